/*
 * Reports connectivity to subclasses between onStart and onStop: onStart reads the current state
 * and registers a default-network callback, the callback's events are posted to the UI thread, and
 * every report passes through setConnected, which calls onConnectivityChanged only when the state
 * differs from the last one. onBackPressed chooses between leaving the app and an ordinary back,
 * and the three themes share setBarColors.
 */
package com.ixdenia.tigerteam.ludofire.functions.viewmanagers;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixdenia.tigerteam.ludofire.R;

/**
 * Base of every screen: slide transitions, bar colours, and a hook told about connectivity.
 */
public class PegaAppCompatActivity extends AppCompatActivity {

    private boolean backWithRightAnim;
    private boolean lastActivity;
    /**
     * Boxed so null means nothing reported since the last start; the first value after that always
     * passes setConnected's check.
     */
    private Boolean connected;
    private ConnectivityManager connectivityManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // Network callbacks arrive off the main thread; posting keeps connected and the hook
            // on the UI thread.
            runOnUiThread(() -> setConnected(true));
        }

        @Override
        public void onLost(Network network) {
            runOnUiThread(() -> setConnected(false));
        }
    };

    public void openActivityWithRightAnim(Class<?> cls) {
        openActivityWithRightAnim(new Intent(this, cls));
    }

    public void openActivityWithRightAnim(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Leaving this screen afterwards slides back the other way.
     */
    public void setBackWithRightAnim() {
        backWithRightAnim = true;
    }

    /**
     * Back on this screen leaves the app.
     */
    public void setAsLastActivity() {
        lastActivity = true;
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this screen and those below it in the task instead of returning to
        // the previous one.
        if (lastActivity) {
            finishAffinity();
            return;
        }
        super.onBackPressed();
        if (backWithRightAnim) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    private void setBarColors(int statusBar, int navigationBar) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBar));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, navigationBar));
    }

    public void setWindowThemeMain() {
        setBarColors(R.color.main_color, R.color.main_color);
    }

    public void setWindowThemeSecond() {
        setBarColors(R.color.royal_blue, R.color.white);
    }

    public void setWindowThemeThird() {
        setBarColors(R.color.charcoal, R.color.charcoal);
    }

    /**
     * Called with the current state when the screen starts, then on every change.
     */
    public void onConnectivityChanged(boolean isConnected) {
    }

    private void setConnected(boolean isConnected) {
        // Example: a start without network reports false, a later onAvailable reports true, and a
        // second onAvailable for another network is dropped since the state did not change.
        if (connected == null || connected != isConnected) {
            connected = isConnected;
            onConnectivityChanged(isConnected);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        connectivityManager = getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        setConnected(network != null && network.isConnected());
        // Registered after the first read so the hook gets the current state first; a repeat of it
        // from the callback is dropped.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onStop() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
        // Cleared so the first state after the next onStart is reported again.
        connected = null;
        super.onStop();
    }
}
