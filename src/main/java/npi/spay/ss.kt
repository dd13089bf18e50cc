package npi.spay

/** The screen view model that LaunchAction kind 20 runs on, under its short name. */
typealias ss = app.spay.ScreenViewModel
