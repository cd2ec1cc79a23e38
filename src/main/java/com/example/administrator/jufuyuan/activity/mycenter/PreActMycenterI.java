/*
 * Presenter contract for the user-centre screen; it declares no methods.
 */
package com.example.administrator.jufuyuan.activity.mycenter;

public interface PreActMycenterI {
}
