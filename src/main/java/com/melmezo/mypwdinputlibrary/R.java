package com.melmezo.mypwdinputlibrary;

public final class R {

	public static final class string {
		public static final int app_name=2131230783;
	}
	public static final class drawable {
		public static final int delete_myinput=2130837657;
		public static final int select_btn_myinputpwd=2130837688;
	}
	public static final class style {
		public static final int myinputpwd_dialog=2131362268;
	}
	public static final class mipmap {
		public static final int myinput_close=2130903239;
	}
	public static final class layout {
		public static final int inputpwd_layout=2130968738;
		public static final int myinputviewlist_item=2130968787;
	}
	public static final class id {
		public static final int MyPwdInput_close=2131690150;
		public static final int MyPwdInput_forgetpwd=2131690152;
		public static final int MyPwdInput_inputpwd=2131690151;
		public static final int MyPwdInput_list=2131690153;
		public static final int myInputPwdListItem_delete=2131690272;
		public static final int myInputPwdListItem_fl=2131690271;
		public static final int myInputPwdListItem_tv=2131690273;
	}
	public static final class color {
		public static final int myInputPwdBase_blue=2131558598;
		public static final int myInputPwdBase_gray=2131558599;
	}
}
