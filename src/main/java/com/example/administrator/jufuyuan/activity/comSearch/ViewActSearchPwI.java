/*
 * View contract for the search screen: the shared TempViewI callbacks plus one that receives a
 * successful page of search results.
 */
package com.example.administrator.jufuyuan.activity.comSearch;

import com.example.administrator.jufuyuan.response.ResponsSearchList;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActSearchPwI extends TempViewI {

   void MyScoreRecordSuccess(ResponsSearchList data);



}
