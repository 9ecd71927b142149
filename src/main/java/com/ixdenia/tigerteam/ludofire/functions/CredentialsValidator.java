/*
 * Validates account input one rule per method; each method passes its rule's result to check,
 * which shows a short toast only when the rule fails and show is true, then returns that result
 * unchanged.
 */
package com.ixdenia.tigerteam.ludofire.functions;

import android.content.Context;
import android.util.Patterns;
import android.widget.Toast;

/**
 * Checks of the account fields. With show set, a failing check also tells the player what is
 * wrong.
 */
public class CredentialsValidator {

    private final Context context;

    public CredentialsValidator(Context context) {
        this.context = context;
    }

    private boolean check(boolean valid, boolean show, String message) {
        if (!valid && show) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return valid;
    }

    public boolean validateName(String name, boolean show) {
        // A name made only of spaces is not empty, so it passes this check.
        return check(!name.isEmpty(), show, "Enter your name");
    }

    /**
     * Mobile numbers have 11 digits, as the payment numbers do.
     */
    public boolean validateNumber(String number, boolean show) {
        // matches must fit the whole string: 01711111111 passes, while a 10 digit number or one
        // with a leading + fails.
        return check(number.matches("\\d{11}"), show, "Enter a valid 11 digit number");
    }

    public boolean validateEmail(String email, boolean show) {
        return check(Patterns.EMAIL_ADDRESS.matcher(email).matches(), show, "Enter a valid email");
    }

    public boolean validatePassword(String password, boolean show) {
        // Counts characters, so a password of exactly 6 passes and one of 5 fails with the toast.
        return check(password.length() >= 6, show, "Password must have at least 6 characters");
    }
}
