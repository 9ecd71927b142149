/*
 * Shows the top players leaderboard. onCreate calls loadTopPlayers once, which shows a loading
 * dialog and requests the list. On a "success" reply it adds one row per entry of topPlayers, with
 * name and totalWinnings, and then sets a new adapter. Both callback paths dismiss the dialog
 * first, so it never stays open after a reply or a failure.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.adapters.TopPlayersAdapter;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityTopPlayersBinding;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.models.TopPlayersModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import dialogs.DialogCancelMode;
import dialogs.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TopPlayersActivity extends PegaAppCompatActivity {

    ActivityTopPlayersBinding binding;
    /**
     * Rows are appended and never cleared; only onCreate loads them, once.
     */
    List<TopPlayersModel> topPlayersModelList = new ArrayList<>();
    TopPlayersAdapter adapter;


    void onBackClick(View v){
        onBackPressed();
    }

    private void loadTopPlayers(){
        LoadingDialog progressDialog = new LoadingDialog(TopPlayersActivity.this);
        progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);
        RetrofitClient.getInstance().getApiInterfaces().getTopPlayers().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                // An unsuccessful HTTP reply or a missing body leaves the list empty with no
                // toast. Only a status other than "success", a parse error or a network failure
                // shows one.
                if (response.isSuccessful() && response.body() != null){
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getString("status").equals("success")){
                            for (int ix = 0; ix < object.getJSONArray("topPlayers").length(); ix++){
                                JSONObject data = object.getJSONArray("topPlayers").getJSONObject(ix);
                                // totalWinnings is read with getString, so a numeric value arrives
                                // in its text form.
                                topPlayersModelList.add(new TopPlayersModel(data.getString("name"),
                                        data.getString("totalWinnings")));
                            }
                            // The adapter is set only after every row is parsed, so one bad row
                            // leaves the list unset and shows the error.
                            adapter = new TopPlayersAdapter(topPlayersModelList);
                            binding.topPlayerRecyclerView.setAdapter(adapter);
                        } else {
                            Toast.makeText(TopPlayersActivity.this, "Unable to load top players", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException | IOException e) {
                        Toast.makeText(TopPlayersActivity.this, "Unable to load top players", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                progressDialog.dismiss();
                Toast.makeText(TopPlayersActivity.this, "Unable to load top players", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopPlayersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackWithRightAnim();
        setWindowThemeThird();
        loadTopPlayers();
        binding.back.setOnClickListener(this::onBackClick);
    }
}
