/*
 * Exercises the joined-matches tab end to end: after login the test opens one game's matches,
 * switches tabs, waits for two joined rows, then checks each row. The first row has a room, so
 * tapping its room info copies the room id and a toast confirms it, and tapping upload starts the
 * upload screen with the game and match id as extras. The second row has no room yet, so its
 * upload button is hidden and tapping room info only explains when the id will appear. It reuses
 * the static opening and loading helpers from MatchesTest, so those must stay package-visible.
 */
package com.ixdenia.tigerteam.ludofire.matches;

import static com.ixdenia.tigerteam.ludofire.matches.MatchesTest.loadedList;
import static com.ixdenia.tigerteam.ludofire.matches.MatchesTest.openMatches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MatchesActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.UploadImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class JoinedMatchTest extends ScreenTestBase {

    @Test
    public void roomIdIsCopiedAndTheResultCanBeUploaded() throws Exception {
        loginThroughSplash();
        MatchesActivity matches = openMatches("Ludo King");
        loadedList(matches);
        click(matches.findViewById(R.id.joinedMatches));
        RecyclerView list = matches.findViewById(R.id.matchesRecyclerView);
        // The wait needs both the row count and the room container shown on the first row, because
        // the tab switch replaces the list asynchronously and the upcoming list also has two rows;
        // the count alone could pass on the old rows.
        await(() -> list.getChildCount() == 2 && list.getChildAt(0).findViewById(R.id.roomJoinedContainer).isShown());
        ClipboardManager clipboard = (ClipboardManager) matches.getSystemService(Context.CLIPBOARD_SERVICE);

        View withRoom = list.getChildAt(0);
        click(withRoom.findViewById(R.id.roomInfo));
        assertEquals("RM-55120", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Room id has been copied to clipboard", ShadowToast.getTextOfLatestToast());
        click(withRoom.findViewById(R.id.uploadScreenshot));
        // getNextStartedActivity consumes the intent, so the null check at the end shows that the
        // room tap on the second row started nothing new.
        Intent upload = shadowOf(matches).getNextStartedActivity();
        assertEquals(UploadImageActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("Ludo King", upload.getStringExtra("game"));
        assertEquals("LK-3", upload.getStringExtra("match-id"));

        View noRoomYet = list.getChildAt(1);
        // The upload button is hidden rather than disabled, so the test reads visibility and never
        // taps it.
        assertEquals(View.GONE, noRoomYet.findViewById(R.id.uploadScreenshot).getVisibility());
        click(noRoomYet.findViewById(R.id.roomInfo));
        assertEquals("Room id will be available before 5 minutes of match", ShadowToast.getTextOfLatestToast());
        // Null proves that tapping a row without a room only shows the toast and opens no screen.
        assertNull(shadowOf(matches).getNextStartedActivity());
    }
}
