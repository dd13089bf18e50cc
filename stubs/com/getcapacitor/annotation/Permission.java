// Stands in for Capacitor's com.getcapacitor.annotation.Permission: one alias for a group of
// Android permission strings, inside a CapacitorPlugin annotation.
package com.getcapacitor.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    String alias() default "";

    String[] strings() default {};
}
