// Stands in for Capacitor's com.getcapacitor.annotation.ActivityCallback: marks the method the
// bridge calls by name with (call, result) once an activity started for a call returns.
package com.getcapacitor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ActivityCallback {
}
