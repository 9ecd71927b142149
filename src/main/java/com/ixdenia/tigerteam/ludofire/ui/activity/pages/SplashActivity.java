/*
 * Starts the app by sending the app status request handled by AppStatusCallback, once the base
 * activity reports a connection and notifications may be posted. On Android 13 and later, a
 * granted permission goes straight on and a blocked one shows a snackbar linking to settings.
 * Otherwise the system prompt is shown, and its answer arrives in onNotificationPermissionResult.
 * alreadySent stops later connectivity changes from sending again, while retries come back through
 * proceed.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdenia.tigerteam.ludofire.databinding.ActivitySplashBinding;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

import retrofit2.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import preferences.PrefsManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends PegaAppCompatActivity {

    ActivitySplashBinding binding;
    PrefsManager prefs;
    /**
     * Set by proceed when a request is sent, not by the reply. After that, only the retry path in
     * AppStatusCallback sends again.
     */
    boolean alreadySent = false;
    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onNotificationPermissionResult);
    /**
     * This retry budget is shared with AppStatusCallback. Starting from 3, a failed request is
     * sent again at most three times: the callback decrements before calling proceed, and once the
     * count is spent it tells the player that the server can't be reached.
     */
    int reTryCount = 3;

    private void askAgain() {
        // Opens this app's system settings page so the player can turn notifications on by hand;
        // both the snackbar and the refusal dialog lead here.
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        settings.setData(uri);
        startActivity(settings);
    }

    void onSettingsClick(View v){
        askAgain();
    }

    void onExitDialogClick(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
        finish();
    }

    final void proceed(){
        FirebaseMessaging.getInstance().subscribeToTopic("app")
                .addOnCompleteListener(ignore -> {});
        // Set before the request is built, so a connectivity change while it is in flight doesn't
        // send a second one.
        alreadySent = true;
        // AppStatusCallback only decrements a positive count, so the count never drops below 0 and
        // each call sends a request.
        if (reTryCount >= 0) {
            Call<ResponseBody> call = RetrofitClient.getInstance().getApiInterfaces().appStatus();
            try {
                // For a logged-in user, the number, password and device id go in the body so the
                // reply can carry userData; otherwise the call without a body is sent.
                if (prefs.userLoggedIn()) {
                    JSONObject object = new JSONObject();
                    object.put("number", prefs.getNumber());
                    object.put("pass", prefs.getPassword());
                    object.put("deviceId", prefs.getDeviceId());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
                    call = RetrofitClient.getInstance().getApiInterfaces().appStatus(requestBody);
                }
                call.enqueue(new AppStatusCallback(this));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    void onSettingsDialogClick(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
        askAgain();
    }

    void onNotificationPermissionResult(Boolean res){
        if (res){
            proceed();
        } else {
            // Agree opens settings and Cancel closes the app; proceed is not called on this path.
            new AlertDialog.Builder(this)
                    .setTitle("Attention!")
                    .setMessage("You must need to give notification permission to proceed")
                    .setPositiveButton("Agree", this::onSettingsDialogClick)
                    .setNegativeButton("Cancel", this::onExitDialogClick).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowThemeMain();
        prefs = new PrefsManager(SplashActivity.this);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected && !alreadySent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    proceed();
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // This path neither proceeds nor sets alreadySent, so the next connectivity
                    // change checks the permission again.
                    Snackbar.make(binding.getRoot(), "Notification blocked", Snackbar.LENGTH_LONG).setAction("Settings", this::onSettingsClick).show();
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            } else {
                // Before Android 13, posting notifications needs no runtime permission.
                proceed();
            }
        }
    }
}
