/*
 * Base of the success and error dialogs: a tap on the root calls cancel, and show sets a cancel
 * listener that calls the callback, so every way of closing ends there.
 */
package dialogs;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import callbacks.DialogCallback;

/**
 * A dialog with a message that the player closes: a tap on it closes it, and so do back or a tap
 * outside where the mode allows. The callback's end() runs once, when it closes.
 */
class MessageDialog extends PegaDialog {

    private final DialogCancelMode mode;
    private final TextView msg;
    private boolean ended;

    MessageDialog(Activity activity, DialogCancelMode mode, View root, TextView msg) {
        super(activity, root);
        this.mode = mode;
        this.msg = msg;
        // Dialog.cancel works even when the dialog is not cancelable, so a tap closes it under
        // UN_CANCELABLE too.
        root.setOnClickListener(view -> dialog.cancel());
    }

    public void show(DialogCallback callback) {
        dialog.setOnCancelListener(dialogInterface -> {
            if (!ended) {
                ended = true;
                callback.end();
            }
        });
        show(mode);
    }

    public void setMessage(String message) {
        msg.setText(message);
    }
}
