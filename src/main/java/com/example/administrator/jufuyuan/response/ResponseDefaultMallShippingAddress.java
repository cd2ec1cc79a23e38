package com.example.administrator.jufuyuan.response;

/**
 * The member's default address; result is null when there is none. Same shape as ResponseAddMallShippingAddress.
 */
public class ResponseDefaultMallShippingAddress extends ResponseAddMallShippingAddress {
}
