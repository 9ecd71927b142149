/*
 * Shows the matches for the match name passed in the intent, split into an upcoming tab and a
 * joined tab. The first load and every tab click go through loadData, which clears the shared
 * list, shows the loading view and sends one request. MatchesCallback then fills gameModelList,
 * sets the adapter and chooses the empty-state view. The selected field only tracks which tab is
 * highlighted.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.adapters.GamesAdapter;
import com.ixdenia.tigerteam.ludofire.databinding.ActivityMatchesBinding;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;
import com.ixdenia.tigerteam.ludofire.models.GameModel;

import retrofit2.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchesActivity extends PegaAppCompatActivity {

    ActivityMatchesBinding binding;
    List<GameModel> gameModelList = new ArrayList<>();
    GamesAdapter gamesAdapter;
    /**
     * 0 is the upcoming tab and 1 the joined tab; it starts at 0 to match the first load in
     * onCreate.
     */
    private int selected = 0;
    /**
     * The list request in flight. A new load cancels it, so that only the last tab tapped fills
     * the list.
     */
    private Call<ResponseBody> matchesCall;


    void onBackClick(View v){
        onBackPressed();
    }

    void onUpcomingMatchesClick(View v){
        // Only the highlight change is skipped when the tab is already selected. The load below
        // still runs, so tapping the active tab refreshes it.
        if (selected != 0) {
            selected = 0;
            binding.upcomingMatches.setBackground(ContextCompat.getDrawable(MatchesActivity.this, R.drawable.sign_enabled));
            binding.joinedMatches.setBackground(ContextCompat.getDrawable(MatchesActivity.this, R.drawable.matches_state_inactive));
        }
        try {
            loadData(false);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    void onJoinedMatchesClick(View v){
        if (selected != 1) {
            selected = 1;
            binding.joinedMatches.setBackground(ContextCompat.getDrawable(MatchesActivity.this, R.drawable.sign_enabled));
            binding.upcomingMatches.setBackground(ContextCompat.getDrawable(MatchesActivity.this, R.drawable.matches_state_inactive));
        }
        try {
            loadData(true);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    void onSupportClick(View v){
        // Opens the how-to-play URL that AppStatusCallback stores, not the support URL.
        Intent sintent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.HOW_TO_PLAY_GAME));
        startActivity(sintent);
    }


    private void loadData(boolean isGamesJoined) throws JSONException {
        binding.loadingContainer.setVisibility(View.VISIBLE);
        binding.lottieAnimation.setVisibility(View.VISIBLE);
        binding.matchesRecyclerView.setVisibility(View.GONE);
        binding.noUpcomingMatches.setVisibility(View.GONE);
        binding.noJoinedMatches.setVisibility(View.GONE);
        // MatchesCallback appends to this shared list, so it is emptied before each request to
        // keep one tab's rows out of the other.
        gameModelList.clear();
        // The same body, with the user's number and the match name, is sent to either endpoint;
        // only the call chosen below differs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), new JSONObject()
                .put("number", UserUtils.getNumber())
                .put("matchName", getIntent().getStringExtra("match-name")).toString());
        // Creating a Retrofit call sends nothing, so the upcoming call built here is simply
        // dropped when the joined tab is wanted.
        Call<ResponseBody> upcomingMatches = RetrofitClient.getInstance().getApiInterfaces().getUpcomingMatches(requestBody);
        upcomingMatches = isGamesJoined ? RetrofitClient.getInstance().getApiInterfaces().getJoinedMatches(requestBody) : upcomingMatches;
        if (matchesCall != null) matchesCall.cancel();
        matchesCall = upcomingMatches;
        // The callback is told which tab it serves so it can mark the models and show the right
        // placeholder.
        upcomingMatches.enqueue(new MatchesCallback(this, isGamesJoined));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowThemeMain();
        setBackWithRightAnim();

        /*
            Onclick Listeners
         */

        binding.back.setOnClickListener(this::onBackClick);

        // The title and every request body read the same "match-name" extra.
        binding.matchName.setText(getIntent().getStringExtra("match-name"));

        binding.upcomingMatches.setOnClickListener(this::onUpcomingMatchesClick);

        binding.joinedMatches.setOnClickListener(this::onJoinedMatchesClick);

        binding.support.setOnClickListener(this::onSupportClick);

        try {
            loadData(false);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
