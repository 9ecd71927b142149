/*
 * The start: plays the Android host under Robolectric. It starts the backend replacement on a free
 * loopback port, points the app's "ludofire.server" setting at it, does the OS's part (a device
 * id, Firebase's init provider, the notification permission a user grants) and launches
 * SplashActivity, then prints each screen the app opens and the texts it shows until a screen
 * waits for the player.
 *
 * Run: mvn -B -q test -Dtest=AppHost
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private static BackendServer backend;

    /** The backend replacement, started once, back at its seed state. */
    public static BackendServer backend() throws Exception {
        if (backend == null) {
            backend = new BackendServer(0, new File(BackendServer.DEFAULT_SEED));
            System.setProperty("ludofire.server", backend.url());
        }
        backend.reset();
        return backend;
    }

    /**
     * What the device and the OS give the app's process: a device id, Firebase's content provider
     * started, and the notification permission that the user grants.
     */
    public static void startProcess() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c8e1a9b7d4c36");
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Runs the main thread, where the app's network replies arrive, until the condition holds or
     * the time is up; tells which.
     */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(10);
        }
    }

    /** The activity that the screen's startActivity named, created and shown. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launch() throws Exception {
        System.out.println("Backend replacement at " + backend().url());
        startProcess();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int toasts = 0;
        while (true) {
            System.out.println("== " + screen.getClass().getSimpleName());
            printTexts(screen.getWindow().getDecorView());
            Activity shown = screen;
            boolean moved = runUntil(() -> shadowOf(shown).peekNextStartedActivity() != null, 5000);
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) printTexts(dialog.getWindow().getDecorView());
            if (!moved) break;
            screen = open(shadowOf(shown).getNextStartedActivity());
        }
        System.out.println("== " + screen.getClass().getSimpleName() + " waits for the player");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
