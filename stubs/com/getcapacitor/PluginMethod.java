// Stands in for Capacitor's com.getcapacitor.PluginMethod: marks a plugin method the page may
// call. The bridge (unnamed.WebViewHost) finds such methods by reflection.
package com.getcapacitor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PluginMethod {
}
