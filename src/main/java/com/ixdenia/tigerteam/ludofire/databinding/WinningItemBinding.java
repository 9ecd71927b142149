/*
 * Wraps an inflated winning_item layout, exposing its four text views as final fields over a
 * LinearLayout root. Both inflate overloads finish in bind. bind looks up each id beneath the root
 * in field order and builds the binding through the private constructor, or throws naming the
 * first id it fails to find.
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
 * Holds the views of winning_item, one winning transaction. Instances are built only by bind, so
 * each field refers to a view that was found.
 */
public final class WinningItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView matchID;

    @NonNull
    public final TextView txnID;

    @NonNull
    public static WinningItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached, and its layout_ attributes receive no
        // parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WinningItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching yields LayoutParams suited to parent; attaching is left
        // to the optional add below.
        View root = inflater.inflate(R.layout.winning_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw after any add, so the root may already be in parent.
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private WinningItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
            @NonNull TextView date, @NonNull TextView matchID, @NonNull TextView txnID) {
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
        this.matchID = matchID;
        this.txnID = txnID;
    }

    @NonNull
    public static WinningItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so its value can still be read after the break.
        int id;
        // The first lookup that finds nothing leaves id set to the missing view.
        missingId: {
            // Lookup order sets the message: if amount and matchID are both missing, amount is
            // reported.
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

            id = R.id.matchID;
            TextView matchID = ViewBindings.findChildViewById(rootView, id);
            if (matchID == null) {
                break missingId;
            }

            id = R.id.txnID;
            TextView txnID = ViewBindings.findChildViewById(rootView, id);
            if (txnID == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new WinningItemBinding((LinearLayout) rootView, amount, date, matchID, txnID);
        }
        // Resolves the id where the lookups stopped into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
