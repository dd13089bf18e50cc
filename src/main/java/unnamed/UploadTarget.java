package unnamed;

/** Where a share's fixes go; ordinal 0 is the chat upload path, 1 the space one. */
public enum UploadTarget {
    CHAT,
    SPACE
}
