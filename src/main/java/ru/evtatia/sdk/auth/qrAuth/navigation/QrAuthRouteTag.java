/*
 * Declares an empty marker interface that carries the xa5 annotation.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import unnamed.xa5;

@xa5
public interface QrAuthRouteTag {}
