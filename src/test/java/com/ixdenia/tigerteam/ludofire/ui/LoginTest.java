/*
 * Tests the login screen. Number and password length are checked locally, and when either fails no
 * dialog appears. Separate tests cover server replies for success, a wrong password and a non-JSON
 * body, plus the button background and the eye toggle that react to input. A successful login
 * stores the number and password in preferences and hands back to splash rather than opening main.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.auth.LoginActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ScreenTestBase {

    /**
     * Sets both fields on every call, so watchers on either field see the new pair.
     */
    private static void fill(LoginActivity login, String number, String password) {
        ((EditText) login.findViewById(R.id.number)).setText(number);
        ((EditText) login.findViewById(R.id.password)).setText(password);
    }

    @Test
    public void successStoresTheLoginAndRestartsSplash() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        fill(login, NUMBER, PASS);
        click(login.findViewById(R.id.login));
        // Login restarts splash instead of opening main itself.
        assertEquals(SplashActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals(NUMBER, prefs().getNumber());
        assertEquals(PASS, prefs().getPassword());
    }

    @Test
    public void shortNumberIsRefusedWithoutARequest() {
        LoginActivity login = launch(LoginActivity.class);
        // Seven digits, short of the eleven the screen asks for.
        fill(login, "0171111", PASS);
        click(login.findViewById(R.id.login));
        assertEquals("Enter a valid 11 digit number", ShadowToast.getTextOfLatestToast());
        // The absence of any dialog is taken as the sign that no request was started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shortPasswordIsRefusedWithoutARequest() {
        LoginActivity login = launch(LoginActivity.class);
        // Five characters, one below the six-character minimum.
        fill(login, NUMBER, "12345");
        click(login.findViewById(R.id.login));
        assertEquals("Password must have at least 6 characters", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        fill(login, NUMBER, "not-the-password");
        click(login.findViewById(R.id.login));
        awaitToast("Incorrect number or password");
        // A refused login starts no next screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void replyThatIsNotJsonShowsAnError() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        // The reply body is a web page, so parsing fails and the generic error toast is shown.
        backendAnswersWithAWebPage();
        fill(login, NUMBER, PASS);
        click(login.findViewById(R.id.login));
        awaitToast("Unknown Error Occurred");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void buttonFollowsValidityAndEyeTogglesThePassword() {
        LoginActivity login = launch(LoginActivity.class);
        View button = login.findViewById(R.id.login);
        fill(login, NUMBER, PASS);
        // The background drawable follows validity as the text changes, without any click.
        assertEquals(R.drawable.sign_enabled, shadowOf(button.getBackground()).getCreatedFromResId());
        // A three-digit number makes the pair invalid again, so the button swaps back to the
        // disabled drawable.
        fill(login, "017", PASS);
        assertEquals(R.drawable.sign_disabled, shadowOf(button.getBackground()).getCreatedFromResId());

        EditText password = login.findViewById(R.id.password);
        click(login.findViewById(R.id.eye_closed));
        // Tapping the closed eye removes the masking and shows the open eye. Tapping that open eye
        // restores PasswordTransformationMethod.
        assertNull(password.getTransformationMethod());
        assertEquals(View.VISIBLE, login.findViewById(R.id.eye_open).getVisibility());
        click(login.findViewById(R.id.eye_open));
        assertEquals(PasswordTransformationMethod.class, password.getTransformationMethod().getClass());
    }
}
