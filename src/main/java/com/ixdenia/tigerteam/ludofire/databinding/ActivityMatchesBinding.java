/*
 * Wraps the matches screen layout and exposes its ten named child views as final fields: two
 * buttons, a list, a loading container with an animation, and a back control, a support image and
 * three text views. A caller either uses inflate, which creates the layout and hands the root to
 * bind, or calls bind directly on a view it already has. bind looks up every child by ID in a
 * fixed order and either returns a complete binding or throws, naming the first ID it could not
 * find. No instance exists with any view field unset.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMatchesBinding implements ViewBinding {
    /**
     * The NestedScrollView at the top of the layout; getRoot returns it, and every public field is
     * a view found under it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final AppCompatButton joinedMatches;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final TextView matchName;

    @NonNull
    public final RecyclerView matchesRecyclerView;

    @NonNull
    public final TextView noJoinedMatches;

    @NonNull
    public final TextView noUpcomingMatches;

    @NonNull
    public final ImageView support;

    @NonNull
    public final AppCompatButton upcomingMatches;

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container; the caller then places getRoot(), for example with setContentView.
     */
    @NonNull
    public static ActivityMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the new root itself rather than the parent,
        // which is the view bind needs to search and cast.
        View root = inflater.inflate(R.layout.activity_matches, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly with no check.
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

    /**
     * Private, so instances come only from bind, after all ten lookups have succeeded.
     */
    private ActivityMatchesBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout back,
            @NonNull AppCompatButton joinedMatches, @NonNull RelativeLayout loadingContainer,
            @NonNull LottieAnimationView lottieAnimation, @NonNull TextView matchName,
            @NonNull RecyclerView matchesRecyclerView, @NonNull TextView noJoinedMatches,
            @NonNull TextView noUpcomingMatches, @NonNull ImageView support,
            @NonNull AppCompatButton upcomingMatches) {
        this.rootView = rootView;
        this.back = back;
        this.joinedMatches = joinedMatches;
        this.loadingContainer = loadingContainer;
        this.lottieAnimation = lottieAnimation;
        this.matchName = matchName;
        this.matchesRecyclerView = matchesRecyclerView;
        this.noJoinedMatches = noJoinedMatches;
        this.noUpcomingMatches = noUpcomingMatches;
        this.support = support;
        this.upcomingMatches = upcomingMatches;
    }

    @NonNull
    public static ActivityMatchesBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this block past the return and reaches the error path
        // below; reaching the return means all ten views were found.
        missingId: {
            // The order of the lookups decides which ID is reported: if both back and support are
            // absent, the message names back, because its check comes first.
            id = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.joinedMatches;
            AppCompatButton joinedMatches = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (joinedMatches == null) {
                break missingId;
            }

            id = R.id.loadingContainer;
            RelativeLayout loadingContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.lottie_animation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.match_name;
            TextView matchName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (matchName == null) {
                break missingId;
            }

            id = R.id.matchesRecyclerView;
            RecyclerView matchesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (matchesRecyclerView == null) {
                break missingId;
            }

            id = R.id.noJoinedMatches;
            TextView noJoinedMatches = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noJoinedMatches == null) {
                break missingId;
            }

            id = R.id.noUpcomingMatches;
            TextView noUpcomingMatches = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noUpcomingMatches == null) {
                break missingId;
            }

            id = R.id.support;
            ImageView support = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.upcomingMatches;
            AppCompatButton upcomingMatches = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (upcomingMatches == null) {
                break missingId;
            }

            // rootView must really be a NestedScrollView; any other root type fails this cast with
            // a ClassCastException instead of the missing-view error.
            return new ActivityMatchesBinding((NestedScrollView) rootView, back, joinedMatches,
                    loadingContainer, lottieAnimation, matchName, matchesRecyclerView,
                    noJoinedMatches, noUpcomingMatches, support, upcomingMatches);
        }
        // Example: if joinedMatches is absent, id still equals R.id.joinedMatches, getResourceName
        // yields a name of the form package:id/joinedMatches, and that name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
