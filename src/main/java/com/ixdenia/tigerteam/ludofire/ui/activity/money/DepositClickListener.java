/*
 * Routes a click on the deposit screen to one of three DepositActivity handlers, chosen by the
 * action code fixed at construction: 0 goes back, 1 copies the payment number, and any other value
 * submits the deposit.
 */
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
        switch (this.action) {
            case 0:
                this.activity.goBack(view);
                return;
            case 1:
                this.activity.copyPaymentNumber(view);
                return;
            default:
                this.activity.submitDeposit(view);
                return;
        }
    }
}
