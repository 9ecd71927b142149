/*
 * Routes a click on the transfer screen to TransferActivity by the action code fixed at
 * construction: 0 goes back, and every other value, not only 1, submits the transfer.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.view.View;

public final class TransferClickListener implements View.OnClickListener {
    public final int action;
    public final TransferActivity activity;

    public TransferClickListener(TransferActivity transferActivity, int action) {
        this.action = action;
        this.activity = transferActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.goBack(view);
                return;
            default:
                this.activity.submitTransfer(view);
                return;
        }
    }
}
