package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import g5.l_2;

/**
 * Holds no activity reference. Action 0 calls the splash task handler and any other value calls
 * the token handler, both static.
 */
public final class SplashCompleteListener implements g5.f_2 {
    // Selects which completion handler runs
    public final int action;

    @Override // g5.f_2
    public final void onComplete(l_2 task) {
        switch (this.action) {
            case 0:
                SplashActivity.SplashCallback.onSplashTaskComplete(task);
                return;
            default:
                SplashActivity.onTokenTaskComplete(task);
                return;
        }
    }

    public SplashCompleteListener(int i) {
        this.action = i;
    }
}
