package npi.spay

/** The pay SDK state holder under its short name (MultiSuspendLambda id 28). */
typealias kd = app.spay.StateHolderViewModel
