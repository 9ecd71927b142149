/*
 * A MessageDialog over the success layout; the public constructor inflates the binding so the
 * private one can pass its root and msg view to super.
 */
package dialogs;

import android.app.Activity;

import ui.dialog.SuccessDialogBinding;

public class SuccessDialog extends MessageDialog {

    public SuccessDialog(Activity activity, DialogCancelMode mode) {
        this(activity, mode, SuccessDialogBinding.inflate(activity.getLayoutInflater()));
    }

    private SuccessDialog(Activity activity, DialogCancelMode mode, SuccessDialogBinding binding) {
        super(activity, mode, binding.getRoot(), binding.msg);
    }
}
