package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.view.View;

public final class DepositClickListener implements View.OnClickListener {
    public final int action;
    public final DepositActivity activity;

    public DepositClickListener(DepositActivity depositActivity, int action) {
        this.action = action;
        this.activity = depositActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DepositActivity depositActivity = this.activity;
        switch (action) {
            case 0:
                depositActivity.goBack(view);
                return;
            case 1:
                depositActivity.copyPaymentNumber(view);
                return;
            default:
                depositActivity.submitDeposit(view);
                return;
        }
    }
}
