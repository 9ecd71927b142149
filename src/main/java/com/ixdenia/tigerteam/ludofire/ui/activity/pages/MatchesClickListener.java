/*
 * Routes a click on MatchesActivity to one of its handlers. Code 0 goes back, 1 shows upcoming
 * matches, 2 shows joined matches, and any other value opens support.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.view.View;

public final class MatchesClickListener implements View.OnClickListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final MatchesActivity activity;

    public MatchesClickListener(MatchesActivity matchesActivity, int action) {
        this.action = action;
        this.activity = matchesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed on unchanged, and each case returns straight after its single
        // call.
        switch (this.action) {
            case 0:
                this.activity.onBackClick(view);
                return;
            case 1:
                this.activity.onUpcomingMatchesClick(view);
                return;
            case 2:
                this.activity.onJoinedMatchesClick(view);
                return;
            default:
                this.activity.onSupportClick(view);
                return;
        }
    }
}
