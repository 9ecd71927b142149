/*
 * Tests the logout confirmation reached from main's profile tab. Confirming wipes the stored
 * number, starts splash and finishes main. Cancelling only dismisses the dialog and leaves the
 * login and screen in place.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import org.junit.Test;

import preferences.PrefsManager;

public class LogoutTest extends ScreenTestBase {

    /** Main's Profile tab, then its logout row: the confirmation dialog. */
    private static AlertDialog askToLogout(MainActivity main) {
        // The navigation child at index 1 is the tab whose page holds the logout row.
        click(((android.view.ViewGroup) main.findViewById(R.id.navigationContainer)).getChildAt(1));
        click(main.findViewById(R.id.logout));
        // The cast requires the screen to build a framework AlertDialog, not the AppCompat one
        // that splash uses.
        return (AlertDialog) latestDialog();
    }

    @Test
    public void confirmClearsTheLoginAndRestartsSplash() throws Exception {
        MainActivity main = loginThroughSplash();
        click(askToLogout(main).getButton(AlertDialog.BUTTON_POSITIVE));
        // NO_DATA is the value the number preference holds once cleared.
        assertEquals(PrefsManager.NO_DATA, prefs().getNumber());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancelKeepsThePlayerIn() throws Exception {
        MainActivity main = loginThroughSplash();
        AlertDialog dialog = askToLogout(main);
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertEquals(NUMBER, prefs().getNumber());
        // Cancelling starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }
}
