/*
 * Wraps the transfer screen layout: a back control, text views for two balances and a minimum, an
 * amount field and a transfer button. inflate creates the layout and passes its root to bind, or a
 * caller binds an existing view. bind looks up all six children by ID in a fixed order and returns
 * the binding only when every view is present; otherwise it throws, naming the first missing ID.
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

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTransferBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the layout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final TextView gameBalance;

    @NonNull
    public final TextView minimum;

    @NonNull
    public final AppCompatButton transfer;

    @NonNull
    public final EditText transferAmount;

    @NonNull
    public final TextView winningBalance;

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated root; with true it would return the parent,
        // and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_transfer, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityTransferBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
            @NonNull TextView gameBalance, @NonNull TextView minimum,
            @NonNull AppCompatButton transfer, @NonNull EditText transferAmount,
            @NonNull TextView winningBalance) {
        this.rootView = rootView;
        this.back = back;
        this.gameBalance = gameBalance;
        this.minimum = minimum;
        this.transfer = transfer;
        this.transferAmount = transferAmount;
        this.winningBalance = winningBalance;
    }

    @NonNull
    public static ActivityTransferBinding bind(@NonNull View rootView) {
        // Stays set to the ID of the lookup that failed, which the error path turns into a
        // readable name.
        int id;
        // A null result breaks past the return to the throw; only when all six lookups succeed is
        // the binding created.
        missingId: {
            id = R.id.back;
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.gameBalance;
            TextView gameBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gameBalance == null) {
                break missingId;
            }

            id = R.id.minimum;
            TextView minimum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minimum == null) {
                break missingId;
            }

            id = R.id.transfer;
            AppCompatButton transfer = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (transfer == null) {
                break missingId;
            }

            id = R.id.transferAmount;
            EditText transferAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (transferAmount == null) {
                break missingId;
            }

            // The layout ID is winning_balance while the field is winningBalance; renaming the ID
            // in the layout means changing this lookup as well.
            id = R.id.winning_balance;
            TextView winningBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (winningBalance == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails with a ClassCastException.
            return new ActivityTransferBinding((LinearLayout) rootView, back, gameBalance, minimum,
                    transfer, transferAmount, winningBalance);
        }
        // Example: if transferAmount is absent, the four lookups before it pass, id is
        // R.id.transferAmount, and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
