/*
 * Tests the wallet screen opened from the home screen: it shows the game, winning and total
 * balances, and each button starts its own screen or link. After the screen is paused and resumed,
 * it shows balances that were changed locally while it was paused. The helper opens reads what a
 * tap started through the shared opened helper.
 */
package com.ixdenia.tigerteam.ludofire.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.DepositActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransferActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WalletActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WithdrawActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.MainActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SupportActivity;

import host.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WalletTest extends ScreenTestBase {

    /**
     * Returns a class name for buttons that start a screen and a data string for the link button,
     * as the assertions below expect.
     */
    private static String opens(WalletActivity wallet, int button) {
        click(wallet.findViewById(button));
        return opened(wallet);
    }

    @Test
    public void walletShowsTheBalancesAndOpensItsScreens() throws Exception {
        MainActivity main = loginThroughSplash();
        click(main.findViewById(R.id.wallet));
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The wallet is built from the intent the home screen started, so it gets the same extras
        // a real tap would give it.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class, opened).setup();
        WalletActivity wallet = controller.get();
        assertEquals("200", text(wallet, R.id.game_balance));
        assertEquals("500", text(wallet, R.id.winning_balance));
        // The total is the sum of the game balance and winnings: 200 + 500.
        assertEquals("700", text(wallet, R.id.wallet_balance));
        assertEquals("৳", text(wallet, R.id.currencySymbol3));

        assertEquals(WithdrawActivity.class.getName(), opens(wallet, R.id.withdraw));
        assertEquals(DepositActivity.class.getName(), opens(wallet, R.id.deposit));
        assertEquals(TransferActivity.class.getName(), opens(wallet, R.id.transfer));
        assertEquals(SupportActivity.class.getName(), opens(wallet, R.id.support));
        assertEquals("https://ludofire.example.com/how-to-add-money", opens(wallet, R.id.watch));

        controller.pause();
        // The debit changes only the local cache, so the new values can come only from the wallet
        // re-reading balances on resume.
        BalanceUtils.debitGameBalance(50);
        controller.resume();
        assertEquals("150", text(wallet, R.id.game_balance));
        // 200 − 50 = 150 for the game balance, and 150 + 500 = 650 for the total.
        assertEquals("650", text(wallet, R.id.wallet_balance));
    }
}
