/*
 * Keeps the opinion screen's character counter current: after each edit it shows the text length
 * against 500, so 42 characters show as 42/500.
 */
package com.misaza.askforuser.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class OpinionTextWatcher implements TextWatcher {

    private Opinion opinion;

    OpinionTextWatcher(Opinion opinion) {
        this.opinion = opinion;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the length from the field itself rather than from the Editable argument.
        int num = opinion.describe.getText().toString().length();
        opinion.tv_edit_text_num.setText(num + "/500");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
