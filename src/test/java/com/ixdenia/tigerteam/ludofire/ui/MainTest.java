/*
 * Checks main's bottom navigation: clicking a tab moves the pager and recolours the tab labels.
 * Back first returns to page 0, and only a second back finishes the screen.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;

import org.junit.Test;

public class MainTest extends ScreenTestBase {

    /**
     * Each navigation child is a group whose second child is the label; its colour marks the
     * selected tab (white) against the others (dim).
     */
    private static int tabColor(MainActivity main, int tab) {
        ViewGroup navigation = main.findViewById(R.id.navigationContainer);
        return ((TextView) ((ViewGroup) navigation.getChildAt(tab)).getChildAt(1)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchAndBackReturnsToPlayFirst() throws Exception {
        MainActivity main = loginThroughSplash();
        ViewPager2 pages = main.findViewById(R.id.viewPager);
        int white = ContextCompat.getColor(main, R.color.white);
        int dim = ContextCompat.getColor(main, R.color.dim);

        click(((ViewGroup) main.findViewById(R.id.navigationContainer)).getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        assertEquals(white, tabColor(main, 1));
        assertEquals(dim, tabColor(main, 0));
        // The profile page shows the logged-in player's name.
        assertEquals("Rahim", text(main, R.id.username));

        // Back on page 1 returns to page 0 without finishing, and only back on page 0 finishes.
        main.onBackPressed();
        assertEquals(0, pages.getCurrentItem());
        assertEquals(white, tabColor(main, 0));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
