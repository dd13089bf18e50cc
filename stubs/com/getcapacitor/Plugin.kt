// Stands in for Capacitor's com.getcapacitor.Plugin: here the same class as the project's plugin
// base, unnamed.BasePlugin (only Kotlin names it under this name).
package com.getcapacitor

typealias Plugin = unnamed.BasePlugin
