/*
 * Wraps the top players screen layout, exposing a back control and the players list. inflate
 * creates the layout and passes its root to bind, which finds both children by ID, back first, and
 * returns the binding or throws naming the first missing ID.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTopPlayersBinding implements ViewBinding {
    /**
     * The ConstraintLayout at the top of the layout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final RecyclerView topPlayerRecyclerView;

    @NonNull
    public static ActivityTopPlayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopPlayersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated root itself; attaching below calls addView,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_top_players, parent, false);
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

    private ActivityTopPlayersBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout back, @NonNull RecyclerView topPlayerRecyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.topPlayerRecyclerView = topPlayerRecyclerView;
    }

    @NonNull
    public static ActivityTopPlayersBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up, so the error path can name the view that was not found.
        int id;
        // Either null check breaks past the return to the throw; only when both views exist is the
        // binding built.
        missingId: {
            id = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.topPlayerRecyclerView;
            RecyclerView topPlayerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (topPlayerRecyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ActivityTopPlayersBinding((ConstraintLayout) rootView, back,
                    topPlayerRecyclerView);
        }
        // Example: if back exists but topPlayerRecyclerView does not, id is
        // R.id.topPlayerRecyclerView, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
