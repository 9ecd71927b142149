/*
 * Holds typed references to the views of the activity_deposit layout, whose root is a ScrollView.
 * Callers get an instance only from inflate or bind. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up fifteen child views by id and passes them
 * with the root to the private constructor. bind throws before construction when any lookup fails,
 * so every public field of an instance is set and non-null. getRoot returns the same ScrollView
 * that bind received.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDepositBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is private, so callers reach it only through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * bikash, nagad and rocket each come with a number TextView and a container CardView, and all
   * nine are bound from ids spelled the same as the fields.
   */
  @NonNull
  public final CardView bikash;

  @NonNull
  public final TextView bikashNumber;

  @NonNull
  public final CardView bikashNumberContainer;

  @NonNull
  public final AppCompatButton deposit;

  @NonNull
  public final EditText depositAmount;

  @NonNull
  public final TextView minimum;

  @NonNull
  public final CardView nagad;

  @NonNull
  public final TextView nagadNumber;

  @NonNull
  public final CardView nagadNumberContainer;

  @NonNull
  public final EditText paymentNumber;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final CardView rocket;

  @NonNull
  public final TextView rocketNumber;

  @NonNull
  public final CardView rocketNumberContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
   * the constructor just stores the references.
   */
  private ActivityDepositBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout back,
      @NonNull CardView bikash, @NonNull TextView bikashNumber,
      @NonNull CardView bikashNumberContainer, @NonNull AppCompatButton deposit,
      @NonNull EditText depositAmount, @NonNull TextView minimum, @NonNull CardView nagad,
      @NonNull TextView nagadNumber, @NonNull CardView nagadNumberContainer,
      @NonNull EditText paymentNumber, @NonNull LinearLayout paymentsContainer,
      @NonNull CardView rocket, @NonNull TextView rocketNumber,
      @NonNull CardView rocketNumberContainer) {
    this.rootView = rootView;
    this.back = back;
    this.bikash = bikash;
    this.bikashNumber = bikashNumber;
    this.bikashNumberContainer = bikashNumberContainer;
    this.deposit = deposit;
    this.depositAmount = depositAmount;
    this.minimum = minimum;
    this.nagad = nagad;
    this.nagadNumber = nagadNumber;
    this.nagadNumberContainer = nagadNumberContainer;
    this.paymentNumber = paymentNumber;
    this.paymentsContainer = paymentsContainer;
    this.rocket = rocket;
    this.rocketNumber = rocketNumber;
    this.rocketNumberContainer = rocketNumberContainer;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; use the
   * three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, and adds the
    // view by hand afterwards. This keeps root as the layout's own root rather than the parent,
    // which inflate returns when it attaches. Passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still holds the id
      // that was not found, and the exception below can name it.
      id = R.id.back;
      // findChildViewById searches the children below rootView, not rootView itself. A view found
      // under this id but of another class fails the cast with ClassCastException rather than the
      // missing-view exception.
      RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bikash;
      CardView bikash = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bikash == null) {
        break missingId;
      }

      id = R.id.bikashNumber;
      TextView bikashNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bikashNumber == null) {
        break missingId;
      }

      id = R.id.bikashNumberContainer;
      CardView bikashNumberContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bikashNumberContainer == null) {
        break missingId;
      }

      id = R.id.deposit;
      AppCompatButton deposit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositAmount;
      EditText depositAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.minimum;
      TextView minimum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimum == null) {
        break missingId;
      }

      id = R.id.nagad;
      CardView nagad = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nagad == null) {
        break missingId;
      }

      id = R.id.nagadNumber;
      TextView nagadNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nagadNumber == null) {
        break missingId;
      }

      id = R.id.nagadNumberContainer;
      CardView nagadNumberContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nagadNumberContainer == null) {
        break missingId;
      }

      id = R.id.paymentNumber;
      EditText paymentNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (paymentNumber == null) {
        break missingId;
      }

      id = R.id.paymentsContainer;
      LinearLayout paymentsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentsContainer == null) {
        break missingId;
      }

      id = R.id.rocket;
      CardView rocket = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      id = R.id.rocketNumber;
      TextView rocketNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rocketNumber == null) {
        break missingId;
      }

      id = R.id.rocketNumberContainer;
      CardView rocketNumberContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rocketNumberContainer == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a rootView that is not a
      // ScrollView fails here with ClassCastException.
      return new ActivityDepositBinding((ScrollView) rootView, back, bikash, bikashNumber,
          bikashNumberContainer, deposit, depositAmount, minimum, nagad, nagadNumber,
          nagadNumberContainer, paymentNumber, paymentsContainer, rocket, rocketNumber,
          rocketNumberContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, an
    // absent back view is reported under a name ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
