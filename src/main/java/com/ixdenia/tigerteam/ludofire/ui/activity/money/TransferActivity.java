/*
 * Moves money from the winning balance to the game balance. onCreate shows both balances and the
 * minimum through updateAmounts and wires the transfer button. submitTransfer runs validAmount,
 * then posts the account number and the amount to the transfer endpoint. On a "success" reply it
 * applies the same amount locally through BalanceUtils before refreshing the figures. The local
 * balances therefore change only after the server confirms, and the screen closes once the success
 * dialog ends.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.databinding.ActivityTransferBinding;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.PegaAnimationUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.math.BigInteger;

import org.json.JSONException;
import org.json.JSONObject;

import dialogs.DialogCancelMode;
import dialogs.ErrorDialog;
import dialogs.LoadingDialog;
import dialogs.SuccessDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import callbacks.DialogCallback;

public class TransferActivity extends PegaAppCompatActivity {

    ActivityTransferBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();
        setWindowThemeThird();

        binding.back.setOnClickListener(this::goBack);

        // Fills the balance labels before any transfer. It is called again after a successful
        // transfer so the screen shows the new figures.
        updateAmounts();

        binding.transfer.setOnClickListener(this::submitTransfer);
    }

    void goBack(View view) {
        onBackPressed();
    }

    void submitTransfer(View v) {
        final String amount = binding.transferAmount.getText().toString();
        if (validAmount(amount)) {
            try {
                // Blocks the screen until one of the callbacks below dismisses it.
                final LoadingDialog progressDialog = new LoadingDialog(this);
                progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);
                // The amount is sent as the typed string, the same text that validAmount accepted.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new JSONObject()
                        .put("number", UserUtils.getNumber())
                        .put("amount", amount)
                        .toString());
                RetrofitClient
                        .getInstance()
                        .getApiInterfaces()
                        .transferMoney(requestBody).
                        enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                progressDialog.dismiss();
                                if (response.isSuccessful() && response.body() != null) {
                                    try {
                                        final JSONObject object = new JSONObject(response.body().string());
                                        // "ok" shows the server's message and changes no balance.
                                        // Only "success" moves money locally. Any other status, or
                                        // a body that cannot be read or parsed, shows an error
                                        // message.
                                        if (object.getString("status").equals("ok")) {
                                            Toast.makeText(TransferActivity.this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                                        } else if (object.getString("status").equals("success")) {
                                            // Credit and debit use the same amount, so their sum
                                            // stays the same. With game 50, winning 200 and a
                                            // transfer of 120, the figures become 170 and 80. The
                                            // amount already passed validAmount, so it is a whole
                                            // number that is no larger than the winning balance.
                                            BalanceUtils.creditGameBalance(Integer.parseInt(amount));
                                            BalanceUtils.debitWinningBalance(Integer.parseInt(amount));
                                            // Rereads the labels from BalanceUtils so they match
                                            // the values just changed.
                                            updateAmounts();

                                            final SuccessDialog pegaSuccessDialog = new SuccessDialog(TransferActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);
                                            pegaSuccessDialog.show(new DialogCallback() {
                                                @Override
                                                public void end() {
                                                    pegaSuccessDialog.dismiss();
                                                    // Closes the transfer screen after the user
                                                    // dismisses the success dialog.
                                                    onBackPressed();
                                                }
                                            });
                                            Toast.makeText(TransferActivity.this, "Money Transferred Successfully", Toast.LENGTH_SHORT).show();
                                        } else {
                                            final ErrorDialog pegaErrorDialog = new ErrorDialog(TransferActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);
                                            pegaErrorDialog.show(new DialogCallback() {
                                                @Override
                                                public void end() {
                                                    pegaErrorDialog.dismiss();
                                                    super.end();
                                                }
                                            });
                                            pegaErrorDialog.setMessage("Unable to transfer money");
                                            Toast.makeText(TransferActivity.this, "Unknown Error occurred", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException | IOException e) {
                                        Toast.makeText(TransferActivity.this, "Unknown Error occurred", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                progressDialog.dismiss();
                                final ErrorDialog pegaErrorDialog = new ErrorDialog(TransferActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);
                                pegaErrorDialog.show(new DialogCallback() {
                                    @Override
                                    public void end() {
                                        pegaErrorDialog.dismiss();
                                        super.end();
                                    }
                                });
                                pegaErrorDialog.setMessage("Unable to transfer money");
                            }
                        });
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Shared by onCreate and the success path, so the labels always come from BalanceUtils and
     * never from the typed amount.
     */
    private void updateAmounts() {
        binding.gameBalance.setText(BalanceUtils.getGameBalanceAsString());
        binding.winningBalance.setText(BalanceUtils.getWinningBalanceAsString());
        binding.minimum.setText("Minimum Transfer Amount is " + Utils.CURRENCY_SYMBOL + BalanceUtils.getMinimumTransferAmountAsString());
    }

    /**
     * The checks stop at the first failure. Example: with a minimum of 50 and a winning balance of
     * 200, "30" fails the minimum check and "250" fails the balance check. "200" passes, because
     * only an amount greater than the balance is refused.
     */
    private boolean validAmount(final String amount) {
        if (amount.isEmpty()) {
            PegaAnimationUtils.invalidData(this, "Enter Transfer Amount", binding.transferAmount);
            return false;
        }
        // Only the exact text "0" is caught here. Input such as "00" is also zero but reaches the
        // minimum check instead.
        if (amount.equals("0")) {
            PegaAnimationUtils.invalidData(this, "Transfer Amount Cannot be 0", binding.transferAmount);
            return false;
        }
        // A BigInteger, so that an amount longer than an int is refused too.
        final BigInteger transferAmount = new BigInteger(amount);
        if (transferAmount.compareTo(BigInteger.valueOf(BalanceUtils.getMinimumTransferAmount())) < 0) {
            PegaAnimationUtils.invalidData(this, "Minimum Transfer Amount is " + Utils.CURRENCY_SYMBOL + " " + BalanceUtils.getMinimumTransferAmount(), binding.transferAmount);
            return false;
        }
        if (transferAmount.compareTo(BigInteger.valueOf(BalanceUtils.getWinningBalance())) > 0) {
            PegaAnimationUtils.invalidData(this, "Insufficient Winning Balance", binding.transferAmount);
            return false;
        }
        return true;
    }
}
