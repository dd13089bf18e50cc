package unnamed

import kotlin.annotation.Target

/** Marks the static method GeneralUtils.findStaticAnnotatedMethod looks for. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker
