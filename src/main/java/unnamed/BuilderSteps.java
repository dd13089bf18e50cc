package unnamed;

/** Checks.addEffect under the name the payment screens' initial steps call. */
public final class BuilderSteps {
    private BuilderSteps() {}

    public static void append(EffectCollector builder, ChannelCallback source) {
        Checks.addEffect(builder, source);
    }
}
