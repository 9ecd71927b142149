/*
 * Calls click listener classes directly, each built from a screen and an action number, instead of
 * going through views. Wallet, deposit, transfer, matches, top players and splash actions each
 * reach the behaviour their number selects. The view passed to onClick is usually just any
 * existing view. The deposit copy action gets the container it reads the number from. Money and
 * matches screens are launched after logging in so they have player and config data.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.adapters.PositionClickListener;
import com.ixdenia.tigerteam.ludofire.ui.activity.auth.LoginActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.DepositActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.DepositClickListener;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransferActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransferClickListener;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WalletActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WalletClickListener;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WithdrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The listener classes that no screen registers: each action reaches the handler it names.
 */
public class UnregisteredListenersTest extends ScreenTestBase {

    @Test
    public void walletDepositAndTransferActionsReachTheirHandlers() throws Exception {
        loginThroughSplash();
        WalletActivity wallet = launch(WalletActivity.class);
        View anyView = wallet.findViewById(R.id.back);
        // Index i holds the expected result of wallet action i. Slot 0 is null because action 0
        // finishes the screen instead of opening anything, so it is tried last, after the loop.
        String[] walletOpens = {null, SupportActivity.class.getName(), WithdrawActivity.class.getName(),
                DepositActivity.class.getName(), TransferActivity.class.getName(),
                "https://ludofire.example.com/how-to-add-money"};
        for (int action = 1; action < walletOpens.length; action++) {
            new WalletClickListener(wallet, action).onClick(anyView);
            // The expected value is either a started screen's class name or a page address.
            assertEquals(walletOpens[action], opened(wallet));
        }
        new WalletClickListener(wallet, 0).onClick(anyView);
        assertTrue(wallet.isFinishing());

        DepositActivity deposit = launch(DepositActivity.class);
        // Action 1 copies the number shown in the tapped container; the clipboard then holds the
        // payment number from the config.
        new DepositClickListener(deposit, 1).onClick(deposit.findViewById(R.id.bikashNumberContainer));
        ClipboardManager clipboard = (ClipboardManager) deposit.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01700000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Action 2 submits and, with no payment number entered, is refused with a toast.
        new DepositClickListener(deposit, 2).onClick(anyView);
        assertEquals("Enter Payment Number", ShadowToast.getTextOfLatestToast());
        // Clicking the third payment child switches the number field's hint to that payment
        // method.
        new PositionClickListener(2, 1, deposit).onClick(((android.view.ViewGroup) deposit.findViewById(R.id.paymentsContainer)).getChildAt(2));
        assertEquals("Rocket Number", ((EditText) deposit.findViewById(R.id.paymentNumber)).getHint().toString());
        // Action 0 finishes the deposit screen.
        new DepositClickListener(deposit, 0).onClick(anyView);
        assertTrue(deposit.isFinishing());

        TransferActivity transfer = launch(TransferActivity.class);
        // Transfer action 1 refuses an empty amount, and action 0 finishes the screen.
        new TransferClickListener(transfer, 1).onClick(anyView);
        assertEquals("Enter Transfer Amount", ShadowToast.getTextOfLatestToast());
        new TransferClickListener(transfer, 0).onClick(anyView);
        assertTrue(transfer.isFinishing());
    }

    @Test
    public void matchesActionsAndTheJoinedRefreshReachTheirHandlers() throws Exception {
        loginThroughSplash();
        // MatchesActivity reads a "match-name" extra, so it is built with that intent instead of
        // launched plainly.
        MatchesActivity matches = Robolectric.buildActivity(MatchesActivity.class,
                new Intent().putExtra("match-name", "Ludo King")).setup().get();
        View anyView = matches.findViewById(R.id.back);
        // Actions 2 and 1 switch between the joined and upcoming tabs; the selected tab gets the
        // enabled background.
        new MatchesClickListener(matches, 2).onClick(anyView);
        assertEquals(R.drawable.sign_enabled, shadowOf(matches.binding.joinedMatches.getBackground()).getCreatedFromResId());
        new MatchesClickListener(matches, 1).onClick(anyView);
        assertEquals(R.drawable.sign_enabled, shadowOf(matches.binding.upcomingMatches.getBackground()).getCreatedFromResId());
        // A refresh through a MatchesCallback built with false selects the joined tab again.
        new RefreshResultListener(new MatchesCallback(matches, false)).refresh();
        assertEquals(R.drawable.sign_enabled, shadowOf(matches.binding.joinedMatches.getBackground()).getCreatedFromResId());
        // Action 3 opens the how-to-play page, and action 0 finishes the screen.
        new MatchesClickListener(matches, 3).onClick(anyView);
        assertEquals("https://ludofire.example.com/how-to-play", opened(matches));
        new MatchesClickListener(matches, 0).onClick(anyView);
        assertTrue(matches.isFinishing());

        TopPlayersActivity top = launch(TopPlayersActivity.class);
        // On top players, action 1 finishes the screen.
        new ActivityClickListener(top, 1).onClick(anyView);
        assertTrue(top.isFinishing());
    }

    @Test
    public void splashActionsReachTheirHandlers() throws Exception {
        SplashActivity splash = launch(SplashActivity.class);
        // Action 0 on splash opens this app's settings page.
        new ActivityClickListener(splash, 0).onClick(splash.findViewById(R.id.textView2));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());

        Dialog dialog = new Dialog(splash);
        dialog.show();
        // Dialog action 0 dismisses the dialog and opens the same settings page.
        new SplashDialogClickListener(splash, 0).onClick(dialog, 0);
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());

        // A false result shows the notification permission dialog.
        new RefreshResultListener(splash).onActivityResult(Boolean.FALSE);
        TextView message = latestDialog().findViewById(android.R.id.message);
        assertEquals("You must need to give notification permission to proceed", message.getText().toString());
        // A true result continues to login, because no login is stored.
        new RefreshResultListener(splash).onActivityResult(Boolean.TRUE);
        assertEquals(LoginActivity.class.getName(), nextScreen(splash).getComponent().getClassName());

        // Action 1 finishes splash.
        new SplashDialogClickListener(splash, 1).onClick(dialog, 0);
        assertTrue(splash.isFinishing());
        SplashActivity other = launch(SplashActivity.class);
        // Action 2 built from an AppStatusCallback finishes that callback's screen, so a second
        // splash is launched to observe it.
        new SplashDialogClickListener(new AppStatusCallback(other), 2).onClick(dialog, 0);
        assertTrue(other.isFinishing());
    }
}
