/*
 * Keeps offline map packs as files in an app-private directory, named by pack id: .part for
 * partial data, .pmtiles plus .meta.json once complete, and .meta.tmp for metadata awaiting
 * promotion. readState validates the id, checks which of these files exist, and reports the size,
 * completeness and digest. Any contradictory combination of files throws IllegalStateException.
 * Metadata is a small JSON object with bytes and sha256, and pack sizes must lie between 1 byte
 * and 8 GiB.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import java.nio.charset.StandardCharsets;
import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfflineMapStore {
  public static final ct4 ID_PATTERN = new ct4(
      "^[a-z0-9][a-z0-9._-]{0,95}$");
  /**
   * 64 lowercase hex digits, the length of a hex SHA-256.
   */
  public static final ct4 DIGEST_PATTERN = new ct4("^[0-9a-f]{64}$");
  public final File directory;

  public OfflineMapStore(Context context) {
    directory = new File(context.getFilesDir(), "green_location/offline_maps");
  }

  public final File completeFile(String packId) {
    return new File(directory, packId.concat(".pmtiles"));
  }

  public final File partialFile(String packId) {
    return new File(directory, packId.concat(".part"));
  }

  public final File completeMetadataFile(String packId) {
    return new File(directory, packId.concat(".meta.json"));
  }

  public final File pendingMetadataFile(String packId) {
    return new File(directory, packId.concat(".meta.tmp"));
  }

  public final void ensureDirectory() {
    // Throws when the directory is missing and cannot be created, or when it exists but is not a
    // directory.
    if (!directory.exists() && !directory.mkdirs() || !directory.isDirectory()) {
      MultiTypeHandler.throwIllegalState("offline map private storage unavailable");
    }
  }

  public final synchronized PackState readState(String id) {
    String packId = validatePackId(id);
    ensureDirectory();
    File partFile = partialFile(packId);
    File packFile = completeFile(packId);
    File metaFile = completeMetadataFile(packId);
    if (packFile.exists()) {
      // A complete file and a partial file together leave the state undecidable.
      if (partFile.exists()) throw new IllegalStateException("offline map pack state conflict");
      PackMeta meta = readPackMeta(metaFile);
      if (meta == null) {
        // Promote verified metadata left in the temporary file.
        File metaTempFile = pendingMetadataFile(packId);
        PackMeta tempMeta = readPackMeta(metaTempFile);
        // The temp metadata is promoted only if its size equals the pack length, the length lies
        // within 1 byte to 8 GiB, and the hash matches. The rename comes last in the && chain, so
        // it never runs after a failed check.
        if (tempMeta != null &&
            tempMeta.bytes == packFile.length() &&
            packFile.length() >= 1L &&
            packFile.length() < 8589934593L &&
            sha256Of(packFile).equals(tempMeta.sha256) &&
            metaTempFile.renameTo(metaFile)) {
          meta = readPackMeta(metaFile);
        }
        if (meta == null) throw new IllegalStateException("offline map pack metadata missing");
      }
      if (meta.bytes != packFile.length()) {
        throw new IllegalStateException("offline map pack size mismatch");
      }
      return new PackState(meta.bytes, true, meta.sha256);
    }
    if (metaFile.exists()) throw new IllegalStateException("offline map pack metadata without data");
    long partBytes = partFile.exists() ? partFile.length() : 0L;
    // 8589934593 is 8 GiB plus one, so partial data may be at most 8 GiB.
    if (partBytes < 0L || partBytes >= 8589934593L) {
      throw new IllegalStateException("offline map pack partial size invalid");
    }
    return new PackState(partBytes, false, null);
  }

  public static String validatePackId(String value) {
    // Trimmed and lowercased before matching, so " Alps " becomes "alps"; callers then use that
    // normalized form for file names.
    String id = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
    if (!ID_PATTERN.d(id)) {
      MultiTypeHandler.throwIllegalArgument("offline map pack id invalid");
      return null;
    }
    return id;
  }

  public static String validateSha256(String value) {
    String digest = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
    if (!DIGEST_PATTERN.d(digest)) {
      MultiTypeHandler.throwIllegalArgument("offline map pack digest invalid");
      return null;
    }
    return digest;
  }

  public static String sha256Of(File file) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] buffer = new byte[262144];
      try (FileInputStream fileInput = new FileInputStream(file);
          BufferedInputStream input = new BufferedInputStream(fileInput, buffer.length)) {
        int read;
        while ((read = input.read(buffer)) >= 0) {
          // A zero-byte read is skipped; only -1 ends the loop.
          if (read > 0) digest.update(buffer, 0, read);
        }
      }
      // Joins the digest bytes with no separator through ByteFormatLambda(8); a limit of -1 means
      // nothing is truncated.
      return ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...", new ByteFormatLambda(8));
    } catch (IOException | NoSuchAlgorithmException error) {
      throw rethrow(error);
    }
  }

  public static PackMeta readPackMeta(File file) {
    long fileLength;
    // Files that are empty or over 4096 bytes count as missing without being read.
    if (!file.exists() ||
        (fileLength = file.length()) < 1L ||
        fileLength >= 4097L) return null;
    try {
      JSONObject object = new JSONObject(cl1.T(file, StandardCharsets.UTF_8));
      Object lengthValue = object.opt("bytes");
      Long length = null;
      if (lengthValue instanceof Number) {
        long longValue = ((Number) lengthValue).longValue();
        // Accepts only whole numbers: 12.0 passes, while 12.5 fails this comparison and leaves
        // length null.
        if (longValue == ((Number) lengthValue).doubleValue()) {
          length = longValue;
        }
      }
      Object digestValue = object.opt("sha256");
      String digest = digestValue instanceof String ? (String) digestValue : null;
      if (length != null &&
          length >= 1L &&
          length <= 8589934592L &&
          digest != null &&
          DIGEST_PATTERN.d(digest)) {
        return new PackMeta(length, digest);
      }
    } catch (RuntimeException ignored) {
      // Unexpected values are treated as missing metadata.
    } catch (JSONException error) {
      // JSON that cannot be parsed propagates as JSONException, whereas fields of the wrong type
      // just yield null.
      throw rethrow(error);
    }
    return null;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
    // that the branch ends.
    throw (T) thrown;
  }
}
