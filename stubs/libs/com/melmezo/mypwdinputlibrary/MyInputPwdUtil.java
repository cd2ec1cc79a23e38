// Replaces the mypwdinputlibrary module's MyInputPwdUtil (only its R.java is in the tree; written from
// its callers): shows an InputPwdView in a bottom dialog themed by the library's myinputpwd_dialog style.
package com.melmezo.mypwdinputlibrary;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class MyInputPwdUtil {

    /** Settings of the dialog made on the first show. */
    public static class MyInputDialogBuilder {
        private int animStyle;

        /** A style with windowEnterAnimation/windowExitAnimation for the dialog's window. */
        public MyInputDialogBuilder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }
    }

    private final Context context;
    private final MyInputDialogBuilder builder = new MyInputDialogBuilder();
    private final InputPwdView inputPwdView;
    private Dialog dialog;

    public MyInputPwdUtil(Context context) {
        this.context = context;
        this.inputPwdView = new InputPwdView(context);
    }

    public MyInputDialogBuilder getMyInputDialogBuilder() {
        return builder;
    }

    public void setListener(InputPwdView.InputPwdListener listener) {
        inputPwdView.setListener(listener);
    }

    /** Shows the dialog with an empty field. */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.myinputpwd_dialog);
            dialog.setContentView(inputPwdView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        if (builder.animStyle != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(builder.animStyle);
        }
        inputPwdView.clear();
        dialog.show();
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
