/*
 * Tests registration, which takes two steps. The registration screen checks name and email
 * locally, sends the details to the backend, then opens the password screen carrying them. The
 * password screen checks the confirmation and creates the account. On success it stores the number
 * and password, restarts splash, and the backend holds the new player record.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.actions.PasswordActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.auth.RegistrationActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends ScreenTestBase {

    /**
     * Launches a fresh registration screen on every call, fills all three fields and submits, so
     * calls never share a screen.
     */
    private static RegistrationActivity fill(String name, String number, String email) {
        RegistrationActivity registration = launch(RegistrationActivity.class);
        ((EditText) registration.findViewById(R.id.name)).setText(name);
        ((EditText) registration.findViewById(R.id.number)).setText(number);
        ((EditText) registration.findViewById(R.id.email)).setText(email);
        click(registration.findViewById(R.id.register));
        return registration;
    }

    @Test
    public void newPlayerSetsAPasswordAndIsLoggedIn() throws Exception {
        // The intent registration started is opened as the password screen, carrying the first
        // step's details in its extras.
        Intent next = nextScreen(fill("Nadia", "01799999999", "nadia@example.com"));
        PasswordActivity password = (PasswordActivity) AppHost.open(next);
        ((EditText) password.findViewById(R.id.password)).setText("nadia123");
        ((EditText) password.findViewById(R.id.confirm_password)).setText("nadia124");
        click(password.findViewById(R.id.confirm));
        // The confirmation mismatch is caught locally before any request.
        assertEquals("Confirm Password must be matched with Password", ShadowToast.getTextOfLatestToast());

        ((EditText) password.findViewById(R.id.confirm_password)).setText("nadia123");
        click(password.findViewById(R.id.confirm));
        assertEquals(SplashActivity.class.getName(), nextScreen(password).getComponent().getClassName());
        assertEquals("01799999999", prefs().getNumber());
        assertEquals("nadia123", prefs().getPassword());
        // The backend record carries the name entered in the first step.
        assertEquals("Nadia", backend.player("01799999999").getString("name"));
    }

    @Test
    public void repliesThatAreNotJsonShowAnError() throws Exception {
        // Every reply in this test is a web page, so both steps fail at parsing.
        backendAnswersWithAWebPage();
        RegistrationActivity registration = fill("Nadia", "01799999999", "nadia@example.com");
        awaitToast("Unknown Error Occurred");
        assertNull(shadowOf(registration).getNextStartedActivity());

        // Clears the recorded toasts, so the next check can only match the password step's toast
        // and not the one left by the first step.
        ShadowToast.reset();
        // The first step failed and never started the password screen, so it is opened directly
        // with a "data" extra shaped like the one registration passes.
        PasswordActivity password = (PasswordActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)
                .putExtra("data", "{\"number\":\"01799999999\",\"email\":\"nadia@example.com\",\"name\":\"Nadia\",\"deviceId\":\"5f2c8e1a9b7d4c36\"}"));
        ((EditText) password.findViewById(R.id.password)).setText("nadia123");
        ((EditText) password.findViewById(R.id.confirm_password)).setText("nadia123");
        click(password.findViewById(R.id.confirm));
        awaitToast("Unknown Error Occurred");
        assertNull(shadowOf(password).getNextStartedActivity());
    }

    @Test
    public void detailsAreCheckedBeforeAnyRequest() {
        // An empty name stops the flow with no next screen.
        assertNull(shadowOf(fill("", "01799999999", "nadia@example.com")).getNextStartedActivity());
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast());
        // An address without "@" is refused by the email check.
        fill("Nadia", "01799999999", "nadia-at-example");
        assertEquals("Enter a valid email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takenNumberShowsTheServersMessage() throws Exception {
        // The seeded number already exists, so the backend refuses and its existing record stays
        // in place.
        RegistrationActivity registration = fill("Rahim", NUMBER, "other@example.com");
        awaitToast("This number is already registered");
        assertNull(shadowOf(registration).getNextStartedActivity());
        assertNotNull(backend.player(NUMBER));
    }
}
