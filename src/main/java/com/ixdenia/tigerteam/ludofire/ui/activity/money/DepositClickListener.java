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
                DepositActivity.onFirstActionClick(depositActivity, view);
                return;
            case 1:
                DepositActivity.onSecondActionClick(depositActivity, view);
                return;
            default:
                DepositActivity.onThirdActionClick(depositActivity, view);
                return;
        }
    }
}
