/*
 * Notice dialog built from the only_get_once layout, whose confirm button only closes it. The
 * public constructor uses the default dialog theme. The two private constructors, with a theme or
 * with cancel options, cannot be called from outside this class.
 */
package com.misaza.askforuser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.misaza.askforuser.R;

public class OnlyGetOnceVertificode extends Dialog implements View.OnClickListener {
	
	private TextView confirmButton;

	public OnlyGetOnceVertificode(Context context) {
		super(context);
	
	}

	private OnlyGetOnceVertificode(Context context, int theme) {
		super(context, theme);
	}

	private OnlyGetOnceVertificode(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.btn_confirm:
			dismiss();
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.only_get_once);
		// confirmButton is bound in onCreate, so it exists only once the dialog has been shown.
		confirmButton = (TextView) findViewById(R.id.btn_confirm);
		confirmButton.setOnClickListener(this);
	}
}
