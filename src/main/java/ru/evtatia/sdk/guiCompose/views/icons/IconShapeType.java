package ru.evtatia.sdk.guiCompose.views.icons;

/** The outline an icon or avatar is clipped to. */
public enum IconShapeType {
    CIRCLE, RECTANGLE
}
