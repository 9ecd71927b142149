/*
 * A MessageDialog over the error layout: the public constructor inflates the binding, and the
 * private one passes its root and msg view to super together.
 */
package dialogs;

import android.app.Activity;

import ui.dialog.ErrorDialogBinding;

public class ErrorDialog extends MessageDialog {

    public ErrorDialog(Activity activity, DialogCancelMode mode) {
        this(activity, mode, ErrorDialogBinding.inflate(activity.getLayoutInflater()));
    }

    private ErrorDialog(Activity activity, DialogCancelMode mode, ErrorDialogBinding binding) {
        super(activity, mode, binding.getRoot(), binding.msg);
    }
}
