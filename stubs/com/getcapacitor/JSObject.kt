// Stands in for Capacitor's com.getcapacitor.JSObject: here the same class as the project's JSON
// object, unnamed.JsObject (only Kotlin names it under this name).
package com.getcapacitor

typealias JSObject = unnamed.JsObject
