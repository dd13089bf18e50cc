// Stands in for Capacitor's com.getcapacitor.annotation.CapacitorPlugin: names a plugin for the
// page and lists its permission aliases. The bridge reads it by reflection.
package com.getcapacitor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CapacitorPlugin {
    /** The id the page uses for the plugin. */
    String name() default "";

    Permission[] permissions() default {};

    /** Request codes the plugin answers through handleOnActivityResult (bridge getPluginForRequestCode). */
    int[] requestCodes() default {};
}
