package com.example.administrator.jufuyuan.response;

/**
 * Paged search results over goods, stores and garage goods: the same rows as the favourites list, with typeX
 * "1" goods, "2" store, "3" garage goods.
 */
public class ResponsSearchList extends ResponsMyCollectRecord {
}
