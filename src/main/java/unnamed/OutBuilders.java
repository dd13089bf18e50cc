package unnamed;

/** The feature factories' name for Checks.addEffect. */
public final class OutBuilders {
    private OutBuilders() {
    }

    public static void addSource(EffectCollector builder, ChannelCallback source) {
        Checks.addEffect(builder, source);
    }
}
