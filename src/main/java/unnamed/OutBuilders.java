package unnamed;

/** Checks.addEffect under the name the sign-in screens' initial steps call. */
public final class OutBuilders {
    private OutBuilders() {}

    public static void addSource(EffectCollector builder, ChannelCallback source) {
        Checks.addEffect(builder, source);
    }
}
