/*
 * Hands a click on a game's view to the static PlayFragment.onMatchClick with the fragment and
 * game name fixed at construction, so one listener instance serves one game.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.view.View;

/**
 * Opens the matches of the game named by name. Every action value does the same.
 */
public final class MatchClickListener implements View.OnClickListener {
    public final int action;
    public final PlayFragment fragment;
    public final String name;

    public MatchClickListener(int action, PlayFragment playFragment, String name) {
        this.action = action;
        this.fragment = playFragment;
        this.name = name;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is passed on as the last argument.
        PlayFragment.onMatchClick(this.fragment, this.name, view);
    }
}
