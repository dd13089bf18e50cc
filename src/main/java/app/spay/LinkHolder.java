package app.spay;

/** A link slot of BaseScreenViewModel (primary or secondary); nothing in the SDK's code fills one. */
public final class LinkHolder {
}
