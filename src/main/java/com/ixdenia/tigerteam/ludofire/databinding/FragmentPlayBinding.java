/*
 * Binds the fragment_play layout: a RelativeLayout root holding an image slider from the
 * autoimageslider library and a LinearLayout, matchesContainer. inflate builds the tree, and bind
 * looks up both views, throwing if either is absent, before the private constructor stores them.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenia.tigerteam.ludofire.R;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SliderView imageSlider;

    /**
     * Found under R.id.matches_container; the field name is the camelCase form of that id.
     */
    @NonNull
    public final LinearLayout matchesContainer;

    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. parent only supplies LayoutParams, and addView below needs it
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private FragmentPlayBinding(@NonNull RelativeLayout rootView,
            @NonNull SliderView imageSlider, @NonNull LinearLayout matchesContainer) {
        this.rootView = rootView;
        this.imageSlider = imageSlider;
        this.matchesContainer = matchesContainer;
    }

    @NonNull
    public static FragmentPlayBinding bind(@NonNull View rootView) {
        int id;
        // imageSlider is tried first, so if both views are missing the message names imageSlider.
        missingId: {
            id = R.id.imageSlider;
            SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = R.id.matches_container;
            LinearLayout matchesContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchesContainer == null) {
                break missingId;
            }

            // Casting rootView requires fragment_play's top element to be a RelativeLayout.
            return new FragmentPlayBinding((RelativeLayout) rootView, imageSlider,
                    matchesContainer);
        }
        // getResourceName gives the id as a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
