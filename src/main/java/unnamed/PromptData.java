package unnamed;

/** What the biometric prompt shows; flags are the prompt options the caller passes (it passes 5). */
public final class PromptData {
    public final String title;
    public final String subtitle;
    public final String negativeText;
    public final int flags;

    public PromptData(String title, String subtitle, String negativeText, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeText = negativeText;
        this.flags = flags;
    }
}
