/*
 * Routes a click on the wallet screen to one of six WalletActivity handlers, chosen by the action
 * code fixed at construction when each button's listener is made.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.view.View;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int action) {
        this.action = action;
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.goBack(view);
                return;
            case 1:
                this.activity.openSupport(view);
                return;
            case 2:
                this.activity.openWithdraw(view);
                return;
            case 3:
                this.activity.openDeposit(view);
                return;
            case 4:
                this.activity.openTransfer(view);
                return;
            // Any code other than 0 to 4, including a negative one, falls through to the add-money
            // guide, so a new action needs its own case above this default.
            default:
                this.activity.openAddMoneyGuide(view);
                return;
        }
    }
}
