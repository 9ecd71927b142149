/*
 * Binds the fragment_result layout, a RelativeLayout root with one required TextView, noResults.
 * inflate builds the tree, and bind finds that view before the private constructor stores it.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView noResults;

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here; addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_result, parent, false);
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

    private FragmentResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView noResults) {
        this.rootView = rootView;
        this.noResults = noResults;
    }

    @NonNull
    public static FragmentResultBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break always means no_results was not found under the root.
        missingId: {
            id = R.id.no_results;
            TextView noResults = ViewBindings.findChildViewById(rootView, id);
            if (noResults == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new FragmentResultBinding((RelativeLayout) rootView, noResults);
        }
        // getResourceName turns the id into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
