/*
 * Each test begins as a fresh app process with the backend from AppHost, then uses the helpers to
 * launch screens, follow the intents they start, read toasts and dialogs, and run the main thread
 * until a condition holds. backendAnswersWithAWebPage stops the backend and serves a page on its
 * port, and the After hook restarts the backend only when that happened.
 */
package com.ixdenia.tigerteam.ludofire;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import preferences.PrefsManager;

/**
 * Starts each test as the app's process starts, against the backend replacement at its seed state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /** The seed's player with past matches and transactions. */
    protected static final String NUMBER = "01711111111";
    /**
     * loginThroughSplash stores this pair with NUMBER before launching Splash.
     */
    protected static final String PASS = "rahim123";

    protected BackendServer backend;

    @Before
    public void startApp() throws Exception {
        backend = AppHost.backend();
        AppHost.startProcess();
    }

    private HttpServer webPage;

    /**
     * From here on every request gets a web page with HTTP 200 in place of the backend's reply, as
     * behind a network's sign-in page.
     */
    protected void backendAnswersWithAWebPage() throws IOException {
        backend.stop();
        // Binds the loopback port of the backend's address, freed by stopping it just before, so
        // requests aimed at the backend now reach this server.
        webPage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(backend.url()).getPort()), 0);
        webPage.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] page = "<html><body>Sign in to the network</body></html>".getBytes(StandardCharsets.UTF_8);
            // A 200 with an HTML body succeeds at the HTTP level but is not the JSON the app
            // reads.
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(page);
            }
        });
        webPage.start();
    }

    @After
    public void backendAgain() throws IOException {
        // webPage stays null unless the test swapped servers, so other tests leave the backend as
        // it is.
        if (webPage != null) {
            webPage.stop(0);
            backend.start();
        }
    }

    protected static PrefsManager prefs() {
        // Each new PrefsManager opens the same named file, so tests see what the app wrote.
        return new PrefsManager(RuntimeEnvironment.getApplication());
    }

    /** Runs the main thread until the condition holds; fails after five seconds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", AppHost.runUntil(condition, 5000));
    }

    /** Waits for the screen to start another one and returns what it asked for. */
    protected static Intent nextScreen(Activity screen) throws InterruptedException {
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The peek waits without consuming; get then takes the intent off the queue, so the next
        // call sees the following one.
        return shadowOf(screen).getNextStartedActivity();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        // setup takes the activity through create, start, resume and visible, so onStart has run
        // before the screen is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Waits until the latest toast says this. */
    protected static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The player logged in with the seed's login, entered through Splash as the app does. */
    protected static MainActivity loginThroughSplash() throws Exception {
        prefs().setNumber(NUMBER);
        prefs().setPassword(PASS);
        Intent main = nextScreen(launch(SplashActivity.class));
        // The intent Splash started is opened through AppHost; the cast assumes it named
        // MainActivity.
        return (MainActivity) AppHost.open(main);
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** The message of the app's own dialog that shows last, if it is showing. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has shown, when the latest one is closed, or when it has no msg
        // view.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.msg);
        return message == null ? null : message.getText().toString();
    }

    /** Taps the app's dialog that shows last, as the player closes it. */
    protected static void tapDialog() {
        click((View) latestDialog().findViewById(R.id.msg).getParent());
    }

    /** What the screen opened: the screen's class, or the page's address. */
    protected static String opened(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A screen's intent names a component; one that only carries data, as a web address, gives
        // its data string. Either way the intent leaves the queue.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /** Clicks, then lets the main thread run what the click posted. */
    protected static void click(View view) {
        view.performClick();
        // idle runs everything already posted to the main looper, such as work a click handler
        // posts, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
