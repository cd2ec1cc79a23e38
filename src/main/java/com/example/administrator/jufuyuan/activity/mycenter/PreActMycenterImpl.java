/*
 * Presenter for the user-centre view; it stores the view it receives and makes no calls on it.
 */
package com.example.administrator.jufuyuan.activity.mycenter;

public class PreActMycenterImpl implements PreActMycenterI {

    private ViewActMycenterI viewActMycenterI;
    public PreActMycenterImpl(ViewActMycenterI viewActMycenterI){
        this.viewActMycenterI = viewActMycenterI;
    }
}
