/*
 * Exercises file saving, job scheduling, update status, tokenizing, screen sharing and
 * picture-in-picture, starting a fresh activity through PageBridge in each test. Where a plugin
 * touches platform services, the test stages or reads Robolectric shadows: a registered output
 * stream for the MediaStore row, the pending JobScheduler job, and throwables logged under the
 * Capacitor tag. Picture-in-picture params are built by calling the activity method directly.
 * Rejections are matched on codes or phrases found inside the error JSON, not on its exact text.
 */
package app.evnevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Rational;
import java.io.ByteArrayOutputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import unnamed.UpdateErrorException;

@RunWith(RobolectricTestRunner.class)
public class MediaCallAndPayPluginsTest {
    @Test
    public void mediaFilesSavesAppendedChunksToDownloads() throws Exception {
        PageBridge app = PageBridge.start();
        ShadowContentResolver resolver = shadowOf(app.activity.getContentResolver());
        // The first MediaStore row inserted gets id 1; its bytes land in this stream.
        Uri row = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1");
        // The stream is registered before begin, so every byte written to that row collects here
        // for the final comparison.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(row, saved);

        // begin returns the session_id that append and finish take. The name has no extension and
        // the mime type is text/plain, and the insert check below expects that pair to become
        // notes.txt.
        String session = app.resolved("MediaFiles", "begin", "{\"mime\":\"text/plain\",\"name\":\"notes\"}")
                .getString("session_id");
        byte[] first = "hello, ".getBytes("UTF-8");
        byte[] second = "downloads!".getBytes("UTF-8");
        // Two chunks are appended in order, and the saved bytes must be their concatenation: 7 +
        // 10 = 17 bytes.
        for (byte[] chunk : new byte[][] {first, second}) {
            app.resolved("MediaFiles", "append", new JSONObject().put("session_id", session)
                    .put("data", Base64.encodeToString(chunk, Base64.NO_WRAP)).toString());
        }
        // With open set to false, finish still answers with saved and the row's uri.
        JSONObject done = app.resolved("MediaFiles", "finish",
                new JSONObject().put("session_id", session).put("open", false).toString());

        assertTrue(done.getBoolean("saved"));
        assertEquals(row.toString(), done.getString("uri"));
        assertArrayEquals("hello, downloads!".getBytes("UTF-8"), saved.toByteArray());
        // Inserted pending under Downloads/EvneVio as notes.txt, then published.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals("notes.txt", insert.getContentValues().getAsString("_display_name"));
        assertEquals("Download/EvneVio", insert.getContentValues().getAsString("relative_path"));
        // The row starts with is_pending 1 and the first update sets it to 0, so the file stays
        // pending until all bytes are written.
        assertEquals(Integer.valueOf(1), insert.getContentValues().getAsInteger("is_pending"));
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
    }

    @Test
    public void mediaFilesRefusesUnknownSessionsAndPlainHttpDownloads() throws Exception {
        PageBridge app = PageBridge.start();
        // A well-formed session id that begin never returned is rejected with the not-found code.
        String unknown = app.rejected("MediaFiles", "append",
                "{\"session_id\":\"00000000-0000-4000-8000-000000000000\",\"data\":\"AAAA\"}");
        assertTrue(unknown, unknown.contains("MEDIA_FILE_SESSION_NOT_FOUND"));
        // An http url is refused even with a 64-character hex sha256, and the error carries the
        // update-failed code.
        String http = app.rejected("MediaFiles", "downloadAndOpen", new JSONObject()
                .put("url", "http://localhost/app.apk").put("sha256", repeat("a", 64)).toString());
        assertTrue(http, http.contains("MEDIA_FILE_UPDATE_FAILED"));
        // Neither refused call inserted a MediaStore row.
        assertTrue(shadowOf(app.activity.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void outboxContinuitySchedulesTheUserInitiatedJobWhileResumed() throws Exception {
        PageBridge app = PageBridge.start();
        JSONObject result = app.resolved("OutboxContinuity", "setActive", "{\"active\":true}");
        assertTrue(result.getBoolean("active"));
        // This flag is true here because PageBridge.start leaves the activity resumed.
        assertTrue(result.getBoolean("started_from_foreground"));
        // The job is looked up by the fixed id it must be scheduled under; getPendingJob returns
        // null if nothing is scheduled with that id.
        JobInfo job = app.activity.getSystemService(JobScheduler.class).getPendingJob(4670298);
        assertNotNull(job);
        assertTrue(job.isUserInitiated());
        assertEquals(GreenOutboxContinuityService.class.getName(), job.getService().getClassName());
    }

    @Test
    public void playStoreUpdateStatusFailsWithoutTheStore() throws Exception {
        PageBridge app = PageBridge.start();
        // status is rejected in this environment, and the error text must contain the plugin and
        // method names.
        String error = app.rejected("PlayStoreUpdate", "status", "{}");
        assertTrue(error, error.contains("PlayStoreUpdate.status unavailable"));
        // The page gets the message only; the store's code travels in the logged cause.
        Throwable cause = null;
        // Scans every log entry under the Capacitor tag and keeps the last UpdateErrorException
        // found.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Capacitor")) {
            if (item.throwable instanceof UpdateErrorException) cause = item.throwable;
        }
        assertNotNull(cause);
        // The logged cause must carry exactly this error code.
        assertEquals(-9, ((UpdateErrorException) cause).getErrorCode());
    }

    @Test
    public void yooKassaIsNotConfiguredAndRefusesTokenize() throws Exception {
        PageBridge app = PageBridge.start();
        // availability resolves rather than rejecting, with both flags false and a reason code.
        JSONObject availability = app.resolved("YooKassa", "availability", "{}");
        assertFalse(availability.getBoolean("available"));
        assertFalse(availability.getBoolean("configured"));
        assertEquals("mobile_sdk_key_missing", availability.getString("reason"));
        // tokenize is refused with the not-configured code even when full options are given.
        String error = app.rejected("YooKassa", "tokenize",
                "{\"amount\":\"149.00\",\"currency\":\"RUB\",\"title\":\"Plan\",\"subtitle\":\"Month\"}");
        assertTrue(error, error.contains("YOOKASSA_MOBILE_SDK_NOT_CONFIGURED"));
    }

    @Test
    public void conferenceScreenShareIsAvailableAndRefusesBadStarts() throws Exception {
        PageBridge app = PageBridge.start();
        JSONObject availability = app.resolved("ConferenceScreenShare", "availability", "{}");
        assertTrue(availability.getBoolean("supported"));
        assertEquals("media_projection", availability.getString("mode"));
        // The expiry is ten minutes ahead in epoch seconds, so the first rejection cannot be about
        // time.
        long future = System.currentTimeMillis() / 1000L + 600;
        JSONObject start = new JSONObject().put("mediaUrl", "ws://media.example.org/rtc")
                .put("identity", "gc-screen-42").put("token", "a.b.c").put("expiresAt", future);
        // Plain ws is trusted only for loopback hosts.
        String url = app.rejected("ConferenceScreenShare", "start", start.toString());
        // A ws url to a non-loopback host is rejected with the url code.
        assertTrue(url, url.contains("SCREEN_SHARE_MEDIA_URL_INVALID"));
        // These are the same options with wss and an expiry 1200 s earlier, which is 600 s in the
        // past, so only the token time is wrong.
        String expired = app.rejected("ConferenceScreenShare", "start",
                start.put("mediaUrl", "wss://media.example.org/rtc").put("expiresAt", future - 1200).toString());
        assertTrue(expired, expired.contains("SCREEN_SHARE_TOKEN_EXPIRED"));
        // Neither refused start left a share active.
        assertFalse(app.resolved("ConferenceScreenShare", "status", "{}").getBoolean("active"));
    }

    @Test
    public void pipParamsFollowTheCallOrientation() {
        PageBridge app = PageBridge.start();
        // The orientation is set through the activity field directly rather than by rotating the
        // device.
        app.activity.landscape = true;
        PictureInPictureParams landscape = app.activity.buildPipParams(true);
        // 16:9 in landscape and 9:16 in portrait. Auto-enter is only checked for the true
        // argument.
        assertEquals(new Rational(16, 9), landscape.getAspectRatio());
        assertTrue(landscape.isAutoEnterEnabled());
        app.activity.landscape = false;
        assertEquals(new Rational(9, 16), app.activity.buildPipParams(true).getAspectRatio());
    }

    /**
     * Concatenates text the given number of times; zero gives an empty string.
     */
    private static String repeat(String text, int times) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < times; i++) out.append(text);
        return out.toString();
    }
}
