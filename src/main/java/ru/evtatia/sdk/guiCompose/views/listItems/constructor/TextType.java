package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

/** A list item's text style as ComposableDispatcher kind 0 takes it; the code names no value, so there is one. */
public enum TextType {
    DEFAULT
}
