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
                WalletActivity.onFirstActionClick(walletActivity, view);
                return;
            case 1:
                WalletActivity.onSecondActionClick(walletActivity, view);
                return;
            case 2:
                WalletActivity.onThirdActionClick(walletActivity, view);
                return;
            case 3:
                WalletActivity.onFourthActionClick(walletActivity, view);
                return;
            case 4:
                WalletActivity.onFifthActionClick(walletActivity, view);
                return;
            default:
                WalletActivity.onSixthActionClick(walletActivity, view);
                return;
        }
    }
}
