package unnamed;

/** Shows the fragment's prompt later (posted with a delay). */
public final class ShowPromptTask implements Runnable {
    public final PromptFragment fragment;

    public ShowPromptTask(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
