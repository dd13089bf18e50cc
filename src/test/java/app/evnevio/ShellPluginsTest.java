/*
 * Checks the plugins that act on the window, permissions, contacts, share intents, call audio and
 * the WebView file chooser. Each test starts its own activity through PageBridge and stages
 * platform state in Robolectric shadows: granted permissions, a contacts cursor, media info and
 * activity results. It then compares the plugin answers with what the platform shows afterwards.
 * The player helper reaches the private player field of the CallTone plugin by reflection, so that
 * field name is something these tests depend on.
 */
package app.evnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.WindowManager;
import cc.globalsystem.evnevio.R;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ShellPluginsTest {
    /**
     * Reads the current window attributes on each call, so it always sees the latest flag state.
     */
    private static boolean secure(PageBridge app) {
        return (app.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void setSecureScreenTogglesFlagSecureAndRejectsNonBoolean() throws Exception {
        PageBridge app = PageBridge.start();
        // The flag is turned off first to show the false case, because startup leaves it on.
        assertFalse(app.resolved("PlatformPrivacy", "setSecureScreen", "{\"enabled\":false}").getBoolean("enabled"));
        assertFalse(secure(app));
        assertTrue(app.resolved("PlatformPrivacy", "setSecureScreen", "{\"enabled\":true}").getBoolean("enabled"));
        assertTrue(secure(app));
        // A string value is rejected and the flag keeps its previous state, which is still on.
        app.rejected("PlatformPrivacy", "setSecureScreen", "{\"enabled\":\"no\"}");
        assertTrue(secure(app));
    }

    @Test
    public void systemChromeSetsThemeAndReportsInsetsInDp() throws Exception {
        PageBridge app = PageBridge.start();
        // The answer echoes the dark value that was applied.
        assertTrue(app.resolved("SystemChrome", "setTheme", "{\"dark\":true}").getBoolean("dark"));
        android.view.Window window = app.activity.getWindow();
        // Dark theme: light bar icons.
        assertFalse(new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).isAppearanceLightStatusBars());
        // A number for dark is rejected just like a string would be; the error text is not
        // inspected.
        app.rejected("SystemChrome", "setTheme", "{\"dark\":1}");
        // Robolectric's window has no bars and its WebView no size: every edge is a whole 0 dp.
        JSONObject insets = app.resolved("SystemChrome", "getInsets", null);
        // null options go out as {} in PageBridge.call.
        assertEquals("android", insets.getString("platform"));
        for (String edge : new String[] {"top", "right", "bottom", "left", "keyboard"}) {
            // The expected value is the boxed Integer 0, so a 0.0 double would fail here; every
            // edge must come back as a whole number.
            assertEquals(edge, 0, insets.get(edge));
        }
    }

    @Test
    public void prepareReportsGrantStates() throws Exception {
        PageBridge app = PageBridge.start();
        // Nothing asked for: the current state without a prompt.
        JSONObject none = app.resolved("MediaCapturePermission", "prepare", "{\"camera\":false,\"microphone\":false}");
        assertFalse(none.getBoolean("camera"));
        assertFalse(none.getBoolean("microphone"));
        // Only CAMERA is granted, so the microphone stays denied.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // camera is left out of the options, yet the answer still reports its granted state as
        // true.
        JSONObject camera = app.resolved("MediaCapturePermission", "prepare", "{\"microphone\":false}");
        assertTrue(camera.getBoolean("camera"));
        assertFalse(camera.getBoolean("microphone"));
        // Neither call requested a permission; both answers come from checks alone.
        assertNull(shadowOf(app.activity).getLastRequestedPermission());
    }

    @Test
    public void syncHashesHashesE164NumbersFromContacts() throws Exception {
        PageBridge app = PageBridge.start();
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // One NUMBER column with three rows: the same number formatted two ways, and a two-digit
        // string.
        RoboCursor contacts = new RoboCursor();
        contacts.setColumnNames(java.util.Arrays.asList(ContactsContract.CommonDataKinds.Phone.NUMBER));
        contacts.setResults(new Object[][] {{"+7 916 123-45-67"}, {"+79161234567"}, {"12"}});
        shadowOf(app.activity.getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contacts);
        JSONObject result = app.resolved("AddressBook", "syncHashes", null);
        JSONArray hashes = result.getJSONArray("hashes");
        // Both formats normalize to the same number, which is hashed once; the two-digit row
        // yields nothing.
        assertEquals(1, hashes.length());
        byte[] digest = MessageDigest.getInstance("SHA-256").digest("+79161234567".getBytes(StandardCharsets.UTF_8));
        // The expected hash is the lowercase hex of SHA-256 over the UTF-8 E.164 text, zero-padded
        // to 64 characters.
        assertEquals(String.format("%064x", new BigInteger(1, digest)), hashes.getString(0));
        // Of three rows, one is normalized and one is skipped, so 3 - 1 - 1 = 1: the duplicate is
        // counted in neither of the last two fields.
        assertEquals(3, result.getInt("total_numbers"));
        assertEquals(1, result.getInt("normalized_numbers"));
        assertEquals(1, result.getInt("skipped_numbers"));
        assertFalse(result.getBoolean("truncated"));
    }

    @Test
    public void sharedTextIsStrippedFromLaunchAndTakenOnce() throws Exception {
        // The text has two leading spaces and one trailing space, and must come out trimmed.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  hello there ");
        PageBridge app = PageBridge.start(send);
        Intent launch = app.activity.getIntent();
        // After launch, the share extra is removed from the activity's intent and its action is
        // reset to MAIN.
        assertEquals(Intent.ACTION_MAIN, launch.getAction());
        assertFalse(launch.hasExtra(Intent.EXTRA_TEXT));
        assertEquals("hello there", app.resolved("IncomingShare", "takePending", null).getString("text"));
        // takePending hands the text over once; the second call resolves with no text key.
        assertFalse(app.resolved("IncomingShare", "takePending", null).has("text"));

        // A text that already opens with the subject's line keeps it once.
        send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "Note")
                .putExtra(Intent.EXTRA_TEXT, "Note\nhello there");
        // When the subject equals the text's first line, the result is the text unchanged, with no
        // second copy of the subject.
        assertEquals("Note\nhello there", PageBridge.start(send).resolved("IncomingShare", "takePending", null).getString("text"));
    }

    @Test
    public void callToneLoopsRingbackUnderTransientFocusUntilStopped() throws Exception {
        PageBridge app = PageBridge.start();
        Uri ringback = Uri.parse("android.resource://" + app.activity.getPackageName() + "/" + R.raw.gc_outgoing_ringback);
        // Robolectric's player only accepts data sources that have media info registered. This one
        // is 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.activity, ringback), new ShadowMediaPlayer.MediaInfo(1000, 0));
        AudioManager audio = app.activity.getSystemService(AudioManager.class);
        ShadowAudioManager audioShadow = shadowOf(audio);

        // The answer reports playing, and the player field must hold a started, looping player.
        assertTrue(app.resolved("CallTone", "startOutgoing", null).getBoolean("playing"));
        MediaPlayer player = player(app);
        assertNotNull(player);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        ShadowAudioManager.AudioFocusRequest focus = audioShadow.getLastAudioFocusRequest();
        // The focus request must be transient gain, not a full gain.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, focus.durationHint);

        assertFalse(app.resolved("CallTone", "stop", null).getBoolean("playing"));
        // stop clears the player field and releases the player, which leaves it in the END state.
        assertNull(player(app));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The abandoned focus request is the very object that was requested, not a new one.
        assertSame(focus.audioFocusRequest, audioShadow.getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void fileChooserHandsThePickedFileToThePageAndNothingOnCancel() throws Exception {
        PageBridge app = PageBridge.start();
        android.webkit.WebView webView = app.activity.bridge.getWebView();
        android.webkit.WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // A one-slot array lets the lambda record the Uri[] it is handed; each callback overwrites
        // it.
        Uri[][] picked = new Uri[1][];
        // Single-file PDF params. Only createIntent supplies an intent, and the test expects a
        // GET_CONTENT launch for result.
        android.webkit.WebChromeClient.FileChooserParams params = new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"application/pdf"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"); }
        };

        // Returning true means the client keeps the callback and will answer it later.
        assertTrue(chrome.onShowFileChooser(webView, uris -> picked[0] = uris, params));
        Intent launched = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, launched.getAction());
        Uri file = Uri.parse("content://docs/1");
        // RESULT_OK with data must deliver exactly one Uri, the one returned.
        shadowOf(app.activity).receiveResult(launched, android.app.Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, picked[0].length);
        assertEquals(file, picked[0][0]);

        // A cancelled picker answers the page with nothing, so it does not wait forever.
        assertTrue(chrome.onShowFileChooser(webView, uris -> picked[0] = uris, params));
        launched = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        // RESULT_CANCELED with no data must still call back, passing null.
        shadowOf(app.activity).receiveResult(launched, android.app.Activity.RESULT_CANCELED, null);
        assertNull(picked[0]);
    }

    private static MediaPlayer player(PageBridge app) throws Exception {
        // Reads the private player field of the CallTone plugin instance by reflection. Renaming
        // that field makes this helper throw NoSuchFieldException.
        Object plugin = app.activity.bridge.plugins.get("CallTone").instance;
        Field field = CallTonePlugin.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(plugin);
    }
}
