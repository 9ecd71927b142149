/*
 * Forwards the logout dialog's confirm click to the static ProfileFragment.onLogoutConfirm,
 * together with the fragment given at construction.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.content.DialogInterface;

/**
 * The logout dialog's Confirm button. Every action value does the same.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProfileFragment fragment;

    public ConfirmDialogClickListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the index of the clicked button pass through unchanged.
        ProfileFragment.onLogoutConfirm(this.fragment, dialogInterface, i);
    }
}
