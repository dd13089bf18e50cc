package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * A window's insets as the insets listeners see them; `impl` answers per inset type mask
 * (WindowInsetsCompat.Type bits, e.g. 519 = system bars | display cutout).
 */
public final class WindowInsetsState {
    public final Impl impl;
    public final WindowInsetsCompat compat;

    public WindowInsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new Impl(compat);
    }

    public static final class Impl {
        private final WindowInsetsCompat compat;

        Impl(WindowInsetsCompat compat) {
            this.compat = compat;
        }

        public InsetValues getInsets(int typeMask) {
            return InsetValues.of(compat.getInsets(typeMask));
        }
    }
}
