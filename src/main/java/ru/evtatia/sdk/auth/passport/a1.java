package ru.evtatia.sdk.auth.passport;

/** The passport's "done" result, sent when the screen closes without an updated account; it carries no data. */
public final class a1 {
    public static final a1 a = new a1();

    private a1() {
    }
}
