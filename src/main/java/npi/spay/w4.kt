package npi.spay

/** The terms view model that LaunchAction kind 28 runs on, under its short name. */
typealias w4 = app.spay.TermsViewModel
