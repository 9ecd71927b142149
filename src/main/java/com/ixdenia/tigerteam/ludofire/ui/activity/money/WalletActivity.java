/*
 * A wallet hub that shows the game, winning and wallet balances from BalanceUtils and opens the
 * support, withdraw, deposit and transfer screens or the add-money guide link. The balances are
 * read again in onResume, so figures changed on a screen opened from here, such as after a
 * transfer, appear when the user returns.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixdenia.tigerteam.ludofire.databinding.ActivityWalletBinding;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SupportActivity;

public class WalletActivity extends PegaAppCompatActivity {
    ActivityWalletBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();
        setWindowThemeMain();

        // The three currency labels are set once and do not change while the screen is open.
        binding.currencySymbol.setText(Utils.CURRENCY_SYMBOL);
        binding.currencySymbol2.setText(Utils.CURRENCY_SYMBOL);
        binding.currencySymbol3.setText(Utils.CURRENCY_SYMBOL);

        updateAmounts();

        binding.back.setOnClickListener(this::goBack);
        binding.support.setOnClickListener(this::openSupport);
        binding.withdraw.setOnClickListener(this::openWithdraw);
        binding.deposit.setOnClickListener(this::openDeposit);
        binding.transfer.setOnClickListener(this::openTransfer);
        binding.watch.setOnClickListener(this::openAddMoneyGuide);

    }

    @Override
    public void onResume() {
        super.onResume();
        updateAmounts();
    }

    void goBack(View view) {
        onBackPressed();
    }

    void openSupport(View view) {
        openActivityWithRightAnim(SupportActivity.class);
    }

    void openWithdraw(View view) {
        final Intent intent = new Intent(WalletActivity.this, WithdrawActivity.class);
        openActivityWithRightAnim(intent);
    }

    void openDeposit(View view) {
        openActivityWithRightAnim(DepositActivity.class);
    }

    void openTransfer(View view) {
        openActivityWithRightAnim(TransferActivity.class);
    }

    void openAddMoneyGuide(View view) {
        // Opens Utils.HOW_TO_ADD_MONEY in whichever app handles ACTION_VIEW for that URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.HOW_TO_ADD_MONEY)));
    }

    private void updateAmounts() {
        binding.gameBalance.setText(BalanceUtils.getGameBalanceAsString());
        binding.winningBalance.setText(BalanceUtils.getWinningBalanceAsString());
        binding.walletBalance.setText(BalanceUtils.getWalletBalance());
    }
}
