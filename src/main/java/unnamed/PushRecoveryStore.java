/*
 * Persists a recovery state of key pairs and timestamped payload entries as one encrypted UTF-8
 * text record under the key state.v1. saveState checks the state with RecoveryRules and writes a
 * leading empty line, then sorted b|scope|key lines and p|name|scope|timestamp|base64 lines.
 * loadState parses that format strictly and rejects the whole record on any bad line. countEntries
 * reads through loadState while holding the shared LOCK; loadState and saveState take no lock
 * themselves.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class PushRecoveryStore {
  public static final Object LOCK = new Object();
  public final EncryptedPrefs storage;

  public PushRecoveryStore(Context context) {
    storage =
        new EncryptedPrefs(
            context,
            "gc_telegram_push_recovery_v1",
            "gc.telegram.push-recovery.wrap.v1");
  }

  /**
   * With clearOnDecodeError true, an unreadable or corrupt record is deleted and an empty state is
   * returned; with it false, the same cases throw through MultiTypeHandler.throwIllegalState.
   */
  public final RecoveryState loadState(boolean clearOnDecodeError) {
    byte[] encoded;
    try {
      encoded = storage.loadSecret(
          "state.v1");
    } catch (Throwable e) {
      if (clearOnDecodeError) {
        storage.removeSecret("state.v1");
        return new RecoveryState();
      }
      MultiTypeHandler.throwIllegalState("Telegram push recovery state is unavailable");
      return null;
    }

    // No stored record means an empty state, not an error.
    if (encoded == null) return new RecoveryState();
    String text;
    try {
      text = new String(encoded, StandardCharsets.UTF_8);
    } finally {
      // The decoded bytes are zeroed even if building the string fails.
      Arrays.fill(encoded, (byte) 0);
    }

    RecoveryState state = null;
    // Empty text, or text longer than 524288 characters, is treated as corrupt.
    if (text.length() != 0 && text.length() <= 524288) {
      List<String> lines = StringUtils2.split(text, new char[]{'\n'});
      // Saved text always starts with a newline, so the first split element must be empty. For
      // example, one pair and one entry give a newline, b|s|k, a newline, then p|n|c|42|aGk=,
      // where aGk= is the Base64 of "hi".
      if (Objects2.equal(ListUtils.first(lines), "")) {
        List<KeyPair> pairs = new ArrayList<>();
        List<RecoveryEntry> entries = new ArrayList<>();
        boolean valid = true;

        for (String line : lines.subList(1, lines.size())) {
            // An empty line anywhere after the first, including one from a trailing newline,
            // invalidates the record.
            if (line.length() == 0) {
                valid = false;
                break;
            }

            List<String> parts = StringUtils2.split(line, new char[]{'|'});
            String kind = ListUtils.first(parts);

            if (!Objects2.equal(kind, "b")) {
                if (Objects2.equal(kind, "p") && parts.size() == 5) {
                    Long timestamp = NumberParser.parseLong(parts.get(3));

                    if (timestamp != null) {
                        long timestamp2 = timestamp;
                        String payload = null;
                        byte[] decoded;

                        boolean isCanonical;
                        try {
                            decoded = Base64.decode((String)parts.get(4), 2);
                            decoded.getClass();
                        } catch (Throwable e) {
                            // A payload that fails to decode invalidates the whole record.
                            valid = false;
                            break;
                        }

                        try {
                            String canonical = Base64.encodeToString(decoded, 2);
                            canonical.getClass();
                            // Re-encoding and comparing rejects payload text that decodes but is
                            // not the canonical encoding of its bytes.
                            isCanonical = canonical.equals(parts.get(4));
                        } catch (Throwable e) {
                            Arrays.fill(decoded, (byte)0);
                            throw e;
                        }

                        if (isCanonical) {
                            CharsetDecoder charsetDecoder = StandardCharsets.UTF_8.newDecoder();

                            try {
                                // REPORT makes malformed or unmappable UTF-8 throw instead of
                                // being replaced; a failed decode leaves payload null and falls
                                // through to mark the record invalid.
                                payload = charsetDecoder.onMalformedInput(CodingErrorAction.REPORT)
                                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                                        .decode(ByteBuffer.wrap(decoded))
                                        .toString();
                            } catch (Throwable e) {
                                payload = null;
                            }

                            if (payload != null) {
                                Arrays.fill(decoded, (byte)0);
                                // Parts 2 and 1 are the scope and name in the order saveState
                                // writes them, and the decoded bytes are zeroed before the entry
                                // is kept.
                                RecoveryEntry entry = new RecoveryEntry(timestamp2, (String)parts.get(2), (String)parts.get(1), payload);
                                entries.add(entry);
                                continue;
                            }
                        }

                        Arrays.fill(decoded, (byte)0);
                    }
                }
            } else if (parts.size() == 3) {
               // A b line is accepted only with exactly three parts; any other line reaches the
               // invalid marker below.
               KeyPair pair = new KeyPair(parts.get(1),parts.get(2));
               pairs.add(pair);
               continue;
            }

            valid = false;
            break;
        }

        if (valid) {
          state = new RecoveryState(pairs, entries);
          // Even a well-formed record is rejected if RecoveryRules.isValid fails.
          if (!RecoveryRules.isValid(state)) state = null;
        }
      }
    }

    if (state != null) return state;
    if (clearOnDecodeError) {
      storage.removeSecret("state.v1");
      return new RecoveryState();
    }

    MultiTypeHandler.throwIllegalState("Telegram push recovery state is corrupt");
    return null;
  }

  public final int countEntries(String name) {
    int count;
    synchronized (LOCK) {
      PatternMatcher matcher = RecoveryRules.matcher;
      int counter = 0;
      // Passing false means an unreadable or corrupt record throws here instead of being cleared.
      RecoveryState state = loadState(false);
      List<RecoveryEntry> entries = state.entries;

      if (entries == null || !entries.isEmpty()) {
        Iterator<RecoveryEntry> iterator = entries.iterator();

        while (iterator.hasNext()) {
          RecoveryEntry entry = iterator.next();

          if (Objects2.equal(entry.name, name)) {
            counter++;
            // Guards against int overflow of the counter.
            if (counter < 0) GeneralUtils.throwCountOverflow();
          }
        }
      }

      // The count is capped at 8, so eleven matching entries return 8.
      count = counter > 8 ? 8 : counter;
    }

    return count;
  }

  public final void saveState(RecoveryState state) throws InvalidKeyException, IllegalBlockSizeException, NoSuchProviderException, NoSuchAlgorithmException, BadPaddingException, IOException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, UnrecoverableKeyException, NoSuchPaddingException {
    List<KeyPair> pairs = state.pairs;
    List<RecoveryEntry> entries = state.entries;
    // An empty state deletes the record, and a later loadState then takes its null path and
    // returns an empty state.
    if (pairs.isEmpty() && entries.isEmpty()) {
      storage.removeSecret("state.v1");
    } else if (RecoveryRules.isValid(state)) {
      ArrayList<String> lines = GeneralUtils.arrayListOf(new String[]{""});
      // Pairs and entries are written in the order set by the ComparatorFactory-based comparators,
      // not in list order.
      for (KeyPair pair : ListUtils.sortedWith(pairs, new ComparatorFactory(26))) {
        lines.add("b|" + pair.scope + "|" + pair.key);
      }

      ComparatorFactory comparatorFactory = new ComparatorFactory(25);

      for (RecoveryEntry entry : ListUtils.sortedWith(entries, new KeyComparator(comparatorFactory, 5))){
         byte[] payload = entry.payload.getBytes(StandardCharsets.UTF_8);
         String encodedPayload;
         try {
             encodedPayload = Base64.encodeToString(payload, Base64.NO_WRAP);

         } finally {
             // The UTF-8 payload bytes are zeroed once encoded, even if encoding throws.
             Arrays.fill(payload, (byte) 0);
         }
         lines.add("p|" + entry.name + "|" + entry.scope + "|" + entry.timestamp + "|" + encodedPayload);
      }

      // Joining with newlines after the initial empty string produces the leading newline that
      // loadState requires.
      String text = ListUtils.joinToString(lines, "\n", null, null, null, 62);
      byte[] encoded = text.getBytes(StandardCharsets.UTF_8);
      try {
          storage.storeSecret("state.v1", encoded );

      } finally {
          // The encoded text bytes are zeroed after the store attempt, whether or not it succeeds.
          Arrays.fill(encoded,(byte) 0);
      }
    } else {
      // A state that fails RecoveryRules.isValid is never written and throws here instead.
      MultiTypeHandler.throwIllegalArgument("invalid Telegram push state");
    }
  }
}
