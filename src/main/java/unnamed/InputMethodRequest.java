/*
 * Lists four input method requests: start input, stop input, show keyboard, hide keyboard.
 */
package unnamed;

public enum InputMethodRequest {

    StartInput,

    StopInput,

    ShowKeyboard,

    HideKeyboard
}
