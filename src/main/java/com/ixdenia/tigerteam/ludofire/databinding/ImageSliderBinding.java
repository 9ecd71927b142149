/*
 * Wraps an inflated image_slider layout, exposing its one ImageView as a final field beside the
 * RelativeLayout root. Both inflate overloads end in bind, which finds the image under the root
 * and builds the binding, or throws naming the id when it is absent.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdenia.tigerteam.ludofire.R;

/**
 * Holds the views of image_slider, one slide of the image slider. Instances are built only by bind,
 * so each field refers to a view that was found.
 */
public final class ImageSliderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the root gets no parent LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_slider, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // With attachToParent true and no image view, the root is already in parent when bind
        // throws.
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ImageSliderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @NonNull
    public static ImageSliderBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // This is the only lookup, so any failure message always names image.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ImageSliderBinding((RelativeLayout) rootView, image);
        }
        // Converts the numeric id into its resource name so the error text names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, and never returning null, keeps the image field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
