package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.view.View;

/**
 * Opens the matches of the game named by name. Every action value does the same.
 */
public final class MatchClickListener implements View.OnClickListener {
    public final int action;
    public final PlayFragment fragment;
    public final String name;

    public MatchClickListener(int i, PlayFragment playFragment, String str) {
        this.action = i;
        this.fragment = playFragment;
        this.name = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayFragment.onMatchClick(this.fragment, this.name, view);
    }
}
