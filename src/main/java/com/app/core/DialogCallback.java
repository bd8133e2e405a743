package com.app.core;

/**
 * Called when the user confirms a dialog shown by AppUtil.showConfirmDialog.
 */
public interface DialogCallback {
    /**
     * Only the positive button calls this. Cancelling calls nothing.
     */
    void onConfirm();
}
