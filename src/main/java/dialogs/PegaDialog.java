/*
 * Owns one Dialog around a given view; subclasses use the package-visible dialog field for
 * listeners, and show applies the cancel mode on every call before showing.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * A dialog showing one layout on a transparent window; the base of the app's three dialogs.
 */
class PegaDialog {

    final Dialog dialog;

    PegaDialog(Activity activity, View root) {
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    void show(DialogCancelMode mode) {
        // Covers back and outside taps only; cancel called in code still closes the dialog.
        dialog.setCancelable(mode == DialogCancelMode.DISMISS_ON_CANCEL);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
