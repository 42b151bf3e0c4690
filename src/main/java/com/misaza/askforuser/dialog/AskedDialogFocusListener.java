/*
 * Closes the owning AskedDialog when the watched view loses focus.
 */
package com.misaza.askforuser.dialog;

import android.view.View;

final class AskedDialogFocusListener implements android.view.View.OnFocusChangeListener {
	private AskedDialog owner;
	
	AskedDialogFocusListener(AskedDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		// Gaining focus is ignored.
		if(!hasFocus) {
			owner.dismiss();
		}
		
	}

}
