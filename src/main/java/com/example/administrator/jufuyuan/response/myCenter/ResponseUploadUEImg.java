package com.example.administrator.jufuyuan.response.myCenter;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseUploadUEImg extends TempResponse {
}
