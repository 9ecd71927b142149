package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Holds no activity reference. It stands for the subscription listeners of SplashActivity (action
 * 0) and AppStatusCallback (any other value), whose results are ignored: both do nothing.
 */
public final class SplashCompleteListener implements OnCompleteListener {
    // Selects which completion handler runs
    public final int action;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.action) {
            case 0:
                return;
            default:
                return;
        }
    }

    public SplashCompleteListener(int action) {
        this.action = action;
    }
}
