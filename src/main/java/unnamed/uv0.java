package unnamed;

/** Kotlin's ResultKt under its shrunk name: W throws the failure a resumed coroutine was handed. */
public final class uv0 {
    private uv0() {
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
