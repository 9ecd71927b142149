/*
 * Loads the signed-in user's transactions once, when the screen is created, and lists them in the
 * reverse of the server's order. onCreate posts the user's number as JSON to the
 * transaction-history endpoint. On a "success" reply, getModel turns each entry of "data" into a
 * TransactionHistoryModel, and the list is reversed and handed to a new TransactionHistoryAdapter.
 * An empty array swaps the loading animation for a no-transactions message, and every failure path
 * shows the same toast.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.money;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.adapters.TransactionHistoryAdapter;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityTransactionHistoryBinding;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.models.TransactionHistoryModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TransactionHistoryActivity extends PegaAppCompatActivity {

    ActivityTransactionHistoryBinding binding;
    /**
     * Filled only from the network callback. It starts empty and is appended to, and the adapter
     * is built once, after all rows are in.
     */
    List<TransactionHistoryModel> transactionHistoryModelList = new ArrayList<>();
    TransactionHistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();
        setWindowThemeMain();
        binding.back.setOnClickListener(this::goBack);
        try {
            // Only the user's number is sent. A JSONException while building the body is rethrown
            // unchecked.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new JSONObject().put("number", UserUtils.getNumber()).toString());
            RetrofitClient
                    .getInstance()
                    .getApiInterfaces()
                    .transactionHistory(requestBody)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                try {
                                    final JSONObject object = new JSONObject(response.body().string());
                                    if (object.getString("status").equals("success")) {
                                        final JSONArray array = object.getJSONArray("data");
                                        if (array.length() != 0) {
                                            for (int i = 0; i < array.length(); i++) {
                                                // A row missing any required key makes getModel
                                                // throw, so no list is shown and the catch below
                                                // shows the toast instead.
                                                JSONObject jsonObj = array.getJSONObject(i);
                                                transactionHistoryModelList.add(getModel(jsonObj));
                                            }
                                            // Reversing puts the last entry of the server's array
                                            // first; for example, entries A, B, C are shown as C,
                                            // B, A.
                                            Collections.reverse(transactionHistoryModelList);

                                            // The adapter is set only after the list is complete,
                                            // so it sees every row from the start.
                                            adapter = new TransactionHistoryAdapter(transactionHistoryModelList);
                                            binding.loadingContainer.setVisibility(View.GONE);
                                            binding.trHistoryRecyclerView.setVisibility(View.VISIBLE);
                                            binding.trHistoryRecyclerView.setAdapter(adapter);
                                        } else {
                                            // For an empty array the loading container stays
                                            // visible, but its animation is hidden and the
                                            // no-transactions view is shown inside it instead of
                                            // an empty list.
                                            binding.lottieAnimation.setVisibility(View.GONE);
                                            binding.noTransactions.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        Toast.makeText(TransactionHistoryActivity.this, "Unable to get transaction history", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException | IOException e) {
                                    Toast.makeText(TransactionHistoryActivity.this, "Unable to get transaction history", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(TransactionHistoryActivity.this, "Unable to get transaction history", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Toast.makeText(TransactionHistoryActivity.this, "Unable to get transaction history", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Builds one row. type, txnID, amount and date are required, and getString throws
     * JSONException when one is absent. number-type, payment-number, status and match-id are
     * applied through their setters only when present.
     */
    private TransactionHistoryModel getModel(JSONObject object) throws JSONException {
        final TransactionHistoryModel model = new TransactionHistoryModel(
                object.getString("type"),
                object.getString("txnID"),
                object.getString("amount"),
                object.getString("date")
        );
        if (object.has("number-type"))
            model.setNumberType(object.getString("number-type"));
        if (object.has("payment-number"))
            model.setNumber(object.getString("payment-number"));
        if (object.has("status"))
            model.setStatus(object.getString("status"));
        if (object.has("match-id"))
            model.setMatchID(object.getString("match-id"));
        return model;
    }
}
