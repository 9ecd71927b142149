/*
 * Checks that the how-to-register, forgot-password and support links each end in a view intent for
 * the expected page. Login is reached as splash's next screen for a logged-out player. The
 * forgot-password and support screens are opened from the intents their callers started. Each of
 * those two screens is expected to start its page and finish at once.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.auth.LoginActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import host.AppHost;

import org.junit.Test;

public class LinksTest extends ScreenTestBase {

    /** Clicks the view and returns the address of the page the screen asks to show. */
    private static String opens(Activity screen, int view) {
        click(screen.findViewById(view));
        // Reads the started intent after the click; if the click started nothing, the action check
        // fails on a null intent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void forgotPasswordAndHowToRegisterOpenTheirPages() throws Exception {
        // With no stored login, splash forwards to login, and that intent is opened as a live
        // activity so its views can be clicked.
        LoginActivity login = (LoginActivity) AppHost.open(nextScreen(launch(SplashActivity.class)));
        assertEquals("https://ludofire.example.com/how-to-register", opens(login, R.id.howtoRegister));

        click(login.findViewById(R.id.forgot_pass));
        Activity forgot = AppHost.open(shadowOf(login).getNextStartedActivity());
        assertEquals("https://ludofire.example.com/support", shadowOf(forgot).getNextStartedActivity().getDataString());
        // The forgot-password screen only redirects: it starts the support page and finishes
        // itself.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void supportOpensTheSupportPage() throws Exception {
        MainActivity main = loginThroughSplash();
        click(main.findViewById(R.id.support));
        // Support from main behaves the same way, starting the page and then finishing.
        Activity support = AppHost.open(shadowOf(main).getNextStartedActivity());
        assertEquals("https://ludofire.example.com/support", shadowOf(support).getNextStartedActivity().getDataString());
        assertTrue(support.isFinishing());
    }
}
