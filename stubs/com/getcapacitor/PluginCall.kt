// Stands in for Capacitor's com.getcapacitor.PluginCall: here the same class as the project's
// plugin call, unnamed.ByteSource (only Kotlin names it under this name).
package com.getcapacitor

typealias PluginCall = unnamed.ByteSource
