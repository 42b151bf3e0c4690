/*
 * AlertDialog for an audit state: the DialogEnum picks which layout is inflated and which views
 * react to taps. A tap on the close image cancels the dialog. Taps on the avatar or the action
 * text go to the DialogListener together with this dialog's type, so one listener can tell the
 * states apart. The dialog can also be cancelled with back or by touching outside it.
 */
package com.misaza.askforuser.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.api.widget.circularImage.CircularImage;
import com.misaza.askforuser.R;
import com.misaza.askforuser.dialog.DialogListener.DialogEnum;

public class DialogAuditNo extends AlertDialog implements View.OnClickListener {

	/**
	 * actionText and avatarImage are set only for audit_no and audit_refused; closeImage is set
	 * only for the other states and stays null otherwise.
	 */
	private TextView actionText;

	private ImageView closeImage;


	private CircularImage avatarImage;
	private DialogListener listener;
	private DialogListener.DialogEnum dialogType;
	
	private DialogAuditNo(Context context, DialogEnum dialogType) {
		super(context);
		View view;
		LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		this.dialogType = dialogType;
		// audit_no and audit_refused get the action text and avatar. audit_ing and any other type,
		// which is audit_ed, get only a close image.
		if(dialogType == DialogEnum.audit_no) {
			view = factory.inflate(R.layout.audit_no, null);
			actionText = (TextView) view.findViewById(R.id.action);
			avatarImage = (CircularImage) view.findViewById(R.id.iv_icon);
			actionText.setOnClickListener(this);
			avatarImage.setOnClickListener(this);
		} else if(dialogType ==DialogEnum.audit_ing) {
			view = factory.inflate(R.layout.audit_ing, null);
			closeImage = (ImageView) view.findViewById(R.id.iv_cancel);
			closeImage.setOnClickListener(this);
		} else if(dialogType == DialogEnum.audit_refused) {
			view = factory.inflate(R.layout.audit_refused, null);
			actionText = (TextView) view.findViewById(R.id.action);
			avatarImage = (CircularImage) view.findViewById(R.id.iv_icon);
			actionText.setOnClickListener(this);
			avatarImage.setOnClickListener(this);
		}
		else {
			// The else branch covers audit_ed and any type not tested above.
			view = factory.inflate(R.layout.audit_ed, null);
			closeImage = (ImageView) view.findViewById(R.id.iv_cancel);
			closeImage.setOnClickListener(this);
		}
		setView(view);
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);
	}

	private DialogListener getListener() {
		return listener;
	}

	private void setListener(DialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// The view ids are the same in every layout, so one switch serves all four states.
		switch(v.getId()) {
		case R.id.iv_cancel:
			cancel();
			break;
		case R.id.iv_icon:
			// topOnclickListener and buttomOnclickListener are called on listener without a null
			// check, so a listener must be set before these views are tapped.
			listener.topOnclickListener(this.dialogType);
			break;
		case R.id.action:
			listener.buttomOnclickListener(this.dialogType);
			break;
		}
		
	}
}
