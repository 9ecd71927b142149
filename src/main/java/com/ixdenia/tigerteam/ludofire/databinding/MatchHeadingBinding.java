/*
 * Wraps an inflated match_heading layout, giving its single heading TextView as a final field next
 * to the LinearLayout root. Inflation through either overload ends in bind. bind looks heading up
 * under the root, then either builds the binding or throws a NullPointerException carrying the
 * id's resource name.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdenia.tigerteam.ludofire.R;

/**
 * Holds the views of match_heading, the heading above the game rows. Instances are built only by
 * bind, so each field refers to a view that was found.
 */
public final class MatchHeadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView heading;

    @NonNull
    public static MatchHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchHeadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes LayoutParams here; any add comes next and only when
        // asked.
        View root = inflater.inflate(R.layout.match_heading, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The add comes first, so a missing heading throws after the root already sits in parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that bind got, cast to LinearLayout.
        return rootView;
    }

    private MatchHeadingBinding(@NonNull LinearLayout rootView, @NonNull TextView heading) {
        this.rootView = rootView;
        this.heading = heading;
    }

    @NonNull
    public static MatchHeadingBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // heading is the only lookup, so a failure always reports this id.
            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MatchHeadingBinding((LinearLayout) rootView, heading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
