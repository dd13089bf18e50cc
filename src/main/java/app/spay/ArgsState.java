package app.spay;

/** Screen state whose holder (an ArgsHolder) carries the wallet screen's details handler. */
public final class ArgsState extends ScreenState {
    public final Object holder;

    public ArgsState(Object holder) {
        this.holder = holder;
    }
}
