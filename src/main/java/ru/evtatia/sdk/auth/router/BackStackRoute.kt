package ru.evtatia.sdk.auth.router

/** A sign-in route; the flag says whether navigating to it keeps the previous screen. */
interface BackStackRoute {
    val isAddedToBackStack: Boolean
}
