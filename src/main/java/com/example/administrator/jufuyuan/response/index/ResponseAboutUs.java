package com.example.administrator.jufuyuan.response.index;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseAboutUs extends TempResponse {
}
