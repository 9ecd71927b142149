/*
 * Shows a deposit form where the user picks one of the payment-method cards, types the number they
 * paid from and an amount, and the form is posted as JSON to the deposit endpoint. onCreate gives
 * every child of paymentsContainer a click listener, fills the copyable receiving-number cards
 * from Utils.PAYMENT_DETAILS, and then binds the deposit button. selectPaymentMethod keeps
 * currentSelection, which is read both for the input hint and for the numberType field of the
 * request. submitDeposit runs validData first and only sends when it passes. The status string in
 * the reply picks between a toast, a success dialog that closes the screen, and an error dialog.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ixdenia.tigerteam.ludofire.databinding.ActivityDepositBinding;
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

public class DepositActivity extends PegaAppCompatActivity {

    ActivityDepositBinding binding;
    /**
     * Index into both paymentsContainer's children and Utils.PAYMENT_METHODS. It starts at 0, so
     * the first child counts as selected before any click and is the method sent if the user never
     * taps another card.
     */
    int currentSelection;
    /**
     * One shared listener for every visible number card. It reads the number back from the card's
     * tag, which setPaymentInfo sets.
     */
    View.OnClickListener copyNumberListener = DepositActivity.this::copyPaymentNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();
        setWindowThemeThird();

        binding.minimum.setText("Minimum Deposit Amount is " + Utils.CURRENCY_SYMBOL + " " + BalanceUtils.getMinimumDepositAmountAsString());

        binding.back.setOnClickListener(this::goBack);
        // Child i of paymentsContainer must line up with Utils.PAYMENT_METHODS[i], because
        // selectPaymentMethod uses the same index for both the view and the method name.
        for (int i = 0; i < binding.paymentsContainer.getChildCount(); i++) {
            final int index = i;
            binding.paymentsContainer.getChildAt(i).setOnClickListener(v -> selectPaymentMethod(index, v));
        }
        // The deposit button is wired only after the payment cards are set up. A JSONException
        // from reading PAYMENT_DETAILS is rethrown unchecked, so onCreate does not finish and the
        // button is never bound.
        try {
            initPaymentNumbers();
            binding.deposit.setOnClickListener(this::submitDeposit);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void initPaymentNumbers() throws JSONException {
        // Initiating All Payments Layouts
        setPaymentInfo("Bikash", binding.bikashNumberContainer, binding.bikashNumber);
        setPaymentInfo("Nagad", binding.nagadNumberContainer, binding.nagadNumber);
        setPaymentInfo("Rocket", binding.rocketNumberContainer, binding.rocketNumber);
    }

    void goBack(View view) {
        onBackPressed();
    }

    void copyPaymentNumber(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The tag holds the receiving number set by setPaymentInfo. Only cards with a non-empty
        // number get this listener, so a tag is present whenever this runs.
        ClipData data = ClipData.newPlainText("Number", view.getTag().toString());
        clipboardManager.setPrimaryClip(data);
        Toast.makeText(this, "Number Copied Successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Moves the selection marker between cards, where child 0 of each card is its marker: it is
     * shown on the new card and hidden on the old one. Tapping the card already selected does
     * nothing. Example: with card 0 selected, tapping card 2 sets the hint to PAYMENT_METHODS[2]
     * plus " Number", shows card 2's marker, hides card 0's marker, then stores 2.
     */
    public void selectPaymentMethod(int index, View view) {
        if (currentSelection != index) {
            binding.paymentNumber.setHint(Utils.PAYMENT_METHODS[index] + " Number");
            ((ViewGroup) view).getChildAt(0).setVisibility(View.VISIBLE);
            ((ViewGroup) binding.paymentsContainer.getChildAt(currentSelection)).getChildAt(0).setVisibility(View.GONE);
            // Updated last because the line above still needs the old index to hide the previous
            // marker.
            currentSelection = index;
        }
    }

    void submitDeposit(View view) {
        String numberText = binding.paymentNumber.getText().toString();
        String amount = binding.depositAmount.getText().toString();
        if (validData(numberText, amount)) {
            RequestBody requestBody = null;
            try {
                // The body carries the account number from UserUtils, the number paid from, the
                // amount as the raw typed string, and the name of the selected method.
                requestBody = RequestBody.create(MediaType.parse("application/json"), new JSONObject()
                        .put("number", UserUtils.getNumber())
                        .put("paymentNumber", numberText)
                        .put("amount", amount)
                        .put("numberType", Utils.PAYMENT_METHODS[currentSelection])
                        .toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            final LoadingDialog progressDialog = new LoadingDialog(this);
            // Blocks the screen until a callback dismisses it; onResponse and onFailure both do so
            // as their first step.
            progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);
            RetrofitClient.getInstance().getApiInterfaces().deposit(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            final JSONObject object = new JSONObject(response.body().string());
                            // A status of "ok" shows the server's message as-is and keeps the form
                            // open. "success" is the only status that closes the screen. Any other
                            // value, a missing key (JSONException) or an unreadable body
                            // (IOException) falls to the failure message.
                            if (object.getString("status").equals("ok")) {
                                Toast.makeText(DepositActivity.this, object.getString("msg"), Toast.LENGTH_SHORT).show();
                            } else if (object.getString("status").equals("success")) {
                                final SuccessDialog successDialog = new SuccessDialog(DepositActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);
                                successDialog.show(new DialogCallback() {
                                    @Override
                                    public void end() {
                                        successDialog.dismiss();
                                        // Closes the deposit screen once the user has dismissed
                                        // the success dialog.
                                        onBackPressed();
                                    }
                                });
                                Toast.makeText(DepositActivity.this, "Deposit Request Submitted Successfully", Toast.LENGTH_SHORT).show();
                                successDialog.setMessage("Deposit Request Submitted");
                            } else {
                                final ErrorDialog errorDialog = new ErrorDialog(DepositActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);
                                errorDialog.show(new DialogCallback() {
                                    @Override
                                    public void end() {
                                        errorDialog.dismiss();
                                    }
                                });
                                errorDialog.setMessage("Failed to Submit");

                                Toast.makeText(DepositActivity.this, "Failed to submit Deposit request", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException | IOException e) {
                            Toast.makeText(DepositActivity.this, "Failed to submit Deposit request", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressDialog.dismiss();
                    final ErrorDialog errorDialog = new ErrorDialog(DepositActivity.this, DialogCancelMode.DISMISS_ON_CANCEL);
                    errorDialog.show(new DialogCallback() {
                        @Override
                        public void end() {
                            errorDialog.dismiss();
                        }
                    });
                    errorDialog.setMessage("Failed to Submit");

                    Toast.makeText(DepositActivity.this, "Failed to submit Deposit request", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows the receiving number for one method, keyed by the method name in PAYMENT_DETAILS. A
     * missing key or an empty value hides the whole card, so it can be neither tapped nor copied.
     */
    private void setPaymentInfo(String method, CardView container, TextView textView) throws JSONException {
        if (Utils.PAYMENT_DETAILS.has(method)) {
            final String number = Utils.PAYMENT_DETAILS.getString(method);
            if (!number.isEmpty()) {
                container.setOnClickListener(copyNumberListener);
                container.setTag(number);
                textView.setText(number);
            } else {
                container.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * The checks run in order and stop at the first failure, which is flagged on its field through
     * PegaAnimationUtils.invalidData. A payment number needs at least 11 characters, and the
     * amount must not be below the minimum. Example: with a minimum of 100, "99" fails and "100"
     * passes.
     */
    private boolean validData(final String paymentNumber, final String depositAmount) {
        if (paymentNumber.isEmpty()) {
            PegaAnimationUtils.invalidData(this, "Enter Payment Number", binding.paymentNumber);
            return false;
        }
        if (paymentNumber.length() < 11) {
            PegaAnimationUtils.invalidData(this, "Enter a Valid Payment Number", binding.paymentNumber);
            return false;
        }
        if (depositAmount.isEmpty()) {
            PegaAnimationUtils.invalidData(this, "Enter Deposit Amount", binding.depositAmount);
            return false;
        }
        // A BigInteger, so that an amount longer than an int does not crash the check.
        final BigInteger amount = new BigInteger(depositAmount);
        // A compareTo result below 0 means the amount is less than the minimum, so an amount equal
        // to the minimum passes.
        if (amount.compareTo(BigInteger.valueOf(BalanceUtils.getMinimumDepositAmount())) < 0) {
            PegaAnimationUtils.invalidData(this, "Minimum Deposit Amount is " + Utils.CURRENCY_SYMBOL + " " + BalanceUtils.getMinimumDepositAmountAsString(), binding.depositAmount);
            return false;
        }
        return true;
    }
}
