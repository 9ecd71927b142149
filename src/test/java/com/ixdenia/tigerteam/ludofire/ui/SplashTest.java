/*
 * Tests the splash screen's start-up paths. With no stored login it forwards to login. With a
 * stored login it signs in, fills the static state in BalanceUtils, UserUtils and Utils, and opens
 * main. It also handles a refused login, the maintenance and version flags in the backend config,
 * an unreachable server, a non-JSON reply and a denied notification permission. The static state
 * is read directly after login to prove which values came from the backend.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.ui.activity.auth.LoginActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import preferences.PrefsManager;

public class SplashTest extends ScreenTestBase {

    @Test
    public void loggedOutPlayerGoesToLogin() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals("Ludo Fire", text(splash, R.id.textView2));
        Intent next = nextScreen(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://ludofire.example.com/support", Utils.SUPPORT_URL);
    }

    @Test
    public void acceptedLoginFillsTheAppStateAndOpensMain() throws Exception {
        // Changed from the seeded value before login, so a matching balance proves it was taken
        // from the backend reply.
        backend.player(NUMBER).put("gaming-balance", 240);
        MainActivity main = loginThroughSplash();
        assertFalse(main.isFinishing());
        // Balances and limits are held as ints, but total winnings is held as a string.
        assertEquals(240, BalanceUtils.getGameBalance());
        assertEquals(500, BalanceUtils.getWinningBalance());
        assertEquals("1500", BalanceUtils.getTotalWinnings());
        assertEquals(50, BalanceUtils.getMinimumDepositAmount());
        assertEquals(100, BalanceUtils.getMinimumWithdrawAmount());
        assertEquals(20, BalanceUtils.getMinimumTransferAmount());
        assertEquals("Rahim", UserUtils.getUserName());
        assertEquals("rahim@example.com", UserUtils.getEmail());
        assertEquals(NUMBER, UserUtils.getNumber());
        assertEquals("৳", Utils.CURRENCY_SYMBOL);
        // Games and payment details are kept as JSON taken from the backend during splash.
        assertEquals(2, Utils.GAMES_DATA.length());
        assertEquals("01700000001", Utils.PAYMENT_DETAILS.getString("Bikash"));
    }

    @Test
    public void refusedLoginClearsPrefsAndShowsTheServersMessage() throws Exception {
        // A stored login whose password no longer matches the backend's record.
        prefs().setNumber(NUMBER);
        prefs().setPassword("changed-elsewhere");
        Intent next = nextScreen(launch(SplashActivity.class));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        awaitToast("Your login is no longer valid, please log in again");
        // The refusal clears the stored number while splash still forwards to login.
        assertEquals(PrefsManager.NO_DATA, prefs().getNumber());
    }

    @Test
    public void maintenanceShowsItsDialogAndExitCloses() throws Exception {
        // The flag is set before launch, so splash stops at the maintenance dialog.
        backend.config().put("maintenance", true);
        SplashActivity splash = launch(SplashActivity.class);
        await(() -> "App is under maintenance".equals(alertMessage()));
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(splash.isFinishing());
        // Its button finishes splash without starting anything.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void newerVersionAsksForTheUpdate() throws Exception {
        // A config version of 2 makes splash ask for an update; the positive button opens the app
        // page and finishes splash.
        backend.config().put("version", 2);
        SplashActivity splash = launch(SplashActivity.class);
        await(() -> alertMessage() != null && alertMessage().startsWith("new version"));
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("https://ludofire.example.com/app", shadowOf(splash).getNextStartedActivity().getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverDownRetriesThenSaysSo() throws Exception {
        // The finally block restarts the backend even if an assertion fails, so the backend is
        // running again for later tests.
        backend.stop();
        try {
            SplashActivity splash = launch(SplashActivity.class);
            awaitToast("Unable to connect with the server");
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            backend.start();
        }
    }

    @Test
    public void statusReplyThatIsNotJsonSaysSo() throws Exception {
        // The status reply is a web page, so splash shows the generic error and goes nowhere.
        backendAnswersWithAWebPage();
        SplashActivity splash = launch(SplashActivity.class);
        awaitToast("Unknown Error Occurred");
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void deniedNotificationsOfferSettingsOrExit() throws Exception {
        // Denial makes splash request the permission, and the request is read back from the shadow
        // activity.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = launch(SplashActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests, so the denied result is passed to the
        // callback by hand.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("You must need to give notification permission to proceed", alertMessage());

        // The positive button opens this app's settings page.
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        // A second denial shows the dialog again, and its negative button finishes splash.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        click(((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(splash.isFinishing());
    }

    /** The message of the latest dialog, if one is showing. */
    private static String alertMessage() {
        // Returns null when no dialog was shown, the latest one is dismissed, or it has no
        // standard message view, so await conditions can call it repeatedly without failing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
