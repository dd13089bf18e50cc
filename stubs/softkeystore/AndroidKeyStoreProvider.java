/*
 * Imitates the Android Keystore JCA provider in software. install() registers it, plus a Mac
 * provider placed first in line. Each generator puts its new key, chain and KeyGenParameterSpec
 * into three shared static maps keyed by the spec's alias. Store, KeystoreMac and the two key
 * factories read those maps back.
 */
package softkeystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import android.security.keystore.UserNotAuthenticatedException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.Mac;
import javax.crypto.MacSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the Android Keystore JCA provider ("AndroidKeyStore"), a device service that the
 * JVM under Robolectric does not have. Written from the app's callers (EncryptedPrefs,
 * SecureKeyPlugin, AccountPhonePlugin): KeyStore load/getKey/getEntry/containsAlias/deleteEntry/
 * getCertificateChain, KeyGenerator "AES" and "HmacSHA256" and KeyPairGenerator "EC" initialised
 * with a KeyGenParameterSpec, KeyFactory/SecretKeyFactory getKeySpec(KeyInfo).
 *
 * Keys are real software keys (JDK AES, HMAC and EC), kept in memory for the life of the JVM under
 * the spec's alias; the JDK's own Cipher, Mac and Signature work with them. Nothing is hardware
 * backed: KeyInfo says SOFTWARE, StrongBox requests fail as on a device without StrongBox, and no
 * attestation chain exists (an EC entry carries only its own one-element chain).
 *
 * HMAC keys are kept inside, as on a device (getEncoded() is null), and used through this
 * provider's Mac, which honours the spec's user-authentication requirement: no lock-screen or
 * biometric confirmation exists here, so a time-bound key refuses init with
 * UserNotAuthenticatedException and a per-use key refuses the operation.
 */
public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    // alias -> Key (SecretKey or PrivateKey); alias -> chain for key pairs
    static final Map<String, Key> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());
    static final Map<String, Certificate[]> CHAINS = Collections.synchronizedMap(new LinkedHashMap<>());
    static final Map<String, KeyGenParameterSpec> SPECS = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Software stand-in for the Android Keystore");
        String p = AndroidKeyStoreProvider.class.getName();
        put("KeyStore.AndroidKeyStore", p + "$Store");
        put("KeyGenerator.AES", p + "$AesGenerator");
        put("KeyGenerator.HmacSHA256", p + "$HmacGenerator");
        put("KeyPairGenerator.EC", p + "$EcGenerator");
        put("KeyFactory.EC", p + "$EcKeyFactory");
        put("SecretKeyFactory.AES", p + "$InfoSecretKeyFactory");
        put("SecretKeyFactory.HmacSHA256", p + "$InfoSecretKeyFactory");
    }

    /** Registers the provider once (tests call this before the app touches the keystore). */
    public static synchronized void install() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
        if (Security.getProvider(Workaround.NAME) == null) {
            Security.insertProviderAt(new Workaround(), 1);
        }
    }

    /**
     * Like the device's AndroidKeyStoreBCWorkaround provider: first in line, it serves Mac for
     * keystore keys only, so Mac.getInstance("HmacSHA256").init(keystoreKey) reaches KeystoreMac
     * before other providers fail on a key without encoded form.
     */
    public static final class Workaround extends Provider {
        public static final String NAME = "AndroidKeyStoreBCWorkaround";

        public Workaround() {
            super(NAME, "1.0", "Keystore-key operations of the software Android Keystore");
            put("Mac.HmacSHA256", AndroidKeyStoreProvider.class.getName() + "$KeystoreMac");
            put("Mac.HmacSHA256 SupportedKeyClasses", AndroidKeyStoreProvider.class.getName() + "$KeystoreSecretKey");
        }
    }

    static void requireNoStrongBox(KeyGenParameterSpec spec) {
        // This stand-in has no StrongBox; a device without one answers the same way.
        if (spec.isStrongBoxBacked()) {
            throw new StrongBoxUnavailableException("no StrongBox in the software keystore");
        }
    }

    static String aliasOf(Key key) {
        synchronized (KEYS) {
            for (Map.Entry<String, Key> e : KEYS.entrySet()) {
                if (e.getValue() == key || e.getValue().equals(key)) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    static KeyInfo infoOf(Key key, int keySize) {
        String alias = aliasOf(key);
        KeyGenParameterSpec spec = alias == null ? null : SPECS.get(alias);
        int purposes = spec == null ? 0 : spec.getPurposes();
        String[] paddings = spec == null ? new String[0] : spec.getEncryptionPaddings();
        String[] digests = spec != null && spec.isDigestsSpecified() ? spec.getDigests() : new String[0];
        String[] blockModes = spec == null ? new String[0] : spec.getBlockModes();
        boolean userAuth = spec != null && spec.isUserAuthenticationRequired();
        return new KeyInfo(alias, false, KeyProperties.ORIGIN_GENERATED, keySize,
                null, null, null, purposes, paddings, new String[0], digests, blockModes,
                userAuth, spec == null ? 0 : spec.getUserAuthenticationValidityDurationSeconds(),
                spec == null ? 0 : spec.getUserAuthenticationType(), false, false, false,
                spec != null && spec.isInvalidatedByBiometricEnrollment(), false, false, -1,
                KeyProperties.SECURITY_LEVEL_SOFTWARE);
    }

    /** A one-element "chain" carrying the public key of a software pair; it is not attestation. */
    static final class SoftCertificate extends Certificate {
        private final PublicKey publicKey;

        /**
         * The certificate type is "SoftKeyStore", not X.509. For a generated pair the device
         * keystore hands back a self-signed X509Certificate, so a caller that casts a chain entry
         * to X509Certificate fails here but not on a device.
         */
        SoftCertificate(PublicKey publicKey) {
            super("SoftKeyStore");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) throws java.security.SignatureException {
            // Self-describing entry: it verifies only against its own key.
            if (!publicKey.equals(key)) {
                throw new java.security.SignatureException("not this entry's key");
            }
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws java.security.SignatureException {
            verify(key);
        }

        @Override
        public String toString() {
            return "SoftCertificate[" + publicKey.getAlgorithm() + "]";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            // Device keystore entries need no password: getEntry(alias, null) hands them out.
            Key key = KEYS.get(alias);
            Certificate[] chain = CHAINS.get(alias);
            if (key instanceof PrivateKey && chain != null) {
                return new java.security.KeyStore.PrivateKeyEntry((PrivateKey) key, chain.clone());
            }
            if (key instanceof SecretKey) {
                return new java.security.KeyStore.SecretKeyEntry((SecretKey) key);
            }
            if (chain != null) {
                return new java.security.KeyStore.TrustedCertificateEntry(chain[0]);
            }
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate[] chain = CHAINS.get(alias);
            return chain == null ? null : chain.clone();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = CHAINS.get(alias);
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // This gives the time of the call, not when the entry was made, so two calls differ.
            // The device keystore returns the entry's stored creation date.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            if (chain != null) {
                CHAINS.put(alias, chain.clone());
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key import is not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            CHAINS.put(alias, new Certificate[] {cert});
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            CHAINS.remove(alias);
            SPECS.remove(alias);
        }

        /**
         * engineAliases and engineSize read only KEYS. An alias stored through setCertificateEntry
         * alone is missing from aliases() and from size() here, although containsAlias still finds
         * it. The device keystore lists and counts certificate-only entries too.
         */
        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias) || CHAINS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return !KEYS.containsKey(alias) && CHAINS.containsKey(alias);
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (CHAINS) {
                for (Map.Entry<String, Certificate[]> e : CHAINS.entrySet()) {
                    if (e.getValue()[0].equals(cert)) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Android Keystore cannot be exported");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Like the device keystore, load(null) only opens it; entries live in the provider.
            if (stream != null) {
                throw new IllegalArgumentException("the Android Keystore takes no input stream");
            }
        }
    }

    /** Symmetric keys: AES (EncryptedPrefs) and HmacSHA256 (SecureKeyPlugin). */
    abstract static class SecretGenerator extends KeyGeneratorSpi {
        private final String algorithm;
        private final int defaultBits;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        SecretGenerator(String algorithm, int defaultBits) {
            this.algorithm = algorithm;
            this.defaultBits = defaultBits;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            requireNoStrongBox(spec);
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : defaultBits;
            byte[] material = new byte[bits / 8];
            random.nextBytes(material);
            // Only HmacSHA256 keys are wrapped without an encoded form. AES keys here are plain
            // SecretKeySpec objects whose getEncoded() returns the key material. On a device, AES
            // keystore keys also return null from getEncoded().
            SecretKey key = "HmacSHA256".equals(algorithm)
                    ? new KeystoreSecretKey(material, algorithm) : new SecretKeySpec(material, algorithm);
            String alias = spec.getKeystoreAlias();
            KEYS.put(alias, key);
            CHAINS.remove(alias);
            SPECS.put(alias, spec);
            return key;
        }
    }

    /** A secret key whose material stays in the keystore (no encoded form, like a device key). */
    static final class KeystoreSecretKey implements SecretKey {
        final byte[] material;
        private final String algorithm;

        KeystoreSecretKey(byte[] material, String algorithm) {
            this.material = material;
            this.algorithm = algorithm;
        }

        @Override
        public String getAlgorithm() {
            return algorithm;
        }

        @Override
        public String getFormat() {
            return null;
        }

        @Override
        public byte[] getEncoded() {
            return null;
        }
    }

    /** HMAC with a keystore key, refused while the key's user authentication is missing. */
    public static final class KeystoreMac extends MacSpi {
        private Mac delegate;
        private boolean authPending;

        @Override
        protected int engineGetMacLength() {
            return delegate == null ? 32 : delegate.getMacLength();
        }

        @Override
        protected void engineInit(Key key, AlgorithmParameterSpec params)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            if (!(key instanceof KeystoreSecretKey)) {
                throw new InvalidKeyException("not a keystore key");
            }
            KeyGenParameterSpec spec = SPECS.get(aliasOf(key));
            if (spec != null && spec.isUserAuthenticationRequired()) {
                if (spec.getUserAuthenticationValidityDurationSeconds() > 0) {
                    // Nothing here confirms the device credential, so the window is never open.
                    throw new UserNotAuthenticatedException("User not authenticated");
                }
                // Per-use keys start, but each operation needs a biometric confirmation.
                authPending = true;
            }
            try {
                delegate = Mac.getInstance("HmacSHA256", "SunJCE");
            } catch (java.security.GeneralSecurityException e) {
                throw new InvalidKeyException(e);
            }
            delegate.init(new SecretKeySpec(((KeystoreSecretKey) key).material, "HmacSHA256"), params);
        }

        @Override
        protected void engineUpdate(byte input) {
            delegate.update(input);
        }

        @Override
        protected void engineUpdate(byte[] input, int offset, int len) {
            delegate.update(input, offset, len);
        }

        @Override
        protected byte[] engineDoFinal() {
            if (authPending) {
                throw new java.security.ProviderException("Keystore operation failed: Key user not authenticated");
            }
            return delegate.doFinal();
        }

        @Override
        protected void engineReset() {
            delegate.reset();
        }
    }

    public static final class AesGenerator extends SecretGenerator {
        public AesGenerator() {
            // When the spec sets no key size, AES keys here default to 256 bits. The device
            // keystore's AES generator defaults to 128.
            super("AES", 256);
        }
    }

    public static final class HmacGenerator extends SecretGenerator {
        public HmacGenerator() {
            super("HmacSHA256", 256);
        }
    }

    /** EC pairs (P-256 unless the spec names another curve), generated by the JDK. */
    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("the Android Keystore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            this.spec = (KeyGenParameterSpec) params;
            this.random = random;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            requireNoStrongBox(spec);
            try {
                KeyPairGenerator jdk = softwareEcGenerator();
                AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                if (curve == null) {
                    curve = new ECGenParameterSpec("secp256r1");
                }
                if (random != null) {
                    jdk.initialize(curve, random);
                } else {
                    jdk.initialize(curve);
                }
                KeyPair pair = jdk.generateKeyPair();
                String alias = spec.getKeystoreAlias();
                KEYS.put(alias, pair.getPrivate());
                CHAINS.put(alias, new Certificate[] {new SoftCertificate(pair.getPublic())});
                SPECS.put(alias, spec);
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException("EC key generation failed", e);
            }
        }
    }

    /**
     * The first other provider's EC generator. A named "SunEC" fails where another provider
     * (Robolectric's Conscrypt) serves EC AlgorithmParameters ahead of it.
     */
    static KeyPairGenerator softwareEcGenerator() throws java.security.NoSuchAlgorithmException {
        for (Provider provider : Security.getProviders("KeyPairGenerator.EC")) {
            if (!NAME.equals(provider.getName())) {
                return KeyPairGenerator.getInstance("EC", provider);
            }
        }
        throw new java.security.NoSuchAlgorithmException("no software EC generator");
    }

    public static final class EcKeyFactory extends KeyFactorySpi {
        @Override
        protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are generated inside the keystore");
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are generated inside the keystore");
        }

        @Override
        @SuppressWarnings("unchecked")
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (keySpec != KeyInfo.class || aliasOf(key) == null) {
                throw new InvalidKeySpecException("only KeyInfo of keystore keys");
            }
            int bits = key instanceof java.security.interfaces.ECKey
                    ? ((java.security.interfaces.ECKey) key).getParams().getCurve().getField().getFieldSize() : 0;
            return (T) infoOf(key, bits);
        }

        @Override
        protected Key engineTranslateKey(Key key) throws InvalidKeyException {
            throw new InvalidKeyException("keys are generated inside the keystore");
        }
    }

    public static final class InfoSecretKeyFactory extends SecretKeyFactorySpi {
        @Override
        protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are generated inside the keystore");
        }

        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
            if (keySpec != KeyInfo.class || aliasOf(key) == null) {
                throw new InvalidKeySpecException("only KeyInfo of keystore keys");
            }
            byte[] material = key instanceof KeystoreSecretKey ? ((KeystoreSecretKey) key).material : key.getEncoded();
            return infoOf(key, material.length * 8);
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
            throw new InvalidKeyException("keys are generated inside the keystore");
        }
    }
}
