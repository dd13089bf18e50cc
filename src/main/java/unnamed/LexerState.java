package unnamed;

/** The HTML tokenizer states a tag's content can switch to (TagToken.getContentModel). */
public enum LexerState {
    Rcdata,
    Rawtext
}
