/*
 * Holds the four child views of the activity_main layout, rooted at a LinearLayout: a navigation
 * container, a support image, a ViewPager2 and an animated wallet view. inflate builds the tree
 * and passes it to bind. bind looks up each child by id and builds the instance only when all four
 * are found; otherwise it throws with the missing id's resource name.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navigationContainer;

  @NonNull
  public final ImageView support;

  /**
   * viewPager is bound only as a view, and this binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LottieAnimationView wallet;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navigationContainer, @NonNull ImageView support,
      @NonNull ViewPager2 viewPager, @NonNull LottieAnimationView wallet) {
    this.rootView = rootView;
    this.navigationContainer = navigationContainer;
    this.support = support;
    this.viewPager = viewPager;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the layout's own LinearLayout, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.navigationContainer;
      LinearLayout navigationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.support;
      ImageView support = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view under this id that is not a ViewPager2 fails the cast with ClassCastException
      // rather than the missing-view exception.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wallet;
      LottieAnimationView wallet = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a non-LinearLayout root fails only here.
      return new ActivityMainBinding((LinearLayout) rootView, navigationContainer, support,
          viewPager, wallet);
    }
    // For example, if the wallet view is absent, the message names a resource ending in id/wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
