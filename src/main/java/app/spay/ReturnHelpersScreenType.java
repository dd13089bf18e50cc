/*
 * Screen type value wrapping a HelpersScreenMode; equality, hash and text all come from the mode,
 * so two instances with equal modes act as the same key.
 */
package app.spay;

public final class ReturnHelpersScreenType implements ScreenType {
    public final HelpersScreenMode helpersScreenMode;

    public ReturnHelpersScreenType(final HelpersScreenMode helpersScreenMode) {
        this.helpersScreenMode = helpersScreenMode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReturnHelpersScreenType)) {
            return false;
        }
        final ReturnHelpersScreenType returnHelpersScreenType = (ReturnHelpersScreenType) o;
        // helpersScreenMode must be non-null, since equals and hashCode call it directly.
        return this.helpersScreenMode.equals(returnHelpersScreenType.helpersScreenMode);
    }

    @Override
    public final int hashCode() {
        return this.helpersScreenMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ReturnHelpersScreenType(helpersScreenMode=" + this.helpersScreenMode + ")";
    }
}
