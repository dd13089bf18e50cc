package unnamed;

/** kotlin.coroutines.intrinsics under its shrunk name: the marker a suspend function returns when it suspends. */
public final class mt0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private mt0() {}
}
