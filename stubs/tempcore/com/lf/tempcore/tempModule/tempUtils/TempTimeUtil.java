// Replacement of the tempcore library, written from its callers (not the original code).
// Countdown on the "get SMS code" button: while it runs the button shows the seconds left and cannot be clicked.
package com.lf.tempcore.tempModule.tempUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TempTimeUtil extends CountDownTimer {
    private final TextView mView;

    public TempTimeUtil(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        mView = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mView.setClickable(false);
        mView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mView.setText("重新获取验证码");
        mView.setClickable(true);
    }
}
