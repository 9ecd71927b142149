/*
 * Wraps the splash screen layout, exposing its animation and one text view. inflate creates the
 * layout and hands its root to bind, which finds both children by ID, the animation first, and
 * builds the binding, or throws naming the first one absent.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * The ConstraintLayout at the top of the layout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final TextView textView2;

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the new root rather than the parent; attaching, which
        // needs a non-null parent, happens just below only when asked.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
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

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieAnimation, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.lottieAnimation = lottieAnimation;
        this.textView2 = textView2;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Holds whichever ID was last looked up, so the throw below names the view that was not
        // found.
        int id;
        // A failed lookup breaks past the return to the throw; both lookups must succeed.
        missingId: {
            id = R.id.lottie_animation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivitySplashBinding((ConstraintLayout) rootView, lottieAnimation,
                    textView2);
        }
        // Example: if the animation is found but textView2 is not, id is R.id.textView2 and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
