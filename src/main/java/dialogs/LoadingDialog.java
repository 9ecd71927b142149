/*
 * A PegaDialog over the progress layout with no message or end callback; ShowProgress only applies
 * the cancel mode and shows it.
 */
package dialogs;

import android.app.Activity;

import ui.dialog.ProgressDialogBinding;

/**
 * Shown while a request runs; the caller dismisses it when the reply comes.
 */
public class LoadingDialog extends PegaDialog {

    public LoadingDialog(Activity activity) {
        super(activity, ProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
    }

    public void ShowProgress(DialogCancelMode mode) {
        show(mode);
    }
}
