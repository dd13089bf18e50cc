// Stands in for Capacitor's com.getcapacitor.annotation.PermissionCallback: marks the method the
// bridge calls by name once a permission request made for a call is answered.
package com.getcapacitor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionCallback {
}
