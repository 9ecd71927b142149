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
        int action = this.action;
        TransferActivity transferActivity = this.activity;
        switch (action) {
            case 0:
                transferActivity.goBack(view);
                return;
            default:
                transferActivity.submitTransfer(view);
                return;
        }
    }
}
