package unnamed

/** ActionHandler2 typed as the xt1 the e-mail screen's activity-result launcher takes (kind 3). */
class LauncherResultLambda(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) :
    ActionHandler2(primary, secondary, tertiary, kind), xt1
