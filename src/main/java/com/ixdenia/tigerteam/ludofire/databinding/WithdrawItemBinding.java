/*
 * Wraps an inflated withdraw_item layout, exposing its six text views as final fields over a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves the six ids in field order
 * beneath the root and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id not found.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdenia.tigerteam.ludofire.R;

/**
 * Holds the views of withdraw_item, one withdraw transaction. Instances are built only by bind, so
 * each field refers to a view that was found.
 */
public final class WithdrawItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView numberType;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView txnID;

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root comes back detached with no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the root's LayoutParams here but the root is not attached to it; the add
        // below does that only on request.
        View root = inflater.inflate(R.layout.withdraw_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so a missing view throws with the root already inside parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind builds instances, after all six lookups succeed.
     */
    private WithdrawItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
            @NonNull TextView date, @NonNull TextView number, @NonNull TextView numberType,
            @NonNull TextView status, @NonNull TextView txnID) {
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
        this.number = number;
        this.numberType = numberType;
        this.status = status;
        this.txnID = txnID;
    }

    @NonNull
    public static WithdrawItemBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so the failing id is still set after the break.
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // Lookups stop at the first miss; with both status and txnID absent, status is named.
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            // numberType is a separate id from number, so each must be present in the layout.
            id = R.id.numberType;
            TextView numberType = ViewBindings.findChildViewById(rootView, id);
            if (numberType == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.txnID;
            TextView txnID = ViewBindings.findChildViewById(rootView, id);
            if (txnID == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new WithdrawItemBinding((LinearLayout) rootView, amount, date, number,
                    numberType, status, txnID);
        }
        // getResourceName resolves the id left by the failed lookup into a full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
