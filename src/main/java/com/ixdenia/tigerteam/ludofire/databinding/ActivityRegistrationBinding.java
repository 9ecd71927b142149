/*
 * Wraps the registration screen layout: three input fields for name, email and number, each with
 * its own container, plus a register button, a text view for opening login, another text view and
 * an animation. inflate creates the layout and hands its root to bind; bind can also be called on
 * an existing view. bind looks up all ten children by ID in a fixed order and returns a binding
 * only when every one is present; otherwise it throws, naming the first ID that was not found.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegistrationBinding implements ViewBinding {
    /**
     * The LinearLayout at the top of the layout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText email;

    @NonNull
    public final LinearLayout emailContainer;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final EditText name;

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final EditText number;

    @NonNull
    public final LinearLayout numberContainer;

    @NonNull
    public final TextView openLogin;

    @NonNull
    public final AppCompatButton register;

    @NonNull
    public final TextView textView3;

    /**
     * Uses no parent and no attaching, so the root gets no container layout params until the
     * caller places it.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the inflated root; returning the parent instead
        // would break bind's search and cast.
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // unchecked.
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

    private ActivityRegistrationBinding(@NonNull LinearLayout rootView, @NonNull EditText email,
            @NonNull LinearLayout emailContainer, @NonNull LottieAnimationView lottieAnimation,
            @NonNull EditText name, @NonNull LinearLayout nameContainer,
            @NonNull EditText number, @NonNull LinearLayout numberContainer,
            @NonNull TextView openLogin, @NonNull AppCompatButton register,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.email = email;
        this.emailContainer = emailContainer;
        this.lottieAnimation = lottieAnimation;
        this.name = name;
        this.nameContainer = nameContainer;
        this.number = number;
        this.numberContainer = numberContainer;
        this.openLogin = openLogin;
        this.register = register;
        this.textView3 = textView3;
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so that, after a break, it still holds the missing view's
        // ID.
        int id;
        // Each null result breaks out past the return to the throw; only when all ten lookups
        // succeed is the binding constructed.
        missingId: {
            id = R.id.email;
            EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.email_container;
            LinearLayout emailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }

            // This layout's animation ID is lottieAnimation, not the lottie_animation used by the
            // other screens' layouts, though the field name matches theirs; the lookup must follow
            // the ID in this layout.
            id = R.id.lottieAnimation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_container;
            LinearLayout nameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameContainer == null) {
                break missingId;
            }

            id = R.id.number;
            EditText number = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.number_container;
            LinearLayout numberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (numberContainer == null) {
                break missingId;
            }

            id = R.id.openLogin;
            TextView openLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (openLogin == null) {
                break missingId;
            }

            id = R.id.register;
            AppCompatButton register = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails with a ClassCastException.
            return new ActivityRegistrationBinding((LinearLayout) rootView, email, emailContainer,
                    lottieAnimation, name, nameContainer, number, numberContainer, openLogin,
                    register, textView3);
        }
        // Example: if openLogin is absent, the seven lookups before it pass, id is R.id.openLogin,
        // and the exception reads "Missing required view with ID: " followed by a name like
        // package:id/openLogin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
