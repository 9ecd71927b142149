/*
 * Binds the activity_wallet layout, whose root is a RelativeLayout, to twelve typed view fields.
 * inflate builds the tree and passes the root to bind. bind looks up each view in a fixed order
 * and throws at the first id it cannot find; otherwise it hands all twelve to the private
 * constructor. Only bind calls that constructor, so every field of any instance is non-null.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final TextView currencySymbol;

    @NonNull
    public final TextView currencySymbol2;

    @NonNull
    public final TextView currencySymbol3;

    @NonNull
    public final CardView deposit;

    /**
     * Found by R.id.game_balance. Field names are camelCase forms of the layout ids, as
     * walletBalance and winningBalance also show.
     */
    @NonNull
    public final TextView gameBalance;

    @NonNull
    public final ImageView support;

    @NonNull
    public final CardView transfer;

    @NonNull
    public final TextView walletBalance;

    @NonNull
    public final CardView watch;

    @NonNull
    public final TextView winningBalance;

    @NonNull
    public final CardView withdraw;

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
        // go into. Inside a known container, prefer the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent, when given, only shapes the LayoutParams, and
        // the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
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
     * Private so that bind is the only way to build an instance, and only after all twelve lookups
     * succeed.
     */
    private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
            @NonNull TextView currencySymbol, @NonNull TextView currencySymbol2,
            @NonNull TextView currencySymbol3, @NonNull CardView deposit,
            @NonNull TextView gameBalance, @NonNull ImageView support, @NonNull CardView transfer,
            @NonNull TextView walletBalance, @NonNull CardView watch,
            @NonNull TextView winningBalance, @NonNull CardView withdraw) {
        this.rootView = rootView;
        this.back = back;
        this.currencySymbol = currencySymbol;
        this.currencySymbol2 = currencySymbol2;
        this.currencySymbol3 = currencySymbol3;
        this.deposit = deposit;
        this.gameBalance = gameBalance;
        this.support = support;
        this.transfer = transfer;
        this.walletBalance = walletBalance;
        this.watch = watch;
        this.winningBalance = winningBalance;
        this.withdraw = withdraw;
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out to the throw below, while success returns from
        // inside. The code after the block therefore runs only when a view is missing.
        missingId: {
            id = R.id.back;
            RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Order matters only for the error, because id holds the view being tried. With both
            // deposit and watch absent, the message names deposit, the earlier one.
            id = R.id.currencySymbol;
            // findChildViewById infers its return type from the variable. A view with this id but
            // another class raises ClassCastException here rather than giving a null.
            TextView currencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol == null) {
                break missingId;
            }

            id = R.id.currencySymbol2;
            TextView currencySymbol2 = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol2 == null) {
                break missingId;
            }

            id = R.id.currencySymbol3;
            TextView currencySymbol3 = ViewBindings.findChildViewById(rootView, id);
            if (currencySymbol3 == null) {
                break missingId;
            }

            id = R.id.deposit;
            CardView deposit = ViewBindings.findChildViewById(rootView, id);
            if (deposit == null) {
                break missingId;
            }

            id = R.id.game_balance;
            TextView gameBalance = ViewBindings.findChildViewById(rootView, id);
            if (gameBalance == null) {
                break missingId;
            }

            id = R.id.support;
            ImageView support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.transfer;
            CardView transfer = ViewBindings.findChildViewById(rootView, id);
            if (transfer == null) {
                break missingId;
            }

            id = R.id.wallet_balance;
            TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
            if (walletBalance == null) {
                break missingId;
            }

            id = R.id.watch;
            CardView watch = ViewBindings.findChildViewById(rootView, id);
            if (watch == null) {
                break missingId;
            }

            id = R.id.winning_balance;
            TextView winningBalance = ViewBindings.findChildViewById(rootView, id);
            if (winningBalance == null) {
                break missingId;
            }

            id = R.id.withdraw;
            CardView withdraw = ViewBindings.findChildViewById(rootView, id);
            if (withdraw == null) {
                break missingId;
            }

            // The cast requires activity_wallet's top element to be a RelativeLayout.
            return new ActivityWalletBinding((RelativeLayout) rootView, back, currencySymbol,
                    currencySymbol2, currencySymbol3, deposit, gameBalance, support, transfer,
                    walletBalance, watch, winningBalance, withdraw);
        }
        // getResourceName turns the numeric id into a package:id/name string, so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
