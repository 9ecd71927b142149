/*
 * Routes a click on DetailsActivity to one of its static dispatch methods, passing the stored
 * activity and the clicked view. Code 0 is back, 1 saves the name, and any other value starts the
 * password change.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final DetailsActivity activity;

    public DetailsClickListener(DetailsActivity detailsActivity, int action) {
        this.action = action;
        this.activity = detailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any value other than 0 and 1 falls through to the password change.
        switch (this.action) {
            case 0:
                DetailsActivity.dispatchBackClick(this.activity, view);
                return;
            case 1:
                DetailsActivity.dispatchSaveNameClick(this.activity, view);
                return;
            default:
                DetailsActivity.dispatchChangePasswordClick(this.activity, view);
                return;
        }
    }
}
