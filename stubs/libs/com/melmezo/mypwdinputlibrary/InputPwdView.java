// Replaces the mypwdinputlibrary module's InputPwdView (only its R.java is in the tree; written from
// its callers): the six-digit pay-password panel with a number pad, laid out by the library's
// inputpwd_layout and myinputviewlist_item and reached through the library's R class.
package com.melmezo.mypwdinputlibrary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

public class InputPwdView extends FrameLayout {

    public interface InputPwdListener {
        /** The close button was pressed. */
        void hide();

        /** The forgot-password link was pressed. */
        void forgetPwd();

        /** The sixth digit was typed; pwd holds all six. */
        void finishPwd(String pwd);
    }

    private static final int PWD_LENGTH = 6;
    /** Pad keys in grid order; the empty key does nothing, DELETE removes the last digit. */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "DELETE"};

    private final StringBuilder pwd = new StringBuilder();
    private final TextView pwdText;
    private InputPwdListener listener;

    public InputPwdView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.inputpwd_layout, this, true);
        pwdText = (TextView) findViewById(R.id.MyPwdInput_inputpwd);
        findViewById(R.id.MyPwdInput_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.hide();
                }
            }
        });
        findViewById(R.id.MyPwdInput_forgetpwd).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.forgetPwd();
                }
            }
        });
        GridView pad = (GridView) findViewById(R.id.MyPwdInput_list);
        pad.setAdapter(new KeyAdapter());
        pad.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onKey(KEYS[position]);
            }
        });
        showPwd();
    }

    public void setListener(InputPwdListener listener) {
        this.listener = listener;
    }

    /** Empties the field, so the next show starts from the first digit. */
    public void clear() {
        pwd.setLength(0);
        showPwd();
    }

    private void onKey(String key) {
        if ("DELETE".equals(key)) {
            if (pwd.length() > 0) {
                pwd.deleteCharAt(pwd.length() - 1);
            }
        } else if (key.length() > 0 && pwd.length() < PWD_LENGTH) {
            pwd.append(key);
            if (pwd.length() == PWD_LENGTH) {
                showPwd();
                if (listener != null) {
                    listener.finishPwd(pwd.toString());
                }
                return;
            }
        }
        showPwd();
    }

    /** One dot per typed digit, one circle per digit still to type. */
    private void showPwd() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PWD_LENGTH; i++) {
            if (i > 0) {
                sb.append("  ");
            }
            sb.append(i < pwd.length() ? "●" : "○");
        }
        pwdText.setText(sb.toString());
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View item = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.myinputviewlist_item, parent, false);
            TextView tv = (TextView) item.findViewById(R.id.myInputPwdListItem_tv);
            View delete = item.findViewById(R.id.myInputPwdListItem_delete);
            boolean isDelete = "DELETE".equals(KEYS[position]);
            tv.setText(isDelete ? "" : KEYS[position]);
            delete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            // The blank key has no background, so it does not look pressable.
            item.findViewById(R.id.myInputPwdListItem_fl).setBackgroundResource(
                    KEYS[position].length() == 0 ? R.color.myInputPwdBase_gray : R.drawable.select_btn_myinputpwd);
            return item;
        }
    }
}
