/*
 * Tests the join flow of MatchesActivity: Join opens a popup for the in-game name, a valid name
 * sends the request, and afterwards the app's game balance, the server's copy of the player and
 * the list must agree. The seed's player starts with a game balance of 200; MatchesTest's helpers
 * open the screen and wait for its list.
 */
package com.ixdenia.tigerteam.ludofire.matches;

import static com.ixdenia.tigerteam.ludofire.matches.MatchesTest.field;
import static com.ixdenia.tigerteam.ludofire.matches.MatchesTest.loadedList;
import static com.ixdenia.tigerteam.ludofire.matches.MatchesTest.openMatches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.adapters.GamesAdapter;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MatchesActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class JoinTest extends ScreenTestBase {

    /** Taps the row's Join and returns the in-game-name popup. */
    private static Dialog join(RecyclerView list, int row) {
        click(list.getChildAt(row).findViewById(R.id.join));
        return latestDialog();
    }

    private static void enterName(Dialog popup, String name) {
        ((EditText) popup.findViewById(R.id.name)).setText(name);
        click(popup.findViewById(R.id.join));
    }

    @Test
    public void joiningDebitsTheFeeAndShowsTheJoinedTab() throws Exception {
        loginThroughSplash();
        MatchesActivity matches = openMatches("Ludo King");
        RecyclerView list = loadedList(matches);
        Dialog popup = join(list, 0);
        assertEquals("", ((EditText) popup.findViewById(R.id.name)).getText().toString());
        // Two spaces are refused as an empty name.
        enterName(popup, "  ");
        assertEquals("Game Name cannot be empty", ShadowToast.getTextOfLatestToast());

        enterName(popup, "RahimR");
        assertFalse(popup.isShowing());
        awaitToast("Match Joined Successfully");
        // Example: 200 before and 150 after, so this Ludo King match costs 50, and the app's
        // balance matches the server's.
        assertEquals(150, BalanceUtils.getGameBalance());
        assertEquals(150, backend.player(NUMBER).getInt("gaming-balance"));
        // The list reloads after the join; waiting for the count of 3 means the new data is bound
        // before row 0 is read.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("(Joined) 2/4", field(list.getChildAt(0), R.id.seats));
        assertEquals("RahimR", prefs().getGameName());
    }

    @Test
    public void rowReboundFromAFullMatchToAnOpenOneOffersJoin() throws Exception {
        loginThroughSplash();
        RecyclerView list = loadedList(openMatches("Ludo King"));
        // Row 1 is bound to a full match; rebinding its holder to row 0's open match must hide the
        // full marker and show Join again.
        GamesAdapter.GameViewHolder fullRow = (GamesAdapter.GameViewHolder) list.getChildViewHolder(list.getChildAt(1));
        // As the list does when it reuses a row for another match.
        ((GamesAdapter) list.getAdapter()).bindViewHolder(fullRow, 0);
        assertEquals(View.GONE, fullRow.itemView.findViewById(R.id.seatFull).getVisibility());
        assertEquals(View.VISIBLE, fullRow.itemView.findViewById(R.id.joinContainer).getVisibility());
    }

    @Test
    public void joinReplyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        RecyclerView list = loadedList(openMatches("Ludo King"));
        // Swapped after the list loaded, so only the join request gets the web page.
        backendAnswersWithAWebPage();
        enterName(join(list, 0), "RahimR");
        awaitToast("Unknown error occurred");
        // Still 200, so the unreadable reply is not taken as a join.
        assertEquals(200, BalanceUtils.getGameBalance());
    }

    @Test
    public void feeAboveTheGameBalanceIsRefusedWithoutARequest() throws Exception {
        loginThroughSplash();
        RecyclerView list = loadedList(openMatches("Ludo Star"));
        // Ludo Star's first fee is above the 200 balance, so the tap is refused before any popup.
        click(list.getChildAt(0).findViewById(R.id.join));
        assertEquals("Insufficient Gaming balance to join match", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverRefusalsShowItsMessageAndTheLastNameIsOffered() throws Exception {
        loginThroughSplash();
        RecyclerView list = loadedList(openMatches("Ludo King"));
        // While the list is shown, the match fills up on the server.
        JSONObject seats = backend.match("Ludo King", "LK-1").getJSONObject("players");
        // After one join LK-1 shows 2/4, so it starts with one seat taken; these three players
        // fill it and the server refuses.
        seats.put("01733333333", "SalmaX").put("01744444444", "Guest1").put("01755555555", "Guest2");
        enterName(join(list, 0), "RahimR");
        awaitToast("Seat full for this match");

        // Then this player joins it from another phone.
        seats.remove("01755555555");
        // Swapping a guest for this player's number keeps four seats taken, one of them the
        // player's, so the server answers that the player already joined.
        seats.put(NUMBER, "RahimR");
        Dialog popup = join(list, 0);
        // The popup now comes filled with RahimR, where the first test's popup started empty.
        assertEquals("RahimR", ((EditText) popup.findViewById(R.id.name)).getText().toString());
        enterName(popup, "RahimR");
        awaitToast("You have already joined this match");
        // Neither refusal moved money, in the app or on the server.
        assertEquals(200, BalanceUtils.getGameBalance());
        assertEquals(200, backend.player(NUMBER).getInt("gaming-balance"));
    }
}
