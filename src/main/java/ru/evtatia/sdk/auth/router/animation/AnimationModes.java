/*
 * Holds four shared QrAuthSuccessAction constants, each created once at class load with argument
 * 2, 3, 4 or 5 and reused by every reader.
 */
package ru.evtatia.sdk.auth.router.animation;

import ru.evtatia.sdk.auth.qrAuth.success.impl.QrAuthSuccessAction;

public abstract class AnimationModes {

    public static final QrAuthSuccessAction modeTwo = new QrAuthSuccessAction(2);
    public static final QrAuthSuccessAction modeThree = new QrAuthSuccessAction(3);
    public static final QrAuthSuccessAction modeFour = new QrAuthSuccessAction(4);
    public static final QrAuthSuccessAction modeFive = new QrAuthSuccessAction(5);
}
