package com.example.administrator.jufuyuan.response.index;

import com.example.administrator.jufuyuan.response.TempResp;

/**
 * Cart count; result is the count as text (as in TempResp).
 */
public class RecommendCartCount extends TempResp {
}
