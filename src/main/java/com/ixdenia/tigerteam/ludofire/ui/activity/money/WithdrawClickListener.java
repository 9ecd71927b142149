/*
 * Routes clicks on the withdraw screen through WithdrawActivity's static dispatch methods, which
 * reach its private handlers: action 0 goes back, and any other value submits the withdrawal.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
    public final int action;
    public final WithdrawActivity activity;

    public WithdrawClickListener(WithdrawActivity withdrawActivity, int action) {
        this.action = action;
        this.activity = withdrawActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WithdrawActivity.dispatchBackClick(this.activity, view);
                return;
            default:
                WithdrawActivity.dispatchWithdrawClick(this.activity, view);
                return;
        }
    }
}
