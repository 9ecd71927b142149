/*
 * Wraps the activity_forgot_password layout, whose root is a ScrollView. It exposes the layout's
 * animation view, a number input with its container, a submit button and a text view. inflate
 * builds the tree and passes the root to bind. bind resolves the five children in order and either
 * returns an instance whose fields are all non-null or throws for the first id it could not find.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView textView;

  private ActivityForgotPasswordBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull EditText number,
      @NonNull LinearLayout numberContainer, @NonNull AppCompatButton submit,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.number = number;
    this.numberContainer = numberContainer;
    this.submit = submit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view below if asked, so bind always receives the
    // layout's own ScrollView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The id here is lottie_animation, while the login binding uses lottieAnimation, so the two
      // layouts do not share this id name.
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.number;
      // A view found under this id that is not an EditText fails the cast with ClassCastException
      // instead of reaching the missing-view exception.
      EditText number = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_container;
      LinearLayout numberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The ScrollView cast on the root happens only after all five lookups succeed.
      return new ActivityForgotPasswordBinding((ScrollView) rootView, lottieAnimation, number,
          numberContainer, submit, textView);
    }
    // The message carries the full resource name, for example one ending in id/submit when the
    // submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
