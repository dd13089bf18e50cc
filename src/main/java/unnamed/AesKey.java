package unnamed;

import javax.crypto.SecretKey;

/** The AES key the two-factor SDK encrypts its stored data with (a JCA SecretKey). */
public interface AesKey extends SecretKey {
}
