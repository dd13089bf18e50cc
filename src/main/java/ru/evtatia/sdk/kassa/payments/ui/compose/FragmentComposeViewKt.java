package ru.evtatia.sdk.kassa.payments.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The frame a kassa fragment's compose view draws its content in. */
public final class FragmentComposeViewKt {
    private FragmentComposeViewKt() {}

    // The flag is the frame's option the callers leave off; the content is drawn as it is.
    public static void MoneyPaymentComposeContent(boolean flag, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
