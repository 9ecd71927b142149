/*
 * Binds the deposit_item layout, a LinearLayout holding four TextViews: amount, date, status and
 * txnID. inflate creates the tree, and bind finds each TextView under the root in that order. bind
 * throws on the first missing one, so an instance is built only when all four exist.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepositItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView txnID;

    @NonNull
    public static DepositItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes get no LayoutParams. When inflating for
        // a container, pass it with attachToParent false to keep those attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent is used only for LayoutParams, and addView below
        // needs it non-null.
        View root = inflater.inflate(R.layout.deposit_item, parent, false);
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

    /**
     * Private: bind is the single entry point, so the fields are never null.
     */
    private DepositItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
            @NonNull TextView date, @NonNull TextView status, @NonNull TextView txnID) {
        this.rootView = rootView;
        this.amount = amount;
        this.date = date;
        this.status = status;
        this.txnID = txnID;
    }

    @NonNull
    public static DepositItemBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup jumps past the return to the throw. id then holds that lookup's
        // id, e.g. R.id.status when amount and date were found but status was not.
        missingId: {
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

            // The cast requires the layout's root element to be a LinearLayout.
            return new DepositItemBinding((LinearLayout) rootView, amount, date, status, txnID);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
