/*
 * Lets the user request a withdrawal from the winning balance to a chosen payment method. onCreate
 * fills the balance labels and wires the back button, the payment method rows and the submit
 * button, and clicks come back through the static dispatch methods to the private handlers. A
 * submit must first pass validData, then a JSON request is posted while an uncancelable loading
 * dialog covers the screen. Only a "success" reply debits the local winning balance and refreshes
 * the labels, and closing its dialog leaves the screen.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.adapters.PositionClickListener;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityWithdrawBinding;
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

public class WithdrawActivity extends PegaAppCompatActivity {

    ActivityWithdrawBinding binding;
    /**
     * Index of the selected payment method, shared by Utils.PAYMENT_METHODS and the rows of
     * paymentsContainer; it starts at the first row.
     */
    int currentSelection = 0;

    // Entry points used by the click listeners of this screen
    public static void dispatchPaymentMethodClick(WithdrawActivity activity, int index, View view) {
        activity.selectPaymentMethod(index, view);
    }

    public static void dispatchBackClick(WithdrawActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchWithdrawClick(WithdrawActivity activity, View view) {
        activity.onWithdrawClick(view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The first child of each row marks it as selected: the tapped row's marker is shown and the
     * marker of the row at currentSelection is hidden. Tapping the row that is already selected
     * changes nothing.
     */
    private void selectPaymentMethod(int index, View view) {
        if (currentSelection != index) {
            // The hint names the chosen method, and validData builds its messages from this hint.
            binding.paymentNumber.setHint(Utils.PAYMENT_METHODS[index] + " Number");
            ((ViewGroup) view).getChildAt(0).setVisibility(View.VISIBLE);
            ((ViewGroup) binding.paymentsContainer.getChildAt(currentSelection)).getChildAt(0).setVisibility(View.GONE);
            // Updated last, because the line above still needs the old index to find the row to
            // clear.
            currentSelection = index;
        }
    }

    /**
     * The amount is sent as the typed string; it is turned into a number only inside validData and
     * after a success reply.
     */
    private void onWithdrawClick(View view) {
        String number = binding.paymentNumber.getText().toString();
        String amount = binding.withdrawAmount.getText().toString();

        if (validData(number, amount)) {

            JSONObject withdrawDataJson;
            RequestBody requestBody;
            try {
                // The request carries the logged-in user's number, the target payment number, the
                // amount and the name of the method at currentSelection, e.g. PAYMENT_METHODS[1]
                // when the second row is selected.
                withdrawDataJson = new JSONObject().put("number", UserUtils.getNumber()).put("paymentNumber", number).put("amount", amount).put("numberType", Utils.PAYMENT_METHODS[currentSelection]);
                requestBody = RequestBody.create(MediaType.parse("application/json"), withdrawDataJson.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            LoadingDialog loadingDialog = new LoadingDialog(this);
            // Uncancelable, so the user cannot leave or submit again until a callback dismisses
            // it; every callback path dismisses it first.
            loadingDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);

            // Retrofit delivers these callbacks on the main thread, so they can show dialogs and
            // change views directly.
            RetrofitClient.getInstance().getApiInterfaces().withdraw(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingDialog.dismiss();

                    ErrorDialog errorDialog = new ErrorDialog(WithdrawActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);

                    errorDialog.show(new DialogCallback() {
                        @Override
                        public void end() {
                            errorDialog.dismiss();
                        }
                    });

                    errorDialog.setMessage("Failed to Submit");

                    Toast.makeText(WithdrawActivity.this, "Failed to submit withdraw request", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingDialog.dismiss();
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            // Status "ok" only shows the server's msg text, and the balance is
                            // left as it is.
                            if (json.getString("status").equals("ok")) {
                                Toast.makeText(WithdrawActivity.this, json.getString("msg"), Toast.LENGTH_SHORT).show();
                            } else if (json.getString("status").equals("success")) {
                                // The local winning balance is debited by the amount captured at
                                // click time, and updateAmounts then shows the new value.
                                BalanceUtils.debitWinningBalance(Integer.parseInt(amount));

                                updateAmounts();

                                SuccessDialog successDialog = new SuccessDialog(WithdrawActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);

                                successDialog.show(new DialogCallback() {
                                    @Override
                                    public void end() {
                                        successDialog.dismiss();
                                        onBackPressed();
                                    }
                                });

                                Toast.makeText(WithdrawActivity.this, "Withdraw Request Submitted Successfully", Toast.LENGTH_SHORT).show();
                                successDialog.setMessage("Withdraw Request Submitted");
                            } else {
                                ErrorDialog errorDialog = new ErrorDialog(WithdrawActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);

                                errorDialog.show(new DialogCallback() {
                                    @Override
                                    public void end() {
                                        errorDialog.dismiss();
                                    }
                                });

                                errorDialog.setMessage("Failed to Submit");

                                Toast.makeText(WithdrawActivity.this, "Failed to submit withdraw request", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException | IOException e) {
                            Toast.makeText(WithdrawActivity.this, "Failed to submit withdraw request", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // An unsuccessful HTTP code or an empty body also gets only a toast, with
                        // no dialog.
                        Toast.makeText(WithdrawActivity.this, "Failed to submit withdraw request", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * Called from onCreate and again after a success, so the labels follow the local balance.
     */
    @SuppressLint("SetTextI18n")
    private void updateAmounts() {
        binding.minimum.setText("Minimum Withdraw Amount is "+ Utils.CURRENCY_SYMBOL +" " + BalanceUtils.getMinimumWithdrawAmountAsString());

        binding.winningBalance.setText(BalanceUtils.getWinningBalanceAsString());
        binding.currencySymbol.setText(Utils.CURRENCY_SYMBOL);
    }

    /**
     * The checks run in this order and stop at the first failure, which hands the field and a
     * message to PegaAnimationUtils.invalidData.
     */
    private boolean validData(String number, String amount) {
        if (number.isEmpty()) {
            PegaAnimationUtils.invalidData(this, "Enter " + binding.paymentNumber.getHint().toString(), binding.paymentNumber);
            return false;
        }

        // A payment number needs at least 11 characters; only its length is checked.
        if (number.length() < 11) {
            PegaAnimationUtils.invalidData(this, "Enter a Valid " + binding.paymentNumber.getHint().toString() + " Number", binding.paymentNumber);
            return false;
        }

        if (amount.isEmpty()) {
            PegaAnimationUtils.invalidData(this, "Enter Withdraw Amount", binding.withdrawAmount);
            return false;
        }

        // Compared as a BigInteger, so that an amount longer than an int is refused too.
        if (new BigInteger(amount).compareTo(BigInteger.valueOf(BalanceUtils.getWinningBalance())) > 0) {
            PegaAnimationUtils.invalidData(this, "Insufficient Funds", binding.withdrawAmount);
            return false;
        }

        // Reached only with an amount no larger than the winning balance. For example, with a
        // balance of 500 and a minimum of 50, "600" stops at the check above, "30" stops here and
        // "100" passes.
        if (Integer.parseInt(amount) < BalanceUtils.getMinimumWithdrawAmount()) {
            PegaAnimationUtils.invalidData(this, "Minimum withdraw amount is "+ Utils.CURRENCY_SYMBOL +" " + BalanceUtils.getMinimumWithdrawAmountAsString(), binding.withdrawAmount);
            return false;
        }

        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();

        setWindowThemeThird();

        // Action code 0 goes back and 1 submits, as WithdrawClickListener maps them.
        binding.back.setOnClickListener(new WithdrawClickListener(this, 0));

        updateAmounts();

        // Each row of paymentsContainer gets its own index x as its position, so the rows must
        // stay in the order of Utils.PAYMENT_METHODS.
        for (int x = 0; x < binding.paymentsContainer.getChildCount(); x++) {
            View paymentMethodView = binding.paymentsContainer.getChildAt(x);
            paymentMethodView.setOnClickListener(new PositionClickListener(x, 2, this));
        }

        binding.withdraw.setOnClickListener(new WithdrawClickListener(this, 1));
    }
}
