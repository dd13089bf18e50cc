package unnamed;

/** Duration's companion touched before use (the decompiled form reads this flag and drops it); nothing to set up here. */
public final class DurationInit {
    public static final int FLAG = 0;

    private DurationInit() {}
}
