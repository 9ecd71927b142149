/*
 * Turns a matches reply into list rows for MatchesActivity. Each entry of finalData becomes a
 * GameModel appended to the activity's list, and then a new adapter is set and the list shown. If
 * the status isn't "success" or the array is empty, the loading area stays with its animation
 * hidden and the placeholder for the served tab shown. isJoined both marks each model and picks
 * that placeholder.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.adapters.GamesAdapter;
import com.ixdenia.tigerteam.ludofire.models.GameModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class MatchesCallback implements Callback<ResponseBody> {
    final MatchesActivity matchesActivity;

    final boolean isJoined;

    public MatchesCallback(MatchesActivity matchesActivity, boolean isJoined) {
        this.matchesActivity = matchesActivity;
        this.isJoined = isJoined;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Only a successful reply with a body changes the views; otherwise the loading view
            // set by loadData stays as it is.
            if (response.isSuccessful() && response.body() != null){
                JSONObject object = new JSONObject(response.body().string());
                if (object.getString("status").equals("success")) {
                    for (int ix = 0; ix < object.getJSONArray("finalData").length(); ix++){
                        JSONObject data = object.getJSONArray("finalData").getJSONObject(ix);
                        // Every field read here is required, so one entry missing a key throws and
                        // the whole reply ends in the error toast. room-id and upload-enabled
                        // below are optional.
                        GameModel model = new GameModel(data.getString("id"),data.getString("name"),data.getString("time"),
                                data.getString("total-prize"),data.getString("entry-fee"),
                                data.getString("version"),data.getString("board-type"),
                                data.getInt("booked-seats"),data.getInt("total-seats"), isJoined);
                        if (data.has("room-id")){
                            model.setRoomID(data.getString("room-id"));
                        }
                        if (data.has("upload-enabled")){
                            model.setUploadEnabled(data.getBoolean("upload-enabled"));
                        }
                        matchesActivity.gameModelList.add(model);
                    }

                    // The adapter gets dispatchJoinedClick as its callback, so it can switch the
                    // screen to the joined tab.
                    matchesActivity.gamesAdapter = new GamesAdapter(matchesActivity.gameModelList, matchesActivity.getIntent().getStringExtra("match-name"), this::dispatchJoinedClick);
                    matchesActivity.binding.matchesRecyclerView.setAdapter(matchesActivity.gamesAdapter);
                    matchesActivity.binding.loadingContainer.setVisibility(View.GONE);
                    matchesActivity.binding.matchesRecyclerView.setVisibility(View.VISIBLE);

                    // A non-empty list is finished here. An empty one, or a status other than
                    // "success", falls through to the placeholder below.
                    if (object.getJSONArray("finalData").length() != 0){
                        return;
                    }
                }

                // No matches to show: display the matching placeholder
                matchesActivity.binding.loadingContainer.setVisibility(View.VISIBLE);
                matchesActivity.binding.matchesRecyclerView.setVisibility(View.GONE);
                matchesActivity.binding.lottieAnimation.setVisibility(View.GONE);
                if (isJoined){
                    matchesActivity.binding.noJoinedMatches.setVisibility(View.VISIBLE);
                    return;
                }
                matchesActivity.binding.noUpcomingMatches.setVisibility(View.VISIBLE);
            }
        } catch (JSONException | IOException e) {
            Toast.makeText(matchesActivity, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
        }
    }

    void dispatchJoinedClick() {
        // performClick runs onJoinedMatchesClick, which highlights the joined tab and reloads,
        // cancelling any request still in flight.
        matchesActivity.binding.joinedMatches.performClick();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable e) {
        // A request cancelled by a newer load is no failure.
        if (call.isCanceled()) return;
        Toast.makeText(matchesActivity, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
    }
}
