/*
 * Shows a list of matches as cards and lets the player join an open match or, once joined, copy
 * the room id and open the screenshot upload screen. onCreateViewHolder stores the parent's
 * context in a field. The click handlers set in onBindViewHolder and the network callbacks in
 * joinMatch all read that field, so a row must be created before any bind or join uses it. A join
 * runs in this order: a balance check in the join click, then a GameNamePopUp that asks for the
 * in-game name, then joinMatch posts JSON. When the server accepts the request, the
 * MatchRefreshListener is called so the caller can reload the list.
 */
package com.ixdenia.tigerteam.ludofire.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.databinding.GameItemBinding;
import com.ixdenia.tigerteam.ludofire.functions.GameNamePopUp;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.listeners.MatchRefreshListener;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.models.GameModel;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.UploadImageActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.GameViewHolder> {

    /**
     * Game identifier given to the constructor; sent as "game" both to UploadImageActivity and in
     * the join request body.
     */
    private final String GAME;
    /**
     * The caller's list is kept as given, and adapter positions index straight into it.
     */
    private final List<GameModel> gameModelsModelList;
    /**
     * Taken from the parent in onCreateViewHolder and used by every click handler and toast,
     * including those run later from network callbacks.
     */
    private Context context;
    /**
     * Called after the server answers a join with status "ok" or "success", so the caller can
     * reload the matches.
     */
    private final MatchRefreshListener listener;

    /**
     * Keeps the generated binding so binding a row needs no view lookups.
     */
    public static class GameViewHolder extends RecyclerView.ViewHolder {

        GameItemBinding binding;

        public GameViewHolder(GameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stored for use after binding, when clicks and network replies arrive and no parent view
        // is at hand.
        context = parent.getContext();
        GameItemBinding binding = GameItemBinding.inflate(LayoutInflater.from(context), parent, false);

        return new GameViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {

        GameModel game = gameModelsModelList.get(position);
        GameItemBinding binding = holder.binding;

        binding.title.setText(game.getTitle());
        binding.time.setText(game.getTime());
        // For example, a total prize of "100" shows as the currency symbol, a space, then 100.
        binding.totalPrize.setText(Utils.CURRENCY_SYMBOL + " " + game.getTotalPrize());
        binding.entryFee.setText(Utils.CURRENCY_SYMBOL + " " + game.getEntryFree());
        binding.version.setText(game.getVersion());
        binding.boardType.setText(game.getBoardType());
        // The bar's maximum is the total seat count and its progress is the booked count, so 3
        // booked of 4 fills three quarters of it.
        binding.seatsSlot.setMax(game.getTotalSeats());
        binding.seatsSlot.setProgress(game.getBockedSeats());

        // Built here but set only at the end of the method, because the joined branch may prefix
        // it.
        String seats = game.getBockedSeats() + "/" + game.getTotalSeats();

        binding.howToPlayMatch.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.HOW_TO_PLAY_GAME));
            context.startActivity(intent);
        });

        // A joined match shows the room and upload controls instead of the join controls, and
        // marks the seat label in bold light blue, e.g. "(Joined) 3/4".
        if (game.isJoined()) {
            seats = "(Joined) " + seats;
            binding.seats.setTextColor(ContextCompat.getColor(context, R.color.light_blue));
            binding.seats.setTypeface(null, Typeface.BOLD);
            binding.roomJoinedContainer.setVisibility(View.VISIBLE);
            binding.joinContainer.setVisibility(View.GONE);

            if (game.isUploadEnabled()) {
                binding.uploadScreenshot.setVisibility(View.VISIBLE);
            } else {
                binding.uploadScreenshot.setVisibility(View.GONE);
            }

            binding.uploadScreenshot.setOnClickListener(v -> {
                // Passes the game and match id so the upload screen knows which match the
                // screenshot is for; the cast that follows requires the context to be an Activity.
                context.startActivity(new Intent(context, UploadImageActivity.class)
                        .putExtra("game", GAME)
                        .putExtra("match-id", game.getMatchID())
                );
                ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });

            binding.roomInfo.setOnClickListener(v -> {

                // A null room id means the server has not sent one for this match yet.
                if (game.getRoomID() == null) {
                    Toast.makeText(context, "Room id will be available before 5 minutes of match", Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", game.getRoomID());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Room id has been copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            // A match counts as full only when booked seats equal total seats. The join controls
            // are then hidden, and shown again when a reused row shows an open match.
            if (game.getTotalSeats() == game.getBockedSeats()) {
                binding.seatFull.setVisibility(View.VISIBLE);
                binding.joinContainer.setVisibility(View.GONE);
            } else {
                binding.seatFull.setVisibility(View.GONE);
                binding.joinContainer.setVisibility(View.VISIBLE);
            }

            binding.join.setOnClickListener(view -> {

                // The entry fee string is parsed as an int and compared with the stored game
                // balance; a fee of "50" with a balance of 40 stops here and no name popup opens.
                if (Integer.parseInt(game.getEntryFree()) > BalanceUtils.getGameBalance()) {
                    Toast.makeText(context, "Insufficient Gaming balance to join match", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Create and show the GameNamePopUp
                GameNamePopUp gameNamePopUp = new GameNamePopUp((Activity) context);
                // The popup hands back the entered name; a JSONException from building the request
                // is rethrown unchecked.
                gameNamePopUp.show(gameName -> {
                    try {
                        joinMatch(gameName, game.getMatchID(), game.getEntryFree());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                });
            });
        }

        // Set after both branches so the "(Joined)" prefix, when added, is included.
        binding.seats.setText(seats);
    }

    @Override
    public int getItemCount() {
        return gameModelsModelList.size();
    }

    public GamesAdapter(List<GameModel> gameModelsModelList, String GAME, MatchRefreshListener listener) {
        this.gameModelsModelList = gameModelsModelList;

        this.GAME = GAME;
        this.listener = listener;
    }

    /**
     * Sends the user's number, this adapter's game, the match id and the entered name; the entry
     * fee is used only after a "success" reply, to debit the local balance.
     */
    private void joinMatch(String gameName, String matchId, String entryFee) throws JSONException {

        JSONObject object = new JSONObject()
                .put("number", UserUtils.getNumber())
                .put("game", GAME)
                .put("matchID", matchId)
                .put("gameName", gameName);

        // Uses okhttp3's RequestBody.create(MediaType, String) form, with the JSON text as the
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        Call<ResponseBody> call = RetrofitClient.getInstance()
                .getApiInterfaces()
                .joinMatch(body);
        // Runs asynchronously, so the rows may have changed by the time a reply arrives.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // An unsuccessful HTTP status, or a null body, ends here with no message shown.
                if (response.isSuccessful()) {

                    ResponseBody body = response.body();
                    if (body != null) {
                        JSONObject responseBody;
                        try {

                            responseBody = new JSONObject(body.string());
                            // Prints the reply to standard output, indented by two spaces.
                            System.out.println(responseBody.toString(2));

                            // "ok" refreshes the list and shows the server's msg text, without
                            // changing the local balance.
                            if (responseBody.getString("status").equals("ok")) {

                                listener.refresh();
                                Toast.makeText(context, responseBody.getString("msg"), Toast.LENGTH_SHORT).show();

                            } else if (responseBody.getString("status").equals("success")) {

                                // Only "success" debits the entry fee locally, e.g. a fee of "50"
                                // lowers the game balance by 50, before the list is refreshed.
                                BalanceUtils.debitGameBalance(Integer.parseInt(entryFee));
                                listener.refresh();
                                Toast.makeText(context, "Match Joined Successfully", Toast.LENGTH_SHORT).show();
                            } else {

                                // Any other status value gets a generic error message.
                                Toast.makeText(context, "Unknown error occurred", Toast.LENGTH_SHORT).show();

                            }

                        } catch (JSONException | IOException e) {
                            // A reply that is not JSON, or lacks status or msg.
                            Toast.makeText(context, "Unknown error occurred", Toast.LENGTH_SHORT).show();
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called on transport failures such as no connection; the stack trace is printed
                // and a generic error is shown.
                t.printStackTrace();
                Toast.makeText(context, "Unknown error occurred", Toast.LENGTH_SHORT).show();
            }
        });

    }

}
