/*
 * Tests the transaction history screen. With the seed's six transactions, rows appear newest
 * first, with status text and colour, method, date, match id and amount, and each row uses the
 * view holder class for its transaction kind. An empty history shows a placeholder and hides the
 * loading animation, and a non-JSON reply shows an error toast.
 */
package com.ixdenia.tigerteam.ludofire.money;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.adapters.TransactionHistoryAdapter;
import com.ixdenia.tigerteam.ludofire.ui.activity.money.TransactionHistoryActivity;

import org.json.JSONArray;
import org.junit.Test;

public class TransactionHistoryTest extends ScreenTestBase {

    private static TextView field(RecyclerView list, int row, int id) {
        // Reads from laid-out rows, so callers must first wait for the children to exist.
        return list.getChildAt(row).findViewById(id);
    }

    @Test
    public void eachTransactionGetsItsRowNewestFirst() throws Exception {
        loginThroughSplash();
        TransactionHistoryActivity history = launch(TransactionHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.trHistoryRecyclerView);
        await(() -> list.getChildCount() == 6);

        // The seed's history, oldest first: deposit, match-join, winning, refund, withdraw, deposit.
        assertEquals(" TXN1006", field(list, 0, R.id.txnID).getText().toString());
        // The leading space, and the ": " before the date, are part of the bound text.
        assertEquals(" Pending", field(list, 0, R.id.status).getText().toString());
        // Pending is opaque yellow and rejected is opaque red, both as ARGB ints.
        assertEquals(0xFFFFFF00, field(list, 0, R.id.status).getCurrentTextColor());
        assertEquals(" Rejected", field(list, 1, R.id.status).getText().toString());
        assertEquals(0xFFFF0000, field(list, 1, R.id.status).getCurrentTextColor());
        // Reversing the seed puts the withdraw at row 1, refund at 2, winning at 3, match-join at
        // 4 and the first deposit at 5.
        assertEquals(" Nagad Number", field(list, 1, R.id.numberType).getText().toString());
        assertEquals(": 2026-11-02 19:30", field(list, 3, R.id.date).getText().toString());
        assertEquals(" LK-3", field(list, 4, R.id.matchID).getText().toString());
        assertEquals(" 300", field(list, 5, R.id.amount).getText().toString());

        // Expected holder classes in row order, which is the seed's order reversed; deposits
        // appear at both ends.
        Class<?>[] layouts = {TransactionHistoryAdapter.DepositItemViewHolder.class,
                TransactionHistoryAdapter.WithdrawItemViewHolder.class, TransactionHistoryAdapter.RefundItemViewHolder.class,
                TransactionHistoryAdapter.WinningItemViewHolder.class, TransactionHistoryAdapter.MatchJoinItemViewHolder.class,
                TransactionHistoryAdapter.DepositItemViewHolder.class};
        for (int row = 0; row < layouts.length; row++) {
            assertEquals(layouts[row], list.getChildViewHolder(list.getChildAt(row)).getClass());
        }
    }

    @Test
    public void emptyHistoryShowsItsPlaceholder() throws Exception {
        loginThroughSplash();
        // The history is emptied before launch, so the first reply has no rows.
        backend.player(NUMBER).put("transactions", new JSONArray());
        TransactionHistoryActivity history = launch(TransactionHistoryActivity.class);
        await(() -> history.findViewById(R.id.noTransactions).getVisibility() == View.VISIBLE);
        // Once the empty result is shown, the loading animation is hidden.
        assertEquals(View.GONE, history.findViewById(R.id.lottie_animation).getVisibility());
    }

    @Test
    public void replyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        backendAnswersWithAWebPage();
        launch(TransactionHistoryActivity.class);
        awaitToast("Unable to get transaction history");
    }
}
