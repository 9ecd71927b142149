/*
 * Checks the home screen's play tab and image slider after login. The games container holds a
 * heading row followed by one row per game; tapping a game row starts the matches screen with that
 * game's name as an extra. The slider's first slide opens a link, and after the slider
 * auto-advances, the new first slide opens nothing.
 */
package com.ixdenia.tigerteam.ludofire.matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MatchesActivity;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;

import java.time.Duration;

public class PlayTabTest extends ScreenTestBase {

    @Test
    public void playTabListsTheGamesAndOpensTheirMatches() throws Exception {
        MainActivity main = loginThroughSplash();
        LinearLayout games = main.findViewById(R.id.matches_container);
        // Three children: index 0 is the heading, so the games sit at 1 and 2, and index 2 is the
        // second game.
        assertEquals(3, games.getChildCount());
        assertEquals("Ludo Matches", ((TextView) games.getChildAt(0).findViewById(R.id.heading)).getText().toString());
        View star = games.getChildAt(2);
        assertEquals("Ludo Star", ((TextView) star.findViewById(R.id.title)).getText().toString());
        // The count text comes from the backend's data, which holds one match for this game.
        assertEquals("1 Matches Found", ((TextView) star.findViewById(R.id.matches)).getText().toString());

        click(star);
        Intent matches = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchesActivity.class.getName(), matches.getComponent().getClassName());
        // The key must match the one MatchesTest.openMatches uses, or the matches screen would
        // open without a game.
        assertEquals("Ludo Star", matches.getStringExtra("match-name"));
    }

    @Test
    public void sliderSlidesOpenTheirLinks() throws Exception {
        MainActivity main = loginThroughSplash();
        SliderView slider = main.findViewById(R.id.imageSlider);
        View first = slider.getChildAt(0);
        click(first);
        assertEquals("https://ludofire.example.com/tournament", shadowOf(main).getNextStartedActivity().getDataString());

        // Four seconds of simulated main-looper time lets the slider advance on its own; a
        // different view at child 0 shows that it moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotSame(first, slider.getChildAt(0));
        click(slider.getChildAt(0));
        // The slide shown after advancing has no link, so the tap starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
