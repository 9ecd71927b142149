/*
 * Forwards the logout dialog's cancel click to the static ProfileFragment.onLogoutCancel, which
 * takes only the dialog and the clicked button's index, so no fragment is kept.
 */
package com.ixdenia.tigerteam.ludofire.ui.fragments;

import android.content.DialogInterface;

/**
 * The logout dialog's Cancel button. Every action value does the same.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissDialogListener(int action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileFragment.onLogoutCancel(dialogInterface, i);
    }
}
