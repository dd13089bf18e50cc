package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.model.Failure

/** The terms were accepted; [process] is the next state. */
class b(@JvmField val process: EnrollmentProcess)

/** Accepting the terms failed. */
class c(@JvmField val failure: Failure)
