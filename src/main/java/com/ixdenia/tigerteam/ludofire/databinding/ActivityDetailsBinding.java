/*
 * Binds the activity_details layout, rooted at a ConstraintLayout, to typed fields for its twelve
 * child views. inflate produces the view tree and delegates to bind. bind resolves each child by
 * id in a fixed order and then either builds the instance through the private constructor or
 * throws, naming the first id that was absent. Several ids are snake_case in the layout while the
 * fields are camelCase, so confirm_new_password lands in confirmNewPassword and save_changes in
 * saveChanges.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout root is kept private and handed out only by getRoot; it is distinct from
   * the scrollView child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatButton change;

  @NonNull
  public final TextInputEditText confirmNewPassword;

  @NonNull
  public final TextInputEditText email;

  /**
   * emailHint and numberHint are TextInputLayout containers, while email and number are
   * TextInputEditText fields; each is bound separately by its own id.
   */
  @NonNull
  public final TextInputLayout emailHint;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout numberHint;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final AppCompatButton saveChanges;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText username;

  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout back,
      @NonNull AppCompatButton change, @NonNull TextInputEditText confirmNewPassword,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailHint,
      @NonNull TextInputEditText newPassword, @NonNull TextInputEditText number,
      @NonNull TextInputLayout numberHint, @NonNull TextInputEditText oldPassword,
      @NonNull AppCompatButton saveChanges, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.back = back;
    this.change = change;
    this.confirmNewPassword = confirmNewPassword;
    this.email = email;
    this.emailHint = emailHint;
    this.newPassword = newPassword;
    this.number = number;
    this.numberHint = numberHint;
    this.oldPassword = oldPassword;
    this.saveChanges = saveChanges;
    this.scrollView = scrollView;
    this.username = username;
  }

  /**
   * Returns ConstraintLayout rather than plain View, so layout-specific calls on the root need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so root is always the layout's own
    // ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change;
      AppCompatButton change = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      // The resource name confirm_new_password differs from the field name, so renaming the id in
      // the layout means changing this line to match, or R.id will not compile.
      id = R.id.confirm_new_password;
      TextInputEditText confirmNewPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextInputLayout emailHint = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.number;
      TextInputEditText number = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_hint;
      TextInputLayout numberHint = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (numberHint == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextInputEditText oldPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.save_changes;
      AppCompatButton saveChanges = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
        break missingId;
      }

      // This ScrollView sits inside the ConstraintLayout root. The search skips rootView itself,
      // so a layout whose root is the ScrollView would not be found here.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found; a root of another class fails
      // here with ClassCastException.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, back, change,
          confirmNewPassword, email, emailHint, newPassword, number, numberHint, oldPassword,
          saveChanges, scrollView, username);
    }
    // For example, a layout without the username view reports a resource name ending in
    // id/username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
