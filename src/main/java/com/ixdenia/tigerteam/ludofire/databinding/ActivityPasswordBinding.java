/*
 * Wraps the password screen layout: two password fields, each in its own container, a confirm
 * button, an animation and a text view. inflate creates the layout and passes the root to bind, or
 * a caller binds a view it already has. bind finds each child by ID in order and either builds the
 * binding with all seven views or throws a NullPointerException naming the first missing ID.
 */
package com.ixdenia.tigerteam.ludofire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.ixdenia.tigerteam.ludofire.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPasswordBinding implements ViewBinding {
    /**
     * The ScrollView at the top of the layout; getRoot returns it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatButton confirm;

    @NonNull
    public final EditText confirmPassword;

    @NonNull
    public final LinearLayout confirmPasswordContainer;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final EditText password;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final TextView textView;

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to the
        // screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the new root, not the parent;
        // attaching happens separately just below.
        View root = inflater.inflate(R.layout.activity_password, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    private ActivityPasswordBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton confirm,
            @NonNull EditText confirmPassword, @NonNull LinearLayout confirmPasswordContainer,
            @NonNull LottieAnimationView lottieAnimation, @NonNull EditText password,
            @NonNull LinearLayout passwordContainer, @NonNull TextView textView) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.lottieAnimation = lottieAnimation;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.textView = textView;
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so the error path can report the exact view that was not found.
        int id;
        // A break from any null check skips the return and falls to the throw below; all seven
        // lookups must succeed to construct the binding.
        missingId: {
            id = R.id.confirm;
            AppCompatButton confirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            // The layout ID uses underscores (confirm_password) while the field is camelCase;
            // renaming the ID in the layout means changing this lookup too.
            id = R.id.confirm_password;
            EditText confirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (confirmPassword == null) {
                break missingId;
            }

            id = R.id.confirm_password_container;
            LinearLayout confirmPasswordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordContainer == null) {
                break missingId;
            }

            id = R.id.lottie_animation;
            LottieAnimationView lottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.password_container;
            LinearLayout passwordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws a ClassCastException.
            return new ActivityPasswordBinding((ScrollView) rootView, confirm, confirmPassword,
                    confirmPasswordContainer, lottieAnimation, password, passwordContainer,
                    textView);
        }
        // Example: with password_container absent, the first five lookups pass, id is
        // R.id.password_container, and the message ends with its resource name, such as
        // package:id/password_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
