/*
 * Tests the deposit screen. submit fills the payment number and amount and taps deposit.
 * Client-side checks reject bad input with toasts before any request, and the transaction count
 * proves nothing was sent. An accepted request adds a pending deposit to the backend's history and
 * shows a dialog that closes the screen. The tests also cover the payment-method list and its
 * copy-to-clipboard action, a server-side refusal, a stopped backend and a non-JSON reply.
 */
package com.ixdenia.tigerteam.ludofire.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.DepositActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DepositTest extends ScreenTestBase {

    /**
     * Each test assigns this before calling submit, which reads the fields from it.
     */
    private DepositActivity deposit;

    private void submit(String paymentNumber, String amount) {
        ((EditText) deposit.findViewById(R.id.paymentNumber)).setText(paymentNumber);
        ((EditText) deposit.findViewById(R.id.depositAmount)).setText(amount);
        click(deposit.findViewById(R.id.deposit));
    }

    @Test
    public void acceptedDepositIsRecordedAsPending() throws Exception {
        loginThroughSplash();
        deposit = launch(DepositActivity.class);
        submit("01812345678", "150");
        await(() -> "Deposit Request Submitted".equals(dialogMessage()));
        JSONArray history = backend.player(NUMBER).getJSONArray("transactions");
        // New transactions are appended, so the last array element is the one just submitted.
        JSONObject recorded = history.getJSONObject(history.length() - 1);
        assertEquals("deposit", recorded.getString("type"));
        assertEquals("pending", recorded.getString("status"));
        // The amount is stored as the entered text, not as a number.
        assertEquals("150", recorded.getString("amount"));
        // No method was tapped, so the first method's name is recorded.
        assertEquals("Bikash", recorded.getString("number-type"));
        assertEquals("01812345678", recorded.getString("payment-number"));

        tapDialog();
        assertTrue(deposit.isFinishing());
    }

    @Test
    public void paymentMethodsShowTheirNumbersAndMoveTheSelection() throws Exception {
        loginThroughSplash();
        deposit = launch(DepositActivity.class);
        assertEquals("01700000002", text(deposit, R.id.nagadNumber));
        // The third method's number container is hidden on this screen.
        assertEquals(View.GONE, deposit.findViewById(R.id.rocketNumberContainer).getVisibility());

        click(deposit.findViewById(R.id.nagadNumberContainer));
        ClipboardManager clipboard = (ClipboardManager) deposit.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01700000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Number Copied Successfully", ShadowToast.getTextOfLatestToast());

        ViewGroup methods = deposit.findViewById(R.id.paymentsContainer);
        // Selecting the second method changes the number field's hint and moves the selection
        // mark; each method's first child is shown only on the selected one.
        click(methods.getChildAt(1));
        assertEquals("Nagad Number", ((EditText) deposit.findViewById(R.id.paymentNumber)).getHint().toString());
        assertEquals(View.VISIBLE, ((ViewGroup) methods.getChildAt(1)).getChildAt(0).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) methods.getChildAt(0)).getChildAt(0).getVisibility());
    }

    @Test
    public void badDetailsAreRefusedBeforeAnyRequest() throws Exception {
        loginThroughSplash();
        deposit = launch(DepositActivity.class);
        submit("", "150");
        assertEquals("Enter Payment Number", ShadowToast.getTextOfLatestToast());
        // Seven digits is too short to be a valid number.
        submit("0181234", "150");
        assertEquals("Enter a Valid Payment Number", ShadowToast.getTextOfLatestToast());
        submit("01812345678", "");
        assertEquals("Enter Deposit Amount", ShadowToast.getTextOfLatestToast());
        // 49 is one below the client minimum of 50.
        submit("01812345678", "49");
        assertEquals("Minimum Deposit Amount is ৳ 50", ShadowToast.getTextOfLatestToast());
        // The seed has six transactions, and the count is unchanged after all four bad submits.
        assertEquals(6, backend.player(NUMBER).getJSONArray("transactions").length());
    }

    @Test
    public void serverRefusalShowsItsMessageAndFailureAnErrorDialog() throws Exception {
        loginThroughSplash();
        // The server minimum is raised to 500 while the client still allows 50, so 150 passes the
        // local checks and the server's refusal message is shown.
        backend.config().getJSONObject("payment-configs").put("min-deposit", 500);
        deposit = launch(DepositActivity.class);
        submit("01812345678", "150");
        awaitToast("Minimum deposit amount is 500");

        // A stopped backend makes the request fail outright, which shows a dialog instead of a
        // toast; the finally block restarts it so later tests still have a backend.
        backend.stop();
        try {
            submit("01812345678", "150");
            await(() -> "Failed to Submit".equals(dialogMessage()));
            assertFalse(deposit.isFinishing());
        } finally {
            backend.start();
        }
    }

    @Test
    public void replyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        deposit = launch(DepositActivity.class);
        // The page reply is set after launch, so loading the screen works and only the submit
        // request gets the bad reply.
        backendAnswersWithAWebPage();
        submit("01812345678", "150");
        awaitToast("Failed to submit Deposit request");
        assertFalse(deposit.isFinishing());
    }
}
