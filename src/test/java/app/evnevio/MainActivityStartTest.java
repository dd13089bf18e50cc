/*
 * Launches the activity once through PageBridge and checks what startup leaves behind: the
 * registered plugin ids, the notification channels and the window's secure flag. The println calls
 * only log values for inspection and assert nothing.
 */
package app.evnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startRegistersPluginsChannelsAndSecuresTheWindow() {
        PageBridge app = PageBridge.start();
        MainActivity activity = app.activity;
        // The ids are copied into a TreeSet so the printed list comes out sorted; the contains
        // checks do not depend on order.
        TreeSet<String> plugins = new TreeSet<>(activity.bridge.plugins.keySet());
        System.out.println("plugins: " + plugins);
        // Each listed id must be present, but extra registered plugins do not fail the test.
        for (String id : new String[] {"SecureKey", "PlatformPrivacy", "SystemChrome", "AddressBook", "AccountPhone",
                "MediaCapturePermission", "ConferenceScreenShare", "CallPictureInPicture", "CallContinuity",
                "OutboxContinuity", "CallAudioRoute", "CallTone", "IncomingShare", "YooKassa", "MediaFiles",
                "GreenLocation", "RealityTransport", "ConnectorVault", "TelegramTdlib", "PlayStoreUpdate"}) {
            // The id is used as the assertion message, so a failure names the missing plugin.
            assertTrue(id, plugins.contains(id));
        }
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        List<String> channels = new ArrayList<>();
        for (NotificationChannel channel : manager.getNotificationChannels()) channels.add(channel.getId());
        System.out.println("channels: " + channels);
        // The count must be exactly five, so adding or dropping a channel at startup breaks this
        // line.
        assertEquals(5, channels.size());
        // FLAG_SECURE must already be set right after startup, before any page call.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Only prints the URL the WebView loaded last; nothing is asserted about it.
        System.out.println("page: " + Shadows.shadowOf(activity.bridge.getWebView()).getLastLoadedUrl());
    }
}
