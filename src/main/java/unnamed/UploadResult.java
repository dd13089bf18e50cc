package unnamed;

/**
 * The answer to one fix upload. The service acts on the ordinal: 0 settles the upload, 1 drops the
 * pending fix, 2 removes the share, 3 keeps the fix for a later drain.
 */
public enum UploadResult {
    ACCEPTED,
    STALE,
    REVOKED,
    RETRY
}
