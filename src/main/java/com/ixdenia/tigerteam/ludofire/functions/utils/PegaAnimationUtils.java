/*
 * Small UI helpers: a size animation for a TextView, a horizontal shake for any view, and short
 * toasts, one of which also shakes the view it concerns.
 */
package com.ixdenia.tigerteam.ludofire.functions.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

public class PegaAnimationUtils {

    public static void expandText(TextView view, int from, int to) {
        // Keyframes 0, from and to are spread evenly over 200 ms, so the size first grows from 0
        // to from and then moves to to. With from 40 and to 60, it reaches 40 at 100 ms and 60 at
        // 200 ms.
        ValueAnimator animator = ValueAnimator.ofInt(0, from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(200);
        animator.addUpdateListener(animation -> applyExpandedSize(view, animation));
        animator.start();
    }

    public static void invalidData(Context context, String message, View view) {
        shake(view);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static void applyExpandedSize(TextView view, ValueAnimator animator) {
        int val = (int) animator.getAnimatedValue();
        // Width and height get the same value, so the view stays square while animating.
        view.getLayoutParams().width = val;
        view.getLayoutParams().height = val;
        view.requestLayout();
    }

    public static void shake(View view) {
        if (view != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0f, 20f, 0f, -20f, 0f);
            animator.setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Restores the resting position when the animation ends, including after a
                    // cancel.
                    view.setTranslationX(0f);
                }
            });
            animator.start();
        }
    }

    public static void showToast(Activity context, String str) {
        if (!context.isFinishing()) Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }
}
