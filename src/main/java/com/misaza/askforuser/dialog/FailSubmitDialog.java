/*
 * Plain failure notice with a fixed logo image from the fail_submit layout; tapping confirm closes
 * it.
 */
package com.misaza.askforuser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.misaza.api.widget.circularImage.CircularImage;
import com.misaza.askforuser.R;

public class FailSubmitDialog extends Dialog implements View.OnClickListener {
	
	private TextView confirmButton;
	private CircularImage logoImage;

	public FailSubmitDialog(Context context) {
		// Uses the common_dialog style; the views are not bound until onCreate.
		super(context, R.style.common_dialog);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.confirm:
			dismiss();
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views are looked up only after setContentView, so the fields stay null until the dialog
		// is first shown.
		setContentView(R.layout.fail_submit);
		logoImage = (CircularImage) findViewById(R.id.iv_logo);
		confirmButton = (TextView) findViewById(R.id.confirm);
		// The logo image comes from code, not from the layout, so it can be changed here.
		logoImage.setImageResource(R.drawable.resubmit_car);
		confirmButton.setOnClickListener(this);
	}
}
