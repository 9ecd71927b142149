/*
 * One object serves two callback interfaces, and its target decides which one may be used. refresh
 * casts the target to MatchesCallback and calls dispatchJoinedClick. onActivityResult casts it to
 * SplashActivity and passes the result on as a Boolean.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import androidx.activity.result.ActivityResultCallback;

import com.ixdenia.tigerteam.ludofire.functions.listeners.MatchRefreshListener;

public final class RefreshResultListener implements MatchRefreshListener, ActivityResultCallback {
    // Either a MatchesCallback or a SplashActivity, depending on the use
    public final Object target;

    public RefreshResultListener(Object target) {
        this.target = target;
    }

    @Override // com.ixdenia.tigerteam.ludofire.functions.listeners.MatchRefreshListener
    public final void refresh() {
        ((MatchesCallback) this.target).dispatchJoinedClick();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ((SplashActivity) this.target).onNotificationPermissionResult((Boolean) obj);
    }
}
