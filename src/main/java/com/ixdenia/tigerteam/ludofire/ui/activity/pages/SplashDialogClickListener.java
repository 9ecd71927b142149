package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.content.DialogInterface;

/**
 * Actions 0 and 1 need a SplashActivity target, and any other value needs a
 * AppStatusCallback. The clicked button index is passed on unchanged.
 */
public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog handler runs
    public final int action;
    public final Object target;

    public SplashDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ((SplashActivity) this.target).onSettingsDialogClick(dialogInterface, i);
                return;
            case 1:
                ((SplashActivity) this.target).onExitDialogClick(dialogInterface, i);
                return;
            default:
                ((AppStatusCallback) this.target).finishFromDialog(dialogInterface, i);
                return;
        }
    }
}
