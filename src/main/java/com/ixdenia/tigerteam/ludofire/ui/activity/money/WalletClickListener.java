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
        int action = this.action;
        WalletActivity walletActivity = this.activity;
        switch (action) {
            case 0:
                walletActivity.goBack(view);
                return;
            case 1:
                walletActivity.openSupport(view);
                return;
            case 2:
                walletActivity.openWithdraw(view);
                return;
            case 3:
                walletActivity.openDeposit(view);
                return;
            case 4:
                walletActivity.openTransfer(view);
                return;
            default:
                walletActivity.openAddMoneyGuide(view);
                return;
        }
    }
}
