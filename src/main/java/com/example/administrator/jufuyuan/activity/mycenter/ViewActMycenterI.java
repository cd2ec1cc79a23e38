/*
 * View contract for the user-centre screen, adding nothing beyond TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActMycenterI extends TempViewI {
}
