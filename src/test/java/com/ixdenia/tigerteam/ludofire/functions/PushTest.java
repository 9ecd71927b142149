/*
 * Feeds RemoteMessages straight to the app's FirebaseMessagingService and reads the shadow
 * NotificationManager: a message with a notification part must become one notification that opens
 * SplashActivity, and a data-only message must post nothing.
 */
package com.ixdenia.tigerteam.ludofire.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.Constants.MessageNotificationKeys;
import com.google.firebase.messaging.RemoteMessage;
import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushTest extends ScreenTestBase {

    private static RemoteMessage push(String title, String body) {
        Bundle bundle = new Bundle();
        // Marks the bundle as having a notification part, which RemoteMessage needs before it
        // exposes the title and body.
        bundle.putString(MessageNotificationKeys.ENABLE_NOTIFICATION, "1");
        bundle.putString(MessageNotificationKeys.TITLE, title);
        bundle.putString(MessageNotificationKeys.BODY, body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushBecomesANotificationThatOpensSplash() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(push("Match soon", "Your match starts in 5 minutes"));
        service.onMessageReceived(push("Room ready", "The room id of Morning Cup is out"));

        // Two pushes leave one notification, so the second replaces the first under the same id;
        // the checks therefore read the second push.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("fcm_default_channel", notification.getChannelId());
        assertEquals("Room ready", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The room id of Morning Cup is out", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.app_logo, notification.getSmallIcon().getResId());
        // FLAG_AUTO_CANCEL removes the notification once the player taps it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // contentIntent is a PendingIntent; the Intent saved in it names SplashActivity, the
        // screen a tap opens.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageWithOnlyDataShowsNothing() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("match-id", "LK-1");
        // Only a data entry and no notification keys, so the service has nothing to show.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
