/*
 * Wraps the support screen layout, which exposes no child views, only its ConstraintLayout root.
 * bind does no ID lookups; it rejects a null view and casts the rest to ConstraintLayout.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the new root because false is passed; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ActivitySupportBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySupportBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only failure bind reports itself; a
        // non-null root of another type fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySupportBinding((ConstraintLayout) rootView);
    }
}
