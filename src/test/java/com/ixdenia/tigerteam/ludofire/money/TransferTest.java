/*
 * Tests moving money from the winning balance into the game balance. submit enters an amount and
 * taps transfer. An accepted transfer updates the screen, the local cached balance and the
 * backend. Bad amounts are rejected before any request, and a non-JSON reply leaves the local
 * winning balance as it was.
 */
package com.ixdenia.tigerteam.ludofire.money;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransferActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TransferTest extends ScreenTestBase {

    private TransferActivity transfer;

    private void submit(String amount) {
        ((EditText) transfer.findViewById(R.id.transferAmount)).setText(amount);
        click(transfer.findViewById(R.id.transfer));
    }

    @Test
    public void acceptedTransferMovesWinningsIntoTheGameBalance() throws Exception {
        loginThroughSplash();
        transfer = launch(TransferActivity.class);
        // The seed has a game balance of 200 and winnings of 500, so moving 150 gives 200 + 150 =
        // 350 and 500 − 150 = 350.
        submit("150");
        await(() -> "350".equals(text(transfer, R.id.gameBalance)));
        assertEquals("350", text(transfer, R.id.winning_balance));
        // The local cache must change along with the screen, or other screens would still show the
        // old balance.
        assertEquals(350, BalanceUtils.getGameBalance());
        assertEquals(350, backend.player(NUMBER).getInt("gaming-balance"));
        assertEquals(350, backend.player(NUMBER).getInt("winning-balance"));
    }

    @Test
    public void badAmountsAreRefusedBeforeAnyRequest() throws Exception {
        loginThroughSplash();
        transfer = launch(TransferActivity.class);
        submit("");
        assertEquals("Enter Transfer Amount", ShadowToast.getTextOfLatestToast());
        // The zero check is separate from the minimum check and gives its own message.
        submit("0");
        assertEquals("Transfer Amount Cannot be 0", ShadowToast.getTextOfLatestToast());
        submit("19");
        assertEquals("Minimum Transfer Amount is ৳ 20", ShadowToast.getTextOfLatestToast());
        // 501 is one more than the seed's 500 winnings.
        submit("501");
        assertEquals("Insufficient Winning Balance", ShadowToast.getTextOfLatestToast());
        assertEquals(500, backend.player(NUMBER).getInt("winning-balance"));
    }

    @Test
    public void replyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        transfer = launch(TransferActivity.class);
        backendAnswersWithAWebPage();
        submit("150");
        awaitToast("Unknown Error occurred");
        // The local winning balance still reads the seed's 500 after the failed reply.
        assertEquals(500, BalanceUtils.getWinningBalance());
    }
}
