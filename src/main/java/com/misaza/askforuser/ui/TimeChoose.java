/*
 * Screen for a daily time range with an on/off toggle. It reads the switch state and the start and
 * end times from the launching intent, filling in 00:00 and 10:00 when they are empty. If the
 * switch starts on, it shows the range. Toggling the switch, or confirming the popup's two
 * pickers, posts the range and the on flag through AppApi.updateByNoTime. onSuccess and onError
 * then toast the outcome.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.base.Constanct;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;
import com.misaza.askforuser.view.ToggleButton;
import com.misaza.askforuser.view.ToggleButton.OnToggleChanged;

public class TimeChoose extends BaseActivity implements OnClickListener,
		ApiRequestListener, OnToggleChanged {
	private SelectTimePopwindow timePopwindow;
	private TimePicker timePickerStart, timePickerEnd;
	private TextView time_show;
	private String startTime, endTime;
	/**
	 * Mirrors the toggle state; the range popup is only shown while this is true.
	 */
	private Boolean isViewShow = false;
	@Override
	public void onToggle(boolean on) {
		if (on) {
			isViewShow = true;
			submitData(true);
		} else {
			isViewShow = false;
			submitData(false);
		}
	}

	private ToggleButton mtogglebutton;
	private ImageButton Asksubmit_Back;
	private LinearLayout choose_Period;

	private void getBundle() {
		Bundle bundle = getIntent().getExtras();
		// Needs extras on the launching intent. A missing switchStatus reads as 0, which leaves
		// the toggle off.
		switchStatus = bundle.getInt("switchStatus");
		startTime = bundle.getString("startTime");

		if (TextUtils.isEmpty(startTime)) {
			startTime = "00:00";
		}
		endTime = bundle.getString("endTime");
		if (TextUtils.isEmpty(endTime)) {
			endTime = "10:00";
		}
	}

	@Override
	public void getViews() {
		Asksubmit_Back = (ImageButton) findViewById(R.id.Asksubmit_Back);
		mtogglebutton = (ToggleButton) findViewById(R.id.togglebutton);
		choose_Period = (LinearLayout) findViewById(R.id.choose_Period);
		time_show = (TextView) findViewById(R.id.time_show);
	}

	private String userId;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Asksubmit_Back:
			finish();
			break;
		case R.id.timechoose_ok:
			timePopwindow.dismiss();

			// Pads each picker value to two digits, so hour 7 becomes "07" and 15 stays "15"; the
			// text shown and sent then reads like 07:05.
			startHour = timePickerStart.getCurrentHour() < 10 ? "0"
					+ timePickerStart.getCurrentHour()
					: timePickerStart.getCurrentHour() + "";
			startMinute = timePickerStart.getCurrentMinute() < 10 ? "0"
					+ timePickerStart.getCurrentMinute()
					: timePickerStart.getCurrentMinute() + "";

			endHour = timePickerEnd.getCurrentHour() < 10 ? "0"
					+ timePickerEnd.getCurrentHour()
					: timePickerEnd.getCurrentHour() + "";
			endMinute = timePickerEnd.getCurrentMinute() < 10 ? "0"
					+ timePickerEnd.getCurrentMinute()
					: timePickerEnd.getCurrentMinute() + "";
			time_show.setText(startHour + ":" + startMinute + " — " + endHour
					+ ":" + endMinute);
			// Confirming always submits with the switch on, because the popup is only shown while
			// isViewShow is true.
			submitData(true);
			break;
		case R.id.choose_Period:
			// A new popup is built on every tap and preset to the last submitted times or the
			// intent times. Its pickers are kept so the timechoose_ok branch can read them.
			timePopwindow = new SelectTimePopwindow(TimeChoose.this, TimeChoose.this,startTime,endTime);
			timePickerStart = timePopwindow.startTimePicker;
			timePickerEnd = timePopwindow.endTimePicker;
			if (isViewShow) {
				timePopwindow.showAtLocation(
						(View) findViewById(R.id.layout_timechoose),
						Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
						0);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_timechoose);
		getBundle();
		getViews();
		setViews();
		setListeners();
		// The cached user's id as text, sent with every update; this assumes a user is cached.
		userId = SharePreCache.getUser(TimeChoose.this).getId() + "";
	}

	@Override
	public void onError(Action action, Object o) {
		super.onError(action, o);
		ToastUtil.showToast(TimeChoose.this, "设置失败");
	}

	@Override
	public void onSuccess(Action action, Object o) {
		CDSMessage message = (CDSMessage) o;
		// The update counts as applied only when ret equals SUCCESS_CODE.
		if (Constanct.SUCCESS_CODE.equals(message.getRet())) {
			ToastUtil.showToast(TimeChoose.this, "设置成功");
		} else {
			ToastUtil.showToast(TimeChoose.this, "设置失败");
		}
	}

	@Override
	public void setListeners() {
		choose_Period.setOnClickListener(this);
		Asksubmit_Back.setOnClickListener(this);
	}

	@Override
	public void setViews() {
		mtogglebutton.setOnToggleChanged(this);
		// Any nonzero switchStatus turns the toggle on and displays the intent times.
		if (switchStatus != 0) {
			mtogglebutton.setToggleOn();
			time_show.setText(startTime + " — " + endTime);
			isViewShow = true;
		}
	}

	private int switchStatus;
	private String startHour, startMinute, endHour, endMinute;

	/**
	 * If either the start pair or the end pair is set, both strings are rebuilt from the four
	 * fields. Until a range is confirmed those fields are null, so the times the screen opened
	 * with are sent.
	 */
	public void submitData(boolean isOn) {
		if (!TextUtils.isEmpty(startHour)&&!TextUtils.isEmpty(startMinute)||
				(!TextUtils.isEmpty(endHour)&&!TextUtils.isEmpty(endMinute))) {

			// Once rebuilt, these strings also preset the next popup and are sent again on later
			// toggles.
			startTime = startHour + ":" + startMinute;
			endTime = endHour + ":" + endMinute;
		}
		// isOn is sent as "1" or "0". Turning the switch off still sends the last range.
		AppApi.updateByNoTime(mContext, userId, startTime,
				endTime, isOn ? "1" : "0", this);
	}

}
