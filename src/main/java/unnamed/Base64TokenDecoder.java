/*
 * Accepts a Base64 string only when it is the exact canonical NO_WRAP encoding of bytes that
 * decode as strict UTF-8 into a token matching TOKEN_PATTERN. It returns that token, or null on
 * any failure, and zeroes the decoded byte array before returning.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Decodes and validates a Base64-encoded token. */
public abstract class Base64TokenDecoder {
  public static final PatternMatcher TOKEN_PATTERN =
      new PatternMatcher("^tg_[A-Za-z0-9_-]{16,128}$");

  /** Returns the token if the input is canonical Base64 of a valid UTF-8 token, else null. */
  public static String decodeToken(String data) {
    // Input that is empty, longer than 256 characters or not a multiple of 4 is rejected before
    // decoding; for example, 18 characters fails the modulo check.
    if (data.length() == 0 || data.length() > 256 || data.length() % 4 != 0) return null;
    byte[] decoded = null;
    try {
      decoded = Base64.decode(data, Base64.NO_WRAP);
      String canonical = Base64.encodeToString(decoded, Base64.NO_WRAP);
      // Re-encoding and comparing rejects input that decodes leniently but would encode to a
      // different string.
      if (!canonical.equals(data)) return null;

      String token =
          StandardCharsets.UTF_8
              .newDecoder()
              .onMalformedInput(CodingErrorAction.REPORT)
              .onUnmappableCharacter(CodingErrorAction.REPORT)
              .decode(ByteBuffer.wrap(decoded))
              .toString();
      return TOKEN_PATTERN.matches(token) ? token : null;
    } catch (Throwable ignored) {
      return null;
    } finally {
      if (decoded != null) Arrays.fill(decoded, (byte) 0);
    }
  }
}
