package w8;

import android.content.DialogInterface;

import com.ixdenia.tigerteam.ludofire.ui.fragments.ProfileFragment;

/**
 * The logout dialog's Confirm button. Every action value does the same.
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    // Kept as given; there is one handler
    public final int action;
    public final ProfileFragment fragment;

    public ConfirmDialogClickListener(ProfileFragment profileFragment, int i) {
        this.action = i;
        this.fragment = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileFragment.onLogoutConfirm(this.fragment, dialogInterface, i);
    }
}
