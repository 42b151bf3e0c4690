/*
 * Updates the owning AskedDialog's counter label with its input field's length after each edit;
 * the other two callbacks do nothing.
 */
package com.misaza.askforuser.dialog;

import android.text.Editable;
import android.text.TextWatcher;

final class AskedDialogTextWatcher implements TextWatcher {
	private AskedDialog owner;

	AskedDialogTextWatcher(AskedDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void afterTextChanged(Editable s) {

		int len = owner.inputEdit.getText().toString().length();
		// Five characters show as "5/500"; nothing here enforces the limit.
		owner.countText.setText(len + "/500");
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {

	}

}
