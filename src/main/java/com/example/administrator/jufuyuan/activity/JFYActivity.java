package com.example.administrator.jufuyuan.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.lf.tempcore.tempActivity.TempActivity;

/**
 * TempActivity with the app's two confirmation dialogs: a success notice that reports back when it
 * closes, and a dialog asking to type a phone number again.
 */
public abstract class JFYActivity extends TempActivity {

    /**
     * Called once the success dialog has closed, whether by its button or by Back.
     */
    public interface OnReturnListener {
        void onReturnListener(AlertDialog mAlertDialog);
    }

    /**
     * Called on each tap of the edit dialog's confirm button with what was typed. The dialog stays
     * open until the listener dismisses it.
     */
    public interface OnReturn1Listener {
        void onReturn1Listener(AlertDialog mAlertDialog, EditText editText);
    }

    /**
     * Shows title (and message when it is not null) with a "确定" button. listener may be null;
     * otherwise it runs after the dialog has closed.
     */
    public AlertDialog showSuccessDialog(String title, String message, final OnReturnListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title);
        if (message != null) {
            builder.setMessage(message);
        }
        final AlertDialog dialog = builder.setPositiveButton("确定", null).create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onReturnListener(dialog);
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Asks for the phone number once more, in an empty field that takes at most as many digits as
     * phone has. "确定" hands the dialog and its field to listener, which compares and dismisses;
     * "取消" just closes it.
     */
    public AlertDialog showEditTextDialog(Context context, String phone, final OnReturn1Listener listener) {
        final EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(phone.length())});
        editText.setHint("请再次输入手机号码");
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("确认手机号码")
                .setView(editText)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReturn1Listener(dialog, editText);
            }
        });
        return dialog;
    }
}
