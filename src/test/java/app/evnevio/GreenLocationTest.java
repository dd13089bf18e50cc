/*
 * Robolectric tests that drive the GreenLocation bridge plugin through PageBridge, where resolved
 * gives a call's JSON answer and rejected its error text. They check the permission status, the
 * best device fix, starting a background share, the offline map pack's append, verify and read
 * steps, and restarting the location service after boot. Location permissions are granted through
 * the application's shadow, which also records each started service intent, so tests drain that
 * queue before the call they check.
 */
package app.evnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class GreenLocationTest {
    /**
     * Valid 96-character credential built from a repeated pair; the rejection test changes only
     * its letter case.
     */
    private static final String CREDENTIAL = "ab".repeat(48);

    /**
     * Grants fine and coarse location plus any extras, and returns the shadow so callers can read
     * started services.
     */
    private static ShadowApplication grantLocation(PageBridge app, String... extra) {
        ShadowApplication shadow = shadowOf(app.activity.getApplication());
        shadow.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (extra.length > 0) shadow.grantPermissions(extra);
        return shadow;
    }

    /**
     * Share request with id s1, precise precision, and an expiry one hour past now in epoch
     * seconds.
     */
    private static String share(String credential) throws Exception {
        return new JSONObject().put("share_id", "s1").put("credential", credential)
                .put("expires_at", System.currentTimeMillis() / 1000 + 3600).put("precision", "precise").toString();
    }

    /**
     * Pops queued start intents until none remain, so the next read shows only what the following
     * call started.
     */
    private static void drainStartedServices(ShadowApplication shadow) {
        while (shadow.getNextStartedService() != null) { }
    }

    @Test
    public void statusReportsPermissionAndDeclaredBackground() throws Exception {
        PageBridge app = PageBridge.start();
        JSONObject status = app.resolved("GreenLocation", "status", "{}");
        assertEquals("none", status.getString("permission"));
        // Expected true before any grant, so this flag does not follow granted permissions.
        assertTrue(status.getBoolean("background_permission_declared"));
        grantLocation(app);
        // With both fine and coarse granted, the status reads fine.
        assertEquals("fine", app.resolved("GreenLocation", "status", "{}").getString("permission"));
    }

    @Test
    public void getBestLocationGivesTheDeviceFix() throws Exception {
        PageBridge app = PageBridge.start();
        grantLocation(app);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.61);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // Both clocks are set to now, so the fix is current on each time base.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = app.activity.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        // The plugin should answer from this last known GPS fix, with location enabled.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        JSONObject answer = app.resolved("GreenLocation", "getBestLocation", "{}");
        JSONObject got = answer.getJSONObject("fix");
        assertEquals(55.75, got.getDouble("lat"), 1e-9);
        assertEquals(37.61, got.getDouble("lon"), 1e-9);
        // A real device fix is not flagged as estimated.
        assertFalse(got.getBoolean("estimated"));
        assertFalse(answer.getBoolean("needs_permission"));
    }

    @Test
    public void startBackgroundShareStartsTheServiceAndRejectsABadCredential() throws Exception {
        PageBridge app = PageBridge.start();
        ShadowApplication shadow = grantLocation(app);
        drainStartedServices(shadow);
        assertTrue(app.rejected("GreenLocation", "startBackgroundShare", share("AB".repeat(48)))
                .contains("invalid background location share"));
        // The rejected share must start no service.
        assertNull(shadow.getNextStartedService());

        JSONObject status = app.resolved("GreenLocation", "startBackgroundShare", share(CREDENTIAL));
        assertTrue(status.getBoolean("background_enabled"));
        // One accepted share gives a count of 1.
        assertEquals(1, status.getInt("active_share_count"));
        Intent started = shadow.getNextStartedService();
        assertNotNull(started);
        assertEquals(GreenLocationService.class.getName(), started.getComponent().getClassName());
        assertEquals("app.evnevio.location.START_USER", started.getAction());
    }

    @Test
    public void offlineMapPackAppendVerifyReadRangeWithOffsetAndHashChecks() throws Exception {
        PageBridge app = PageBridge.start();
        byte[] data = "offline map pack bytes".getBytes(StandardCharsets.UTF_8);
        StringBuilder hex = new StringBuilder();
        // Lowercase hex, two digits per byte, so the 32-byte digest becomes 64 characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        String sha = hex.toString();
        // NO_WRAP keeps the Base64 on one line, so it can sit inside the JSON string.
        String chunk = Base64.encodeToString(data, Base64.NO_WRAP);

        // The first append at offset 0 stores all 22 bytes of the sample text.
        assertEquals(data.length, app.resolved("GreenLocation", "offlineMapPackAppend",
                "{\"pack_id\":\"city\",\"expected_offset\":0,\"chunk_base64\":\"" + chunk + "\"}").getLong("downloaded_bytes"));
        // A retried append at the old offset is refused and the pack keeps its length.
        app.rejected("GreenLocation", "offlineMapPackAppend",
                "{\"pack_id\":\"city\",\"expected_offset\":0,\"chunk_base64\":\"" + chunk + "\"}");
        // After the refused retry, the length is still 22, not 44.
        assertEquals(data.length, app.resolved("GreenLocation", "offlineMapPackState", "{\"pack_id\":\"city\"}")
                .getLong("downloaded_bytes"));

        assertTrue(app.resolved("GreenLocation", "offlineMapPackVerify",
                "{\"pack_id\":\"city\",\"expected_sha256\":\"" + sha + "\"}").getBoolean("valid"));
        // A 64-character digest that differs from the data's must report invalid.
        assertFalse(app.resolved("GreenLocation", "offlineMapPackVerify",
                "{\"pack_id\":\"city\",\"expected_sha256\":\"" + "0".repeat(64) + "\"}").getBoolean("valid"));

        // Marking complete passes both the byte count and the digest.
        assertTrue(app.resolved("GreenLocation", "offlineMapPackMarkComplete", "{\"pack_id\":\"city\",\"expected_bytes\":"
                + data.length + ",\"expected_sha256\":\"" + sha + "\"}").getBoolean("complete"));
        // Offset 8 skips "offline " (8 bytes), and length 3 reads "map".
        String range = app.resolved("GreenLocation", "offlineMapPackReadRange",
                "{\"pack_id\":\"city\",\"offset\":8,\"length\":3}").getString("data_base64");
        assertEquals("map", new String(Base64.decode(range, Base64.NO_WRAP), StandardCharsets.UTF_8));
    }

    @Test
    public void bootCompletedRestartsTheServiceOnlyForStoredShares() throws Exception {
        PageBridge app = PageBridge.start();
        // Background location is granted too, so a boot-time restart is allowed.
        ShadowApplication shadow = grantLocation(app, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.activity.getPackageName());
        // The app must register a receiver for boot completed, scoped to its own package.
        assertTrue(shadow.hasReceiverForIntent(boot));

        drainStartedServices(shadow);
        app.activity.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        // With no stored share, boot starts nothing.
        assertNull(shadow.getNextStartedService());

        app.resolved("GreenLocation", "startBackgroundShare", share(CREDENTIAL));
        // Drains the START_USER intent from the share, so the next intent comes from boot.
        drainStartedServices(shadow);
        app.activity.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadow.getNextStartedService();
        assertNotNull(started);
        assertEquals(GreenLocationService.class.getName(), started.getComponent().getClassName());
        // A boot restart uses the RECONCILE action rather than START_USER.
        assertEquals("app.evnevio.location.RECONCILE", started.getAction());
    }
}
