/*
 * Binds the ask_game_name_layout layout. inflate builds it and passes the root to bind, which
 * finds the join button, the name input and the rule text. bind then passes them to the private
 * constructor, so an instance always holds all three under a LinearLayout root.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AskGameNameLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton join;

    /**
     * name is a TextInputEditText from the Material library rather than a plain EditText. If the
     * view found under this id has another class, the lookup throws ClassCastException.
     */
    @NonNull
    public final TextInputEditText name;

    @NonNull
    public final TextView rule;

    @NonNull
    public static AskGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. Setting attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.ask_game_name_layout, parent, false);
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

    private AskGameNameLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton join,
            @NonNull TextInputEditText name, @NonNull TextView rule) {
        this.rootView = rootView;
        this.join = join;
        this.name = name;
        this.rule = rule;
    }

    @NonNull
    public static AskGameNameLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks each lookup, so a break reports the first missing view. With join present and
        // name absent, the message names name.
        missingId: {
            id = R.id.join;
            AppCompatButton join = ViewBindings.findChildViewById(rootView, id);
            if (join == null) {
                break missingId;
            }

            id = R.id.name;
            TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rule;
            TextView rule = ViewBindings.findChildViewById(rootView, id);
            if (rule == null) {
                break missingId;
            }

            return new AskGameNameLayoutBinding((LinearLayout) rootView, join, name, rule);
        }
        // Turns the id into a package:id/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
