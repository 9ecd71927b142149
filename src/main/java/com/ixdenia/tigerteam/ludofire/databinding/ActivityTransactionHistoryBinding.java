/*
 * Wraps the transaction history screen layout: a back control, a loading container with an
 * animation, an empty-state text view and the history list. inflate creates the layout and hands
 * the root to bind, or a caller binds an existing view. bind finds all five children by ID in a
 * fixed order and returns the binding only when each one is present; otherwise it throws, naming
 * the first missing ID.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
    /**
     * The NestedScrollView at the top of the layout; getRoot returns it, and each public field is
     * a view found beneath it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final TextView noTransactions;

    @NonNull
    public final RecyclerView trHistoryRecyclerView;

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot() to the screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root rather than the parent, which bind
        // needs for its search and cast.
        View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    private ActivityTransactionHistoryBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout back, @NonNull RelativeLayout loadingContainer,
            @NonNull LottieAnimationView lottieAnimation, @NonNull TextView noTransactions,
            @NonNull RecyclerView trHistoryRecyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.loadingContainer = loadingContainer;
        this.lottieAnimation = lottieAnimation;
        this.noTransactions = noTransactions;
        this.trHistoryRecyclerView = trHistoryRecyclerView;
    }

    @NonNull
    public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it identifies the missing view.
        int id;
        // Any null result breaks past the return to the throw; all five lookups must succeed
        // before the constructor runs.
        missingId: {
            id = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.loadingContainer;
            RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            // Uses the lottie_animation ID, the same one the matches and splash layouts use; each
            // lookup searches only under this rootView.
            id = R.id.lottie_animation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.noTransactions;
            TextView noTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noTransactions == null) {
                break missingId;
            }

            id = R.id.trHistoryRecyclerView;
            RecyclerView trHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (trHistoryRecyclerView == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws a ClassCastException.
            return new ActivityTransactionHistoryBinding((NestedScrollView) rootView, back,
                    loadingContainer, lottieAnimation, noTransactions, trHistoryRecyclerView);
        }
        // Example: with noTransactions absent, the three lookups before it pass, id is
        // R.id.noTransactions, and its resource name, such as package:id/noTransactions, ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
