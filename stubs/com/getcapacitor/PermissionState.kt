// Stands in for Capacitor's com.getcapacitor.PermissionState: here the same enum as
// unnamed.PermissionState (only Kotlin names it under this name).
package com.getcapacitor

typealias PermissionState = unnamed.PermissionState
