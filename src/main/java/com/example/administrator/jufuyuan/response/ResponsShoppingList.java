package com.example.administrator.jufuyuan.response;

/**
 * The hot-goods list read page by page; same reply as ResponseHotGoods.
 */
public class ResponsShoppingList extends ResponseHotGoods {
}
