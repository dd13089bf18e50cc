package ru.evtatia.sdk.auth.confirmationHelp.impl

/** A screen's start effect holder: [b_2] sends an effect to the screen's runtime. */
class a(@JvmField val b_2: Function2<Any?, Any?, Any?>)
