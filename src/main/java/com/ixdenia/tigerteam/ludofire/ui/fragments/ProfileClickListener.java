/*
 * Routes a click on a ProfileFragment row to one of its static handlers, matching the codes that
 * onCreateView assigns. Code 0 opens my details, 1 top players, 2 the developer profile, 3
 * transaction history and 4 share, and any other value shows the logout dialog.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment runs
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 5, and any value outside 0 to 4, leads to logout.
        switch (this.action) {
            case 0:
                ProfileFragment.onMyDetailsClick(this.fragment, view);
                return;
            case 1:
                ProfileFragment.onTopPlayersClick(this.fragment, view);
                return;
            case 2:
                ProfileFragment.onDeveloperProfileClick(this.fragment, view);
                return;
            case 3:
                ProfileFragment.onTransactionHistoryClick(this.fragment, view);
                return;
            case 4:
                ProfileFragment.onShareClick(this.fragment, view);
                return;
            default:
                ProfileFragment.onLogoutClick(this.fragment, view);
                return;
        }
    }
}
