/*
 * Callbacks for the audit dialogs. Each call receives the DialogEnum of the dialog that fired, so
 * one implementation can serve all four audit states.
 */
package com.misaza.askforuser.dialog;

public interface DialogListener {

    public static enum DialogEnum {
        // 未审核
        audit_no,
        // 审核中
        audit_ing,
        // 审核失败
        audit_refused,
        /**
         * audit_ed is the state DialogAuditNo uses in its final else branch.
         */
        audit_ed,
    }

    public void topOnclickListener(DialogEnum dialogType);

    public void topDeleteClickListener(DialogEnum dialogType);

    public void buttomOnclickListener(DialogEnum dialogType);

}
