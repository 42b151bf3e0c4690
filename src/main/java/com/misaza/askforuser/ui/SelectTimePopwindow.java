/*
 * Bottom popup with two 24-hour pickers for a start time and an end time, preset from
 * "hour:minute" strings. The caller's click listener goes on the ok button and reads the public
 * pickers itself. The cancel button, and a lifted touch above the panel, dismiss the popup. The
 * window spans the full width, takes focus and sits over a partly transparent dark background.
 */
package com.misaza.askforuser.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import com.misaza.askforuser.R;

public class SelectTimePopwindow extends PopupWindow {

	/**
	 * Package-visible so OutsideTouchListener can look up pop_layout inside it.
	 */
	View contentView;

	private View cancelButton;
	private View submitButton;
	public TimePicker startTimePicker;
	public TimePicker endTimePicker;
	private String startHourLabel, startMinuteLabel, endHourLabel,
			endMinuteLabel;

	public SelectTimePopwindow(Activity context, OnClickListener listener,
			String startTime, String endTime) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(R.layout.timechoose_dialog, null);

		cancelButton = contentView.findViewById(R.id.cancel);
		submitButton = contentView.findViewById(R.id.timechoose_ok);

		startTimePicker = (TimePicker) contentView
				.findViewById(R.id.startTimePicker1);
		startTimePicker.setIs24HourView(true);

		endTimePicker = (TimePicker) contentView
				.findViewById(R.id.endTimePicker1);
		endTimePicker.setIs24HourView(true);

		// An empty or unparseable time leaves that picker at its default time.
		setPickerTime(startTimePicker, startTime);
		setPickerTime(endTimePicker, endTime);
		cancelButton.setOnClickListener(new DismissClickListener(this));
		submitButton.setOnClickListener(listener);

		setContentView(contentView);

		this.setWidth(LayoutParams.FILL_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);

		this.setFocusable(true);
		this.setAnimationStyle(R.style.DialogAnimation);
		this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

		contentView.setOnTouchListener(new OutsideTouchListener(this));
	}

	/**
	 * Splits time on ':' and parses both parts before setting either one; for example, "07:30"
	 * sets hour 7 and minute 30. A missing colon or a non-number throws before either setter runs,
	 * so the picker keeps its current time and the exception is dropped.
	 */
	private static void setPickerTime(TimePicker picker, String time) {
		if (!TextUtils.isEmpty(time)) {
			try {
				int hour = Integer.parseInt(time.split(":")[0]);
				int minute = Integer.parseInt(time.split(":")[1]);
				picker.setCurrentHour(hour);
				picker.setCurrentMinute(minute);
			} catch (Exception e) {
			}
		}
	}

}
