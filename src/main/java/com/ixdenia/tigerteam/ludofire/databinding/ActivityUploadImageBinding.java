/*
 * Binds the activity_upload_image layout. inflate builds the view tree and hands its root to bind.
 * bind finds the back, lottieAnimation and upload views and passes them to the private
 * constructor, so every instance holds all three. getRoot returns that root as a LinearLayout.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUploadImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final AppCompatButton upload;

    @NonNull
    public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself: parent only supplies LayoutParams. The view
        // is added below, and that step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityUploadImageBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout back, @NonNull LottieAnimationView lottieAnimation,
            @NonNull AppCompatButton upload) {
        this.rootView = rootView;
        this.back = back;
        this.lottieAnimation = lottieAnimation;
        this.upload = upload;
    }

    @NonNull
    public static ActivityUploadImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view. For
        // example, if back is found but lottieAnimation is absent, the message names
        // lottieAnimation.
        missingId: {
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.lottieAnimation;
            LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.upload;
            AppCompatButton upload = ViewBindings.findChildViewById(rootView, id);
            if (upload == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ActivityUploadImageBinding((LinearLayout) rootView, back, lottieAnimation,
                    upload);
        }
        // getResourceName turns the numeric id into a package:id/name string, so the error shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
