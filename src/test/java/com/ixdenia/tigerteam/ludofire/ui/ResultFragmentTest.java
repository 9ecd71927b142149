/*
 * Hosts ResultFragment alone in a bare FragmentActivity, without ScreenTestBase or a backend. It
 * checks that the empty-state text is shown with the expected wording.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ui.fragments.ResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    @Test
    public void resultFragmentShowsItsNoResultsView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResultFragment()).commitNow();
        TextView noResults = host.findViewById(R.id.no_results);
        assertTrue(noResults.isShown());
        assertEquals("You don't have any results currently", noResults.getText().toString());
    }
}
