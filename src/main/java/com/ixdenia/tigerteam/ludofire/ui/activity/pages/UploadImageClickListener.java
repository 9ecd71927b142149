/*
 * Routes a click on UploadImageActivity to one of its static handlers, matching the codes that
 * onCreate assigns. Code 0 goes back, 1 is the upload button, and any other value is the
 * animation. The last two both open the image picker.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.view.View;

public final class UploadImageClickListener implements View.OnClickListener {
    // Selects which click handler of the activity runs
    public final int action;
    public final UploadImageActivity activity;

    public UploadImageClickListener(UploadImageActivity uploadImageActivity, int action) {
        this.action = action;
        this.activity = uploadImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UploadImageActivity.onBackClick(this.activity, view);
                return;
            case 1:
                UploadImageActivity.onUploadClick(this.activity, view);
                return;
            default:
                UploadImageActivity.onAnimationClick(this.activity, view);
                return;
        }
    }
}
