/*
 * Wraps an inflated top_players_item layout, exposing three text views as final fields over a
 * LinearLayout root. Inflation through either overload ends in bind. bind resolves each id in
 * order beneath the root and returns the binding, or throws a NullPointerException naming the
 * first id that is absent.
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
 * Holds the views of top_players_item, one ranked player. Instances are built only by bind, so each
 * field refers to a view that was found.
 */
public final class TopPlayersItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView winnings;

    @NonNull
    public static TopPlayersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopPlayersItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent for LayoutParams while keeping attach false lets the add happen separately
        // below.
        View root = inflater.inflate(R.layout.top_players_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any add is done before bind checks the children, so a throw can leave the root inside
        // parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private TopPlayersItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull TextView number, @NonNull TextView winnings) {
        this.rootView = rootView;
        this.name = name;
        this.number = number;
        this.winnings = winnings;
    }

    @NonNull
    public static TopPlayersItemBinding bind(@NonNull View rootView) {
        // Stays in scope after the labeled block so the failing id can be reported.
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // Checked first; if name and winnings are both absent, only name appears in the error.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.winnings;
            TextView winnings = ViewBindings.findChildViewById(rootView, id);
            if (winnings == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TopPlayersItemBinding((LinearLayout) rootView, name, number, winnings);
        }
        // Maps the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
