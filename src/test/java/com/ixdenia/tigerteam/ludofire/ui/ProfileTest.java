/*
 * Tests main's profile tab. It checks the balance texts and the rows that open details, top
 * players, transaction history, the developer link and a share chooser. The developer row's
 * behaviour follows the "developer-profile" url in the backend config. Each call to profileTab
 * writes that url into the config before logging in through splash.
 */
package com.ixdenia.tigerteam.ludofire.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransactionHistoryActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.DetailsActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.TopPlayersActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ProfileTest extends ScreenTestBase {

    /**
     * The config must change before loginThroughSplash, because the value is picked up during
     * login; each call starts a fresh login with the new setting.
     */
    private MainActivity profileTab(String developerProfile) throws Exception {
        backend.config().getJSONObject("urls").put("developer-profile", developerProfile);
        MainActivity main = loginThroughSplash();
        click(((ViewGroup) main.findViewById(R.id.navigationContainer)).getChildAt(1));
        return main;
    }

    /**
     * Returns null when the row started nothing.
     */
    private static Intent opens(MainActivity main, int row) {
        click(main.findViewById(row));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void profileShowsTheBalancesAndOpensItsRows() throws Exception {
        MainActivity main = profileTab("https://ludofire.example.com/developer");
        // These texts come from the backend's seeded player, shown as plain numbers without a
        // currency symbol.
        assertEquals("200", text(main, R.id.game_balance));
        assertEquals("500", text(main, R.id.winning_balance));
        assertEquals("1500", text(main, R.id.total_winnings));
        assertEquals(DetailsActivity.class.getName(), opens(main, R.id.my_details).getComponent().getClassName());
        assertEquals(TopPlayersActivity.class.getName(), opens(main, R.id.top_players).getComponent().getClassName());
        assertEquals(TransactionHistoryActivity.class.getName(),
                opens(main, R.id.transaction_history).getComponent().getClassName());
        assertEquals("https://ludofire.example.com/developer", opens(main, R.id.developer_profile).getDataString());
        // The share row starts a chooser that wraps the send intent in EXTRA_INTENT, so the text
        // is read from the inner intent.
        Intent share = opens(main, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hey, I found this cool app that you might like: https://ludofire.example.com/app",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void developerLinkFollowsItsSetting() throws Exception {
        // This setting makes the row open nothing and show a toast instead.
        MainActivity main = profileTab("");
        assertNull(opens(main, R.id.developer_profile));
        assertEquals("Developer Sample Studio", ShadowToast.getTextOfLatestToast());

        main = profileTab("no");
        // "no" also opens nothing.
        assertNull(opens(main, R.id.developer_profile));

        main = profileTab("gone");
        // "gone" hides the row entirely.
        assertEquals(View.GONE, main.findViewById(R.id.developer_profile).getVisibility());
    }
}
