/*
 * Collects consignee details for an activity order. The order type from the intent decides whether
 * the address section shows and which success message the bottom button gives. A background thread
 * loads three levels of areas from the local database into index-aligned nested lists. The UI
 * thread then builds an options picker from these lists. Tapping the address text opens the
 * picker, and a pick fills the text and stores the three area ids.
 */
package com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail.comInformation.comConsignee;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.administrator.jufuyuan.R;
import com.example.administrator.jufuyuan.activity.JFYActivity;
import com.lf.tempcore.tempModule.tempDataBase.TempAreaBean;
import com.lf.tempcore.tempModule.tempDataBase.TempDbAreaHelper;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：填写收货人信息
 */
public class Actconsignee  extends JFYActivity{
	@Bind(R.id.act_write_address_edit)
	TextView act_write_address_edit;
	@Bind(R.id.act_write_address_detail_edit)
	EditText act_write_address_detail_edit;
	@Bind(R.id.act_write_address_layout)
	LinearLayout act_write_address_layout;
	@Bind(R.id.act_bottom_btn)
	Button act_bottom_btn;
	/**
	 * Order type from the intent extra KEY_ORDER_TYPE. It is read in setContentView and used by
	 * findViews and the submit dialog.
	 */
	private String type = null;
	private String parent0Id = "2";
	/**
	 * Ids of the chosen first, second and third level areas, stored as strings. They stay -1 until
	 * the user makes a selection.
	 */
	private String parent1Id = "-1";
	private String parent2Id = "-1";
	private String parent3Id = "-1";
	private TempDbAreaHelper mTempDbAreaHelper;
	private OptionsPickerView pvOptions;
	/**
	 * item1, items2 and items3 stay index-aligned: items2[i] holds the children of item1[i], and
	 * items3[i][j] holds the children of items2[i][j].
	 */
	private List<TempAreaBean> options0Items = new ArrayList<TempAreaBean>();
	private ArrayList<TempAreaBean> item1 = new ArrayList<TempAreaBean>();
	private ArrayList<ArrayList<TempAreaBean>> items2 = new ArrayList<ArrayList<TempAreaBean>>();
	private ArrayList<ArrayList<ArrayList<TempAreaBean>>> items3 = new ArrayList<ArrayList<ArrayList<TempAreaBean>>>();

	@Override
	protected void setContentView(Bundle savedInstanceState) {
		setContentView(R.layout.act_home_index_information_consignee_layout);
		type = getIntent().getStringExtra("KEY_ORDER_TYPE");
	}

	@Override
	protected void findViews() {
		mTempDbAreaHelper =  new TempDbAreaHelper(this);

		// Only the two known types change the address layout; any other value leaves it as the
		// layout declares it.
		switch (type){
			case "ORDEER_TYPE_ACTIVITY_1":
				act_write_address_layout.setVisibility(View.GONE);
				break;
			case "ORDEER_TYPE_ACTIVITY_2":
				act_write_address_layout.setVisibility(View.VISIBLE);
				break;
		}
	}

	@Override
	protected void setListeners() {
		Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
		if(null != mToolbar){
			TextView mTitle = (TextView)mToolbar.findViewById(R.id.toolbar_title);
			if(null != mTitle){
				mTitle.setText("填写收货人信息");
			}
		}
	}

	@Override
	protected void bindValues() {
		// The nested database reads run off the UI thread; initPicker hands the result back with
		// runOnUiThread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				initPicker(0,parent0Id);
			}
		}).start();
	}

	@Override
	@OnClick({R.id.act_write_address_edit,R.id.act_bottom_btn})
	protected void OnViewClicked(View v) {
		switch (v.getId()){
			case R.id.act_write_address_edit:
				// pvOptions stays null until the background load has finished, so taps before that
				// do nothing.
				if(null != pvOptions){
					pvOptions.show();
				}
				break;
			case R.id.act_bottom_btn:
				showDialogTOrderType();
				break;
		}
	}

	private void showDialogTOrderType(){
		switch (type){
			case "ORDEER_TYPE_ACTIVITY_1":
				showSuccessDialog("提交成功", "请到平台指定地方领取",null);
				break;
			case "ORDEER_TYPE_ACTIVITY_2":
				showSuccessDialog("提交成功", "我们将尽快为你发货",null);
				break;
		}
	}

	/**
	 * Only type 0 is handled. Example: with two first-level areas that have three children each,
	 * items2 ends with two lists of three, and items3 with two lists of three lists.
	 */
	private void initPicker(int type,String parentId) {
		switch (type){
			case 0:
				try {
					options0Items = mTempDbAreaHelper.getCityDataByParentId(parentId);
					item1.addAll(new ArrayList<TempAreaBean>(options0Items));
					int size = item1.size();
					for (int i =0 ; i<size; i++ ){
						ArrayList<TempAreaBean> item2T = new ArrayList<TempAreaBean>();
						item2T.addAll(mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id()+""));
						for (int k =0 ; k<mTempDbAreaHelper.getCityDataByParentId(item1.get(i).getA_id()+"").size(); k++){
						}
						items2.add(item2T);
					}
					size = items2.size();
					for (int i =0; i<size; i++){
						ArrayList<ArrayList<TempAreaBean>> items3T = new ArrayList<ArrayList<TempAreaBean>>();
						int size1 = items2.get(i).size();
						for (int j = 0; j<size1; j++){
							ArrayList<TempAreaBean> item3S = new ArrayList<TempAreaBean>();
							item3S.addAll(mTempDbAreaHelper.getCityDataByParentId(items2.get(i).get(j).getA_id()+""));
							items3T.add(item3S);
						}
						items3.add(new ArrayList<ArrayList<TempAreaBean>>(items3T));
					}
				}catch (Exception e){
					e.printStackTrace();
				}finally {
					// The helper is released after the load, whether the load succeeded or not.
					if(null != mTempDbAreaHelper){
						mTempDbAreaHelper.destory();
					}
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Debug.error("-----------------准备好数据库--------------------");
						if(null == pvOptions){
							pvOptions = new OptionsPickerView(Actconsignee.this);
						}
						pvOptions.setPicker(item1,items2,items3,true);
						pvOptions.setCyclic(false,false,false);
						pvOptions.setSelectOptions(0,0,0);
						pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
							// The three positions index into the aligned lists. For example, (1,
							// 0, 2) joins the names of item1[1], items2[1][0] and items3[1][0][2]
							// with no separator, and their ids become parent1Id to parent3Id.
							@Override
							public void onOptionsSelect(int options1, int option2, int options3) {
								//返回的分别是三个级别的选中位置
								String tx = item1.get(options1).getPickerViewText()
										+ items2.get(options1).get(option2).getPickerViewText()
										+ items3.get(options1).get(option2).get(options3).getPickerViewText();
								act_write_address_edit.setText(tx);
								parent1Id = ""+item1.get(options1).getA_id();
								parent2Id = ""+items2.get(options1).get(option2).getA_id();
								parent3Id = ""+items3.get(options1).get(option2).get(options3).getA_id();
								Debug.error("-------parent1Id--------------"+parent1Id);
								Debug.error("-------parent2Id--------------"+parent2Id);
								Debug.error("-------parent3Id--------------"+parent3Id);
								if(pvOptions.isShowing()){
									pvOptions.dismiss();
								}
							}
						});
					}
				});
				break;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// bind fills the @Bind fields and registers the @OnClick handler; until it runs, those
		// fields are null.
		ButterKnife.bind(this);
	}

}
