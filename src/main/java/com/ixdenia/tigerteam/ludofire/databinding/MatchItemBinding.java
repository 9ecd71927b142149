/*
 * Wraps an inflated match_item layout over a LinearLayout root. It exposes an icon image, the
 * icon's CardView container, two text views and a thumbnail image as final fields. Both inflate
 * overloads end in bind. bind resolves the five ids in order under the root and builds the binding
 * through the private constructor, or throws naming the first id it could not find.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdenia.tigerteam.ludofire.R;

/**
 * Holds the views of match_item, one game row of the play tab. Instances are built only by bind, so
 * each field refers to a view that was found.
 */
public final class MatchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final CardView iconContainer;

    @NonNull
    public final TextView matches;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView title;

    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced false applies that parent's LayoutParams type but
        // leaves the adding to the step below.
        View root = inflater.inflate(R.layout.match_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any add, so a missing child throws with the root already placed in
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private; only bind calls it, after every view was found.
     */
    private MatchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull CardView iconContainer, @NonNull TextView matches,
            @NonNull ImageView thumbnail, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.matches = matches;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static MatchItemBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // Lookups follow this order and stop at the first miss: with both icon and thumbnail
            // absent, the message names only icon.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The layout id icon_container maps to the field iconContainer.
            id = R.id.icon_container;
            CardView iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.matches;
            TextView matches = ViewBindings.findChildViewById(rootView, id);
            if (matches == null) {
                break missingId;
            }

            id = R.id.thumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MatchItemBinding((LinearLayout) rootView, icon, iconContainer, matches,
                    thumbnail, title);
        }
        // getResourceName yields the full resource name of whichever id the lookups stopped on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
