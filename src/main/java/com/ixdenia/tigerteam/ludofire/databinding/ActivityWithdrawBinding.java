/*
 * Binds the activity_withdraw layout, rooted at a RelativeLayout, to eleven typed views: two
 * EditText inputs, three CardViews, a LinearLayout, three TextViews, a back RelativeLayout and a
 * withdraw button. inflate produces the tree and passes its root to bind. bind finds each view
 * under the root and throws at the first one missing; otherwise it builds the instance through the
 * private constructor. Fields are public, final and set once, so every instance holds all of them.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final CardView bikash;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final TextView minimum;

    @NonNull
    public final CardView nagad;

    /**
     * paymentNumber and withdrawAmount are EditTexts. The binding only holds them; reading or
     * checking their text is up to the caller.
     */
    @NonNull
    public final EditText paymentNumber;

    @NonNull
    public final LinearLayout paymentsContainer;

    @NonNull
    public final CardView rocket;

    /**
     * Found under R.id.winning_balance; the layout's snake_case id maps to this camelCase field.
     */
    @NonNull
    public final TextView winningBalance;

    /**
     * In ActivityWalletBinding a field of this name is a CardView; each binding types it by its
     * own layout.
     */
    @NonNull
    public final AppCompatButton withdraw;

    @NonNull
    public final EditText withdrawAmount;

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the addView below does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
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

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private ActivityWithdrawBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
            @NonNull CardView bikash, @NonNull TextView currencySymbol, @NonNull TextView minimum,
            @NonNull CardView nagad, @NonNull EditText paymentNumber,
            @NonNull LinearLayout paymentsContainer, @NonNull CardView rocket,
            @NonNull TextView winningBalance, @NonNull AppCompatButton withdraw,
            @NonNull EditText withdrawAmount) {
        this.rootView = rootView;
        this.back = back;
        this.bikash = bikash;
        this.currencySymbol = currencySymbol;
        this.minimum = minimum;
        this.nagad = nagad;
        this.paymentNumber = paymentNumber;
        this.paymentsContainer = paymentsContainer;
        this.rocket = rocket;
        this.winningBalance = winningBalance;
        this.withdraw = withdraw;
        this.withdrawAmount = withdrawAmount;
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw after this block. Reaching the return means all
        // eleven views were found.
        missingId: {
            // id is set before each lookup, so after a break it names the first missing view in
            // this order. For example, if back and bikash are found but currencySymbol is absent,
            // the message is about currencySymbol.
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bikash;
            CardView bikash = ViewBindings.findChildViewById(rootView, id);
            if (bikash == null) {
                break missingId;
            }

            id = R.id.currencySymbol;
            TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol == null) {
                break missingId;
            }

            id = R.id.minimum;
            TextView minimum = ViewBindings.findChildViewById(rootView, id);
            if (minimum == null) {
                break missingId;
            }

            id = R.id.nagad;
            CardView nagad = ViewBindings.findChildViewById(rootView, id);
            if (nagad == null) {
                break missingId;
            }

            id = R.id.paymentNumber;
            EditText paymentNumber = ViewBindings.findChildViewById(rootView, id);
            if (paymentNumber == null) {
                break missingId;
            }

            id = R.id.paymentsContainer;
            LinearLayout paymentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentsContainer == null) {
                break missingId;
            }

            id = R.id.rocket;
            CardView rocket = ViewBindings.findChildViewById(rootView, id);
            if (rocket == null) {
                break missingId;
            }

            id = R.id.winning_balance;
            TextView winningBalance = ViewBindings.findChildViewById(rootView, id);
            if (winningBalance == null) {
                break missingId;
            }

            id = R.id.withdraw;
            // If the view with R.id.withdraw is not an AppCompatButton, the inferred cast throws
            // ClassCastException at this assignment.
            AppCompatButton withdraw = ViewBindings.findChildViewById(rootView, id);
            if (withdraw == null) {
                break missingId;
            }

            id = R.id.withdrawAmount;
            EditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (withdrawAmount == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top element to be a RelativeLayout.
            return new ActivityWithdrawBinding((RelativeLayout) rootView, back, bikash,
                    currencySymbol, minimum, nagad, paymentNumber, paymentsContainer, rocket,
                    winningBalance, withdraw, withdrawAmount);
        }
        // getResourceName yields a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
