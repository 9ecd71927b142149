/*
 * Checks the top players screen: once the reply arrives, the three rows must show rank, name and
 * winnings in exactly the server's order. A reply that is not JSON must end in an error toast
 * instead of a list. Both tests log in before launching the screen.
 */
package com.ixdenia.tigerteam.ludofire.matches;

import static com.ixdenia.tigerteam.ludofire.matches.MatchesTest.field;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.TopPlayersActivity;

import org.junit.Test;

public class TopPlayersTest extends ScreenTestBase {

    @Test
    public void playersAreRankedInTheServersOrder() throws Exception {
        loginThroughSplash();
        TopPlayersActivity top = launch(TopPlayersActivity.class);
        RecyclerView list = top.findViewById(R.id.topPlayerRecyclerView);
        // Rows arrive asynchronously, so the test waits for all three to be laid out before
        // reading any of them.
        await(() -> list.getChildCount() == 3);
        // Each entry is the expected rank text, name and winnings text for one row; the order must
        // be the server's, with no re-sorting on the client.
        String[][] expected = {{"1", "Karim", "৳ 2400"}, {"2", "Rahim", "৳ 1500"}, {"3", "Salma", "৳ 800"}};
        for (int rank = 0; rank < expected.length; rank++) {
            assertEquals(expected[rank][0], field(list.getChildAt(rank), R.id.number));
            assertEquals(expected[rank][1], field(list.getChildAt(rank), R.id.name));
            assertEquals(expected[rank][2], field(list.getChildAt(rank), R.id.winnings));
        }
    }

    @Test
    public void replyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        // The bad reply is set before launch, so the first and only request fails to parse.
        backendAnswersWithAWebPage();
        launch(TopPlayersActivity.class);
        awaitToast("Unable to load top players");
    }
}
