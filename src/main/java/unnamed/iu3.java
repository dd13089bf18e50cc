package unnamed;

/** coil's NoneTransition.Factory under R8's name: the one factory, so all its uses are equal. */
public final class iu3 {
    public static final iu3 a = new iu3();

    private iu3() {
    }
}
