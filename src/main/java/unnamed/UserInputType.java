package unnamed;

/** Who drives a scroll (Compose's MutatePriority): a higher one cancels a running lower one. */
public enum UserInputType {
    Default,
    UserInput,
    PreventUserInput
}
