/*
 * Tests the withdraw screen, which pays out of the winning balance. submit fills the number and
 * amount and taps withdraw. An accepted request lowers the balance on screen, in the local cache
 * and on the backend, and records a pending withdraw under the chosen method. Bad input is
 * rejected before any request, and a non-JSON reply leaves the local balance unchanged.
 */
package com.ixdenia.tigerteam.ludofire.money;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.WithdrawActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WithdrawTest extends ScreenTestBase {

    private WithdrawActivity withdraw;

    private void submit(String paymentNumber, String amount) {
        ((EditText) withdraw.findViewById(R.id.paymentNumber)).setText(paymentNumber);
        ((EditText) withdraw.findViewById(R.id.withdrawAmount)).setText(amount);
        click(withdraw.findViewById(R.id.withdraw));
    }

    @Test
    public void acceptedWithdrawLowersTheWinningBalance() throws Exception {
        loginThroughSplash();
        withdraw = launch(WithdrawActivity.class);
        assertEquals("500", text(withdraw, R.id.winning_balance));
        // The third method is chosen, so its name is what the recorded transaction must carry.
        click(((ViewGroup) withdraw.findViewById(R.id.paymentsContainer)).getChildAt(2));
        submit("01812345678", "120");
        // 500 − 120 = 380.
        await(() -> "380".equals(text(withdraw, R.id.winning_balance)));
        assertEquals(380, BalanceUtils.getWinningBalance());
        assertEquals(380, backend.player(NUMBER).getInt("winning-balance"));
        JSONArray history = backend.player(NUMBER).getJSONArray("transactions");
        JSONObject recorded = history.getJSONObject(history.length() - 1);
        assertEquals("withdraw", recorded.getString("type"));
        assertEquals("pending", recorded.getString("status"));
        assertEquals("Rocket", recorded.getString("number-type"));
    }

    @Test
    public void badRequestsAreRefusedBeforeAnyRequest() throws Exception {
        loginThroughSplash();
        withdraw = launch(WithdrawActivity.class);
        submit("", "120");
        assertEquals("Enter Bikash Number", ShadowToast.getTextOfLatestToast());
        submit("0181", "120");
        // Four digits is too short to be a valid number.
        assertEquals("Enter a Valid Bikash Number Number", ShadowToast.getTextOfLatestToast());
        submit("01812345678", "");
        assertEquals("Enter Withdraw Amount", ShadowToast.getTextOfLatestToast());
        // 501 passes the minimum but is more than the 500 balance.
        submit("01812345678", "501");
        assertEquals("Insufficient Funds", ShadowToast.getTextOfLatestToast());
        // 99 is within the balance but below the minimum of 100.
        submit("01812345678", "99");
        assertEquals("Minimum withdraw amount is ৳ 100", ShadowToast.getTextOfLatestToast());
        // The backend balance is still the seed's 500, so none of the bad submits reached it.
        assertEquals(500, backend.player(NUMBER).getInt("winning-balance"));
    }

    @Test
    public void replyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        withdraw = launch(WithdrawActivity.class);
        backendAnswersWithAWebPage();
        submit("01812345678", "120");
        awaitToast("Failed to submit withdraw request");
        assertEquals(500, BalanceUtils.getWinningBalance());
    }
}
