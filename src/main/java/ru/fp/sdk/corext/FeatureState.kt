package ru.fp.sdk.corext

/** The feature flag state StateContinuation builds is the pay SDK's FeatureState. */
typealias FeatureState = app.spay.FeatureState
