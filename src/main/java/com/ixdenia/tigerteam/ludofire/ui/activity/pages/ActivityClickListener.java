/*
 * Routes a view click to one of two activities by action code. Code 0 calls
 * SplashActivity.onSettingsClick, and any other value calls TopPlayersActivity.onBackClick. The
 * stored activity must be of the type its code selects, because onClick casts it to that type.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.view.View;

import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final PegaAppCompatActivity activity;

    public ActivityClickListener(PegaAppCompatActivity pegaAppCompatActivity, int action) {
        this.action = action;
        this.activity = pegaAppCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each call is passed the clicked view unchanged.
        switch (this.action) {
            case 0:
                ((SplashActivity) this.activity).onSettingsClick(view);
                return;
            default:
                ((TopPlayersActivity) this.activity).onBackClick(view);
                return;
        }
    }
}
