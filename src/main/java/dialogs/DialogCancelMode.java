/*
 * PegaDialog.show turns this into Dialog.setCancelable: true only for DISMISS_ON_CANCEL.
 */
package dialogs;

/**
 * Whether back or a tap outside closes a dialog: UN_CANCELABLE ignores both.
 */
public enum DialogCancelMode {
    UN_CANCELABLE,
    DISMISS_ON_CANCEL
}
