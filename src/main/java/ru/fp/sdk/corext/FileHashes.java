package ru.fp.sdk.corext;

/** The three digests of one file, as hex. */
public class FileHashes {
    public final String first;
    public final String second;
    public final String third;

    public FileHashes(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
