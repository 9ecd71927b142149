/*
 * Exercises the details screen's two forms with Robolectric. The rename form refuses an empty or
 * unchanged name before any request. The password form checks the confirmation locally and then
 * the old password against the backend. Each test first logs in through splash so the screen has a
 * signed-in player, then types into fields by id and clicks the form's button. Results are read
 * from the latest toast, the shown dialog, the backend's stored player record, the in-memory user
 * name and the saved preferences.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.DetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DetailsTest extends ScreenTestBase {

    /**
     * Replaces the field's whole text, so a later call on the same id overwrites what an earlier
     * one typed.
     */
    private static void type(DetailsActivity details, int field, String value) {
        ((EditText) details.findViewById(field)).setText(value);
    }

    @Test
    public void renameIsSavedAfterItsChecks() throws Exception {
        loginThroughSplash();
        DetailsActivity details = launch(DetailsActivity.class);
        // The email is filled from the logged-in player, which shows the login reached this screen
        // before any form is tried.
        assertEquals("rahim@example.com", text(details, R.id.email));

        type(details, R.id.username, "");
        click(details.findViewById(R.id.save_changes));
        assertEquals("Name cannot be empty", ShadowToast.getTextOfLatestToast());
        type(details, R.id.username, "Rahim");
        click(details.findViewById(R.id.save_changes));
        // The typed name equals the one the player already has, so the save is refused as
        // unchanged.
        assertEquals("No changes have been made", ShadowToast.getTextOfLatestToast());

        type(details, R.id.username, "Rahim Uddin");
        click(details.findViewById(R.id.save_changes));
        // The save completes asynchronously, so the test waits for the success dialog before
        // reading the backend record and the cached user name.
        await(() -> "Changes Saved Successfully".equals(dialogMessage()));
        assertEquals("Rahim Uddin", backend.player(NUMBER).getString("name"));
        assertEquals("Rahim Uddin", UserUtils.getUserName());
        tapDialog();
        // Dismissing the success dialog closes the screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void saveReplyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        DetailsActivity details = launch(DetailsActivity.class);
        // Switched only after launch, so login and screen setup still received JSON and only the
        // save reply is a page.
        backendAnswersWithAWebPage();
        type(details, R.id.username, "Rahim Uddin");
        click(details.findViewById(R.id.save_changes));
        awaitToast("Unable to save changes");
        // A failed save leaves the cached name as it was and the screen open.
        assertEquals("Rahim", UserUtils.getUserName());
        assertFalse(details.isFinishing());
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        loginThroughSplash();
        DetailsActivity details = launch(DetailsActivity.class);
        type(details, R.id.old_password, "wrong-old");
        type(details, R.id.new_password, "newpass1");
        type(details, R.id.confirm_new_password, "newpass2");
        click(details.findViewById(R.id.change));
        // The mismatch is caught synchronously, so the toast is read at once without waiting.
        assertEquals("Confirm Password must match with New password", ShadowToast.getTextOfLatestToast());

        type(details, R.id.confirm_new_password, "newpass1");
        click(details.findViewById(R.id.change));
        // With matching new values the wrong old password reaches the backend, and its refusal
        // arrives later as a toast.
        awaitToast("Incorrect Password");
        assertFalse(details.isFinishing());

        type(details, R.id.old_password, PASS);
        click(details.findViewById(R.id.change));
        // On success the stored preference and the backend record both carry the new password.
        await(() -> "newpass1".equals(prefs().getPassword()));
        assertEquals("newpass1", backend.player(NUMBER).getString("pass"));
    }
}
