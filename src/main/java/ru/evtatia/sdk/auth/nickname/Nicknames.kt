package ru.evtatia.sdk.auth.nickname

// The names SdkAdapter.updateDisplayName gives the save results.
typealias c = NicknameSaved
typealias b = NicknameSaveFailed
