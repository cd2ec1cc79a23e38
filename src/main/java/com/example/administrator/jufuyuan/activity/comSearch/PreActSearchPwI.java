/*
 * Presenter contract that requests one page of results for a keyword and type, with every value
 * passed as a string.
 */
package com.example.administrator.jufuyuan.activity.comSearch;

public interface PreActSearchPwI {

   void MyScoreRecord(String page, String pageSize, String keyWord, String type);

}
