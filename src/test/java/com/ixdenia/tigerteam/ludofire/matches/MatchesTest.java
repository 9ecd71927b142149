/*
 * Covers the matches screen for one game: the upcoming tab's row details and full-seat state,
 * switching to the joined tab, a race between two quick tab taps, a non-JSON list reply, the
 * empty-tab placeholder, and the help and back buttons. openMatches and loadedList are
 * package-static so that JoinedMatchTest can use them, and field is shared with TopPlayersTest.
 * Every test logs in first, then opens the screen, then waits for the list before reading rows.
 */
package com.ixdenia.tigerteam.ludofire.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MatchesActivity;

import host.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MatchesTest extends ScreenTestBase {

    /**
     * The game name travels in the "match-name" extra, the same extra the play tab sends. setup()
     * drives the activity through create, start and resume, so the list request is already under
     * way when this returns.
     */
    static MatchesActivity openMatches(String game) {
        Intent intent = new Intent().putExtra("match-name", game);
        return Robolectric.buildActivity(MatchesActivity.class, intent).setup().get();
    }

    /** The list's rows once the reply is in, laid out. */
    static RecyclerView loadedList(MatchesActivity matches) throws InterruptedException {
        RecyclerView list = matches.findViewById(R.id.matchesRecyclerView);
        // Visibility alone is not enough: rows reached through getChildAt exist only after layout,
        // so the wait also needs at least one laid-out child.
        await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        return list;
    }

    static String field(View row, int id) {
        // Casts whatever view has that id, so passing the id of a view that is not a TextView
        // throws ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void upcomingMatchesShowTheirDetailsAndJoinedOnesTheirTab() throws Exception {
        loginThroughSplash();
        MatchesActivity matches = openMatches("Ludo King");
        // The decor view is searched because the game name sits in the activity's own layout, not
        // in a row.
        assertEquals("Ludo King", field(matches.getWindow().getDecorView(), R.id.match_name));
        RecyclerView list = loadedList(matches);
        // The adapter count is used here, so a row that is not laid out still counts toward the
        // two.
        assertEquals(2, list.getAdapter().getItemCount());
        View open = list.getChildAt(0);
        assertEquals("Evening Classic", field(open, R.id.title));
        assertEquals("2026-12-20 18:00", field(open, R.id.time));
        assertEquals("৳ 300", field(open, R.id.totalPrize));
        assertEquals("৳ 50", field(open, R.id.entryFee));
        assertEquals("Classic", field(open, R.id.version));
        assertEquals("4 Players", field(open, R.id.boardType));
        // Seats read taken/total, here one of four.
        assertEquals("1/4", field(open, R.id.seats));
        View full = list.getChildAt(1);
        assertEquals(View.VISIBLE, full.findViewById(R.id.seatFull).getVisibility());
        // A full match swaps the join controls for the full marker, and both must flip together.
        assertEquals(View.GONE, full.findViewById(R.id.joinContainer).getVisibility());

        click(matches.findViewById(R.id.joinedMatches));
        // The "(Joined)" prefix appears only on joined rows, so the wait cannot be satisfied by
        // the two old upcoming rows, which have the same count.
        await(() -> list.getAdapter().getItemCount() == 2 && "(Joined) 1/4".equals(field(list.getChildAt(0), R.id.seats)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.roomJoinedContainer).getVisibility());
    }

    @Test
    public void onlyTheLastTabTappedFillsTheList() throws Exception {
        loginThroughSplash();
        MatchesActivity matches = openMatches("Ludo King");
        RecyclerView list = loadedList(matches);
        // Both taps land before either reply.
        matches.findViewById(R.id.upcomingMatches).performClick();
        matches.findViewById(R.id.joinedMatches).performClick();
        await(() -> list.getChildCount() > 0 && field(list.getChildAt(0), R.id.seats).startsWith("(Joined)"));
        // With a condition that never holds, the host keeps running for the full limit, giving a
        // late upcoming reply time to arrive; the count and the missing toast then show that the
        // stale reply neither replaced the joined rows nor raised an error.
        AppHost.runUntil(() -> false, 500);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listReplyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        // The web-page reply is set before the screen opens, so the very first list request gets a
        // body that does not parse.
        backendAnswersWithAWebPage();
        openMatches("Ludo King");
        awaitToast("Unknown Error Occurred");
    }

    @Test
    public void noMatchesShowsTheTabsPlaceholder() throws Exception {
        loginThroughSplash();
        // This game has no joined match, so the joined tab ends empty.
        MatchesActivity matches = openMatches("Ludo Star");
        loadedList(matches);
        click(matches.findViewById(R.id.joinedMatches));
        await(() -> matches.findViewById(R.id.noJoinedMatches).getVisibility() == View.VISIBLE);
        // Only the selected tab's placeholder shows: the list and the other tab's placeholder are
        // both hidden.
        assertEquals(View.GONE, matches.findViewById(R.id.matchesRecyclerView).getVisibility());
        assertEquals(View.GONE, matches.findViewById(R.id.noUpcomingMatches).getVisibility());
    }

    @Test
    public void howToPlayOpensItsPageAndBackLeaves() throws Exception {
        loginThroughSplash();
        MatchesActivity matches = openMatches("Ludo King");
        click(loadedList(matches).getChildAt(0).findViewById(R.id.howToPlayMatch));
        assertEquals("https://ludofire.example.com/how-to-play", shadowOf(matches).getNextStartedActivity().getDataString());
        click(matches.findViewById(R.id.support));
        // The row's help button and the support button open the same page.
        assertEquals("https://ludofire.example.com/how-to-play", shadowOf(matches).getNextStartedActivity().getDataString());
        click(matches.findViewById(R.id.back));
        // Back finishes this screen instead of starting another.
        assertTrue(matches.isFinishing());
    }
}
