/*
 * One click listener class serves three screens, chosen by an int type. Type 1 calls
 * selectPaymentMethod on a DepositActivity, type 2 calls WithdrawActivity's static dispatcher, and
 * any other value calls MainActivity's tab dispatcher. Each call passes the stored position and
 * the clicked view, and the target must be an instance of the class its type expects, or the cast
 * throws ClassCastException.
 */
package com.ixdenia.tigerteam.ludofire.adapters;

import android.view.View;

import com.ixdenia.tigerteam.ludofire.ui.activity.money.DepositActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WithdrawActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;

public final class PositionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public PositionClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // For example, type 2 with position 1 forwards to
        // WithdrawActivity.dispatchPaymentMethodClick with 1.
        switch (this.type) {
            case 1:
                ((DepositActivity) this.target).selectPaymentMethod(this.position, view);
                return;
            case 2:
                WithdrawActivity.dispatchPaymentMethodClick((WithdrawActivity) this.target, this.position, view);
                return;
            default:
                MainActivity.dispatchPageTabClick((MainActivity) this.target, this.position, view);
                return;
        }
    }
}
