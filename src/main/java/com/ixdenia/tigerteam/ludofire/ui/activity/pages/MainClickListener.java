/*
 * Routes a click on MainActivity to one of its static dispatch methods, with the stored activity
 * and the clicked view. Code 0 opens the wallet, and any other value opens support.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.view.View;

public final class MainClickListener implements View.OnClickListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivity.dispatchWalletClick(this.activity, view);
                return;
            default:
                MainActivity.dispatchSupportClick(this.activity, view);
                return;
        }
    }
}
