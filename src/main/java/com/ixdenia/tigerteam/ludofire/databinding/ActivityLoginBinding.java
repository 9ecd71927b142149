/*
 * Gives typed access to the activity_login layout, rooted at a LinearLayout, with twelve children.
 * Besides the animation view, these are two eye images, number and password inputs each in its own
 * LinearLayout container, two buttons and three text views. inflate creates the tree and delegates
 * to bind, which checks each id in turn. Only when all twelve are present does bind build the
 * instance, so code using the fields never sees null.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, the same class as numberContainer and passwordContainer, but it is
   * the inflated root rather than a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * eyeClosed and eyeOpen are separate ImageViews bound independently, and bind requires both to
   * exist in the layout.
   */
  @NonNull
  public final ImageView eyeClosed;

  @NonNull
  public final ImageView eyeOpen;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final AppCompatButton howtoRegister;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout numberContainer;

  @NonNull
  public final TextView openRegister;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final TextView textView3;

  /**
   * Called only from bind once all twelve lookups have succeeded; it stores the references
   * unchanged.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView eyeClosed,
      @NonNull ImageView eyeOpen, @NonNull TextView forgotPass,
      @NonNull AppCompatButton howtoRegister, @NonNull AppCompatButton login,
      @NonNull LottieAnimationView lottieAnimation, @NonNull EditText number,
      @NonNull LinearLayout numberContainer, @NonNull TextView openRegister,
      @NonNull EditText password, @NonNull LinearLayout passwordContainer,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.eyeClosed = eyeClosed;
    this.eyeOpen = eyeOpen;
    this.forgotPass = forgotPass;
    this.howtoRegister = howtoRegister;
    this.login = login;
    this.lottieAnimation = lottieAnimation;
    this.number = number;
    this.numberContainer = numberContainer;
    this.openRegister = openRegister;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.textView3 = textView3;
  }

  /**
   * Returns the LinearLayout root with its concrete type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own LinearLayout; attaching, if asked, is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the missing id in place for the
      // exception message.
      id = R.id.eye_closed;
      ImageView eyeClosed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeClosed == null) {
        break missingId;
      }

      id = R.id.eye_open;
      ImageView eyeOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyeOpen == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      // Ids in this layout mix styles: howtoRegister and lottieAnimation are camelCase, while
      // eye_closed and forgot_pass are snake_case. Each field name is the camelCase form.
      id = R.id.howtoRegister;
      AppCompatButton howtoRegister = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (howtoRegister == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_container;
      LinearLayout numberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.open_register;
      TextView openRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openRegister == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView comes last, so a wrong root class is only detected after
      // every child is found.
      return new ActivityLoginBinding((LinearLayout) rootView, eyeClosed, eyeOpen, forgotPass,
          howtoRegister, login, lottieAnimation, number, numberContainer, openRegister, password,
          passwordContainer, textView3);
    }
    // For example, a layout lacking textView3 is reported under a resource name ending in
    // id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
