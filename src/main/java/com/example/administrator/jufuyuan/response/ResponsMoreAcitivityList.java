package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Reply of the more-activities list; only flag and msg are read.
 */
public class ResponsMoreAcitivityList extends TempResponse {
}
