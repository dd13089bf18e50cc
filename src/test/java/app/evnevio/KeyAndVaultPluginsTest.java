/*
 * Drives the key, SIM phone, vault and runtime plugins through PageBridge, using the same JSON
 * message path the page uses. Each answer is checked against platform state that the test either
 * sets up or reads directly: the keystore entry, shadowed SIM subscriptions, or the chooser
 * dialog. Each test starts its own activity. Within a test, later calls reuse what earlier ones
 * produced, such as the key made by ensure or the lease returned by claim.
 */
package app.evnevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.telephony.SubscriptionManager;
import android.util.Base64;
import androidx.appcompat.app.AlertDialog;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Signature;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class KeyAndVaultPluginsTest {

    @Test
    public void secureKeySignsWithTheKeystoreP256Key() throws Exception {
        // start() installs the software keystore provider before the activity launches, which is
        // what lets the AndroidKeyStore lookup below see the entry the plugin creates.
        PageBridge app = PageBridge.start();
        // The answer is ignored; the test only needs this call to succeed before sign is called.
        app.resolved("SecureKey", "ensure", "{}");
        byte[] data = "challenge bytes".getBytes(StandardCharsets.UTF_8);
        // The data goes in as base64 with NO_WRAP, and the signature is decoded below with the
        // same flag.
        JSONObject signed = app.resolved("SecureKey", "sign",
                new JSONObject().put("data", Base64.encodeToString(data, Base64.NO_WRAP)).toString());

        // The plugin returns no public key; the page's server knows it from the keystore entry.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // This keystore type must be loaded before entries can be read; it has no file or
        // password, so null is passed.
        keyStore.load(null);
        // If no entry has this alias, getCertificate returns null and the test fails with an
        // exception rather than an assertion.
        PublicKey publicKey = keyStore.getCertificate("gc_securekey_p256_v1").getPublicKey();
        // SHA256withECDSA hashes the input itself, so the verifier is fed the original bytes, not
        // a digest, and expects a DER-encoded signature.
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update(data);
        assertTrue(verifier.verify(Base64.decode(signed.getString("signature"), Base64.NO_WRAP)));

        // Options without data are rejected, and the error text must name the missing field
        // together with its encoding.
        assertTrue(app.rejected("SecureKey", "sign", "{}").contains("'data' (base64)"));
    }

    @Test
    public void accountPhonePicksTheSimChosenInTheDialogAndRefusesABadProofPhone() throws Exception {
        PageBridge app = PageBridge.start();
        // Both phone permissions are granted up front so that reading the SIM numbers is not
        // refused for lack of permission.
        shadowOf(app.activity.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        ShadowSubscriptionManager sims = shadowOf(app.activity.getSystemService(SubscriptionManager.class));
        // Two active SIMs: subscription 1 in slot 0 and subscription 2 in slot 1. The picked entry
        // later reports its slot index, not its id.
        sims.setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("A").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("B").buildSubscriptionInfo());
        // The first number carries spaces and punctuation; the second is already in bare
        // international form.
        sims.setPhoneNumber(1, "+7 (912) 345-67-89");
        sims.setPhoneNumber(2, "+79990001122");

        // Two numbers: the call waits on the chooser; picking the second item answers it.
        app.activity.bridge.messageHandler.postMessage(new JSONObject().put("pluginId", "AccountPhone")
                .put("methodName", "pickSimPhone").put("callbackId", "pick").put("options", new JSONObject()).toString());
        // The message is posted directly rather than through app.resolved, because resolved keeps
        // polling for an answer that only comes after the dialog click, and would fail after ten
        // seconds.
        app.idle();
        // idle() has already run both the plugin thread and the main thread, so the chooser is on
        // screen by now.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        // Position 1 is the second list item, which is the number set for subscription 2.
        chooser.getListView().performItemClick(null, 1, 1);
        app.idle();
        // The answer has the form window.Capacitor.fromNative(<json>). Cutting after the first '('
        // and dropping the final ')' leaves the JSON object, the same parsing PageBridge.call
        // does.
        String script = shadowOf(app.activity.bridge.getWebView()).getLastEvaluatedJavascript();
        JSONObject answer = new JSONObject(script.substring(script.indexOf('(') + 1, script.length() - 1));
        assertEquals("pick", answer.getString("callbackId"));
        JSONObject picked = answer.getJSONObject("data");
        assertEquals("+79990001122", picked.getString("phone"));
        // sim_slot is 1, the slot index of the second subscription, not its id of 2.
        assertEquals(1, picked.getInt("sim_slot"));

        // Only the invalid-input error code is checked, not which field triggered it.
        assertTrue(app.rejected("AccountPhone", "proveSimPhone",
                "{\"phone\":\"89123456789\",\"challenge\":\"" + "A".repeat(43) + "\"}")
                .contains("SIM_PHONE_PROOF_INVALID_INPUT"));
    }

    @Test
    public void connectorVaultLeasesAScopeAndWipesItsSecrets() throws Exception {
        PageBridge app = PageBridge.start();
        // claim returns a lease string for the scope; that lease is the capability that write,
        // read and wipe take.
        String lease = app.resolved("ConnectorVault", "claim", "{\"scope\":\"test.vault\"}").getString("lease");
        // A second claim of the same scope, while the first lease is still held, is rejected.
        assertTrue(app.rejected("ConnectorVault", "claim", "{\"scope\":\"test.vault\"}").contains("already claimed"));

        // secret is kept as a string, so each call parses it afresh. The valueBase64 added for
        // write therefore never reaches the read or wipe options.
        String secret = new JSONObject().put("lease", lease).put("name", "session").toString();
        app.resolved("ConnectorVault", "write",
                new JSONObject(secret).put("valueBase64", "c2VjcmV0").toString());
        // read returns the value in the same base64 text it was written with.
        assertEquals("c2VjcmV0", app.resolved("ConnectorVault", "read", secret).getString("value"));

        app.resolved("ConnectorVault", "wipe", secret);
        // After wipe, read still resolves instead of rejecting, but its answer has no value key.
        assertFalse(app.resolved("ConnectorVault", "read", secret).has("value"));
    }

    @Test
    public void telegramTdlibReportsNoRuntimeAndRefusesCreate() throws Exception {
        PageBridge app = PageBridge.start();
        // info resolves even without a runtime, reporting configured and available as false along
        // with a reason string.
        JSONObject info = app.resolved("TelegramTdlib", "info", "{}");
        assertFalse(info.getBoolean("configured"));
        assertFalse(info.getBoolean("available"));
        assertEquals("official tdjsonjava runtime is not packaged", info.getString("reason"));

        // A real lease is claimed first, so the refusal checked below comes from the missing
        // runtime rather than from a bad vault capability.
        String lease = app.resolved("ConnectorVault", "claim", "{\"scope\":\"test.telegram\"}").getString("lease");
        assertTrue(app.rejected("TelegramTdlib", "create", new JSONObject().put("vaultCapability", lease).toString())
                .contains("not packaged"));
    }
}
