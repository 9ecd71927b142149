/*
 * Handles the reply to the splash screen's app status request and decides where the app goes next.
 * A successful reply is checked in a fixed order: the top-level status, then the maintenance flag,
 * then the required version, and only then the user data. This way a maintenance or update dialog
 * stops the start before any global values are filled. For a logged-in user the reply fills the
 * shared values in Utils, BalanceUtils and UserUtils and opens MainActivity, while a rejected
 * login clears the saved preferences and opens LoginActivity. HTTP error replies and network
 * failures both spend the retry count kept on SplashActivity and call its proceed method to send
 * the request again.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdenia.tigerteam.ludofire.functions.utils.BalanceUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.utils.Utils;
import com.ixdenia.tigerteam.ludofire.ui.activity.auth.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the splash activity so each branch can show toasts and dialogs on it and finish it once
 * the next screen is open.
 */
class AppStatusCallback implements Callback<ResponseBody> {
    final SplashActivity splashActivity;

    public AppStatusCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                if (response.body() != null) {
                    // A response body can be read only once, so its text is kept here and parsed a
                    // single time.
                    String responseString = response.body().string();
                    JSONObject object = new JSONObject(responseString);
                    // A reply without a status key ends here with no message, leaving the splash
                    // screen open.
                    if (!object.has("status")) {
                        return;
                    }

                    // get returns the raw value, so only the string "success" passes; any other
                    // value, including a non-string one, shows the toast and stops.
                    if (!object.get("status").equals("success")) {
                        Toast.makeText(splashActivity, "Unable to Complete the Action", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject data = object.getJSONObject("data");
                    // The dialog can't be cancelled, so its Exit button, which finishes the
                    // activity, is the only way past it.
                    if (data.getBoolean("maintenance")) {
                        Toast.makeText(splashActivity, "App is under maintenance", Toast.LENGTH_SHORT).show();
                        new AlertDialog.Builder(splashActivity)
                                .setTitle("Attention!")
                                .setMessage("App is under maintenance")
                                .setCancelable(false)
                                .setPositiveButton("Exit", this::finishFromDialog).show();
                        return;
                    }
                    // The installed version code is compared with the server's "version". For
                    // example, a server value of 12 against an installed 11 asks for an update,
                    // while 11 or lower lets the start continue.
                    int versionCode = splashActivity.getPackageManager().getPackageInfo(splashActivity.getPackageName(), 0).versionCode;
                    if (data.getInt("version") > versionCode) {
                        Toast.makeText(splashActivity, "Update Available", Toast.LENGTH_SHORT).show();
                        new AlertDialog.Builder(splashActivity)
                                .setTitle("Attention!")
                                .setMessage("new version of this app is available. Update the app to continue.")
                                .setCancelable(false)
                                .setPositiveButton("Update", (dialog, which) -> {
                                    // This runs when the button is tapped, after onResponse has
                                    // returned, so a missing app-url is rethrown here rather than
                                    // reaching the catch below.
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getJSONObject("urls").getString("app-url")));
                                        splashActivity.startActivity(intent);
                                        splashActivity.finish();
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                }).show();
                        return;
                    }

                    // These two URLs are stored before the login check, so they are also set when
                    // the user is sent to log in.
                    Utils.HOW_TO_USE_APP = data.getJSONObject("urls").getString("how-to-use-app");
                    Utils.SUPPORT_URL = data.getJSONObject("urls").getString("support-url");
                    // The nested userData status picks the path. "success" loads the account, "ok"
                    // clears the saved login and shows the server's msg before opening login, and
                    // any other value only shows an error and stays on the splash screen.
                    if (splashActivity.prefs.userLoggedIn()) {
                        if (object.getJSONObject("userData").getString("status").equals("success")) {
                            JSONObject userData = object.getJSONObject("userData").getJSONObject("data");
                            Utils.PAYMENT_DETAILS = data.getJSONObject("payment-methods");
                            Utils.CURRENCY_SYMBOL = data.getString("currencySymbol");
                            Utils.SUPPORT_URL = data.getJSONObject("urls").getString("support-url");
                            Utils.DEVELOPER_PROFILE = data.getJSONObject("urls").getString("developer-profile");
                            Utils.HOW_TO_ADD_MONEY = data.getJSONObject("urls").getString("how-to-add-money");
                            Utils.HOW_TO_PLAY_GAME = data.getJSONObject("urls").getString("how-to-play-game");
                            Utils.GAME_RULES = data.getString("match-rules");
                            Utils.IMAGE_SLIDER = data.getJSONArray("slider-images");
                            Utils.APP_URL = data.getJSONObject("urls").getString("app-url");
                            BalanceUtils.setWinningBalance(userData.getJSONObject("balances").getInt("winning-balance"));
                            BalanceUtils.setGameBalance(userData.getJSONObject("balances").getInt("gaming-balance"));
                            // Total winnings is stored as text, so the int is turned into a string
                            // by concatenation.
                            BalanceUtils.setTotalWinnings(userData.getJSONObject("balances").getInt("total-winnings") + "");
                            BalanceUtils.setMinimumDepositAmount(data.getJSONObject("payment-configs").getInt("min-deposit"));
                            BalanceUtils.setMinimumTransferAmount(data.getJSONObject("payment-configs").getInt("min-transfer"));
                            BalanceUtils.setMinimumWithdrawAmount(data.getJSONObject("payment-configs").getInt("min-withdraw"));
                            UserUtils.setUserName(userData.getString("name"));
                            UserUtils.setEmail(userData.getString("email"));
                            UserUtils.setNumber(splashActivity.prefs.getNumber());
                            // Subscribes to a messaging topic named by the saved number; the
                            // completion result is ignored.
                            FirebaseMessaging.getInstance().subscribeToTopic(splashActivity.prefs.getNumber())
                                    .addOnCompleteListener(ignore -> {});
                            // The game list is read from the top level of the reply, not from
                            // data.
                            Utils.GAMES_DATA = object.getJSONArray("gameData");
                            // MainActivity opens only after every value above has been read. A
                            // missing key throws before this point, so the catch shows an error
                            // instead of opening the next screen.
                            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                            splashActivity.finish();
                        } else if (object.getJSONObject("userData").getString("status").equals("ok")) {
                            // Clears every stored preference, so the next start finds no logged-in
                            // user.
                            splashActivity.prefs.ClearAll();
                            Toast.makeText(splashActivity, object.getJSONObject("userData").getString("msg"), Toast.LENGTH_SHORT).show();
                            splashActivity.openActivityWithRightAnim(LoginActivity.class);
                            splashActivity.finish();
                        } else {
                            Toast.makeText(splashActivity, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        splashActivity.openActivityWithRightAnim(LoginActivity.class);
                        splashActivity.finish();
                    }
                }
            } catch (JSONException | IOException | PackageManager.NameNotFoundException e) {
                // Any parse error, missing key or missing package info.
                Toast.makeText(splashActivity, "Unknown Error Occurred", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Retry the status request while attempts remain
            if (splashActivity.reTryCount > 0) {
                splashActivity.reTryCount--;
                splashActivity.proceed();
                return;
            }
            // This is reached once the count is 0. Starting from 3, the fourth unsuccessful reply
            // in a row lands here, and the splash screen stays open.
            Toast.makeText(splashActivity, "Unable to connect with the server", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This has the DialogInterface.OnClickListener shape so it can serve as the Exit button's
     * handler; its arguments are unused.
     */
    void finishFromDialog(DialogInterface dialogInterface, int i) {
        splashActivity.finish();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable e) {
        // Network failures spend the same budget as HTTP error replies, so any mix of the two
        // still stops after three retries.
        e.printStackTrace();
        if (splashActivity.reTryCount > 0) {
            splashActivity.reTryCount--;
            splashActivity.proceed();
            return;
        }
        Toast.makeText(splashActivity, "Unable to connect with the server", Toast.LENGTH_SHORT).show();
    }
}
