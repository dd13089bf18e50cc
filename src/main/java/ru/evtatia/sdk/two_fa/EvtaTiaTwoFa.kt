package ru.evtatia.sdk.two_fa

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger

/** The two-factor flow's entry: the logger its screens report to and the intent that starts it. */
object EvtaTiaTwoFa {
    @get:JvmName("getTwoFaAnalyticsLogger\$two_fa_release")
    var twoFaAnalyticsLogger: AnalyticsLogger? = null
        private set

    fun initTwoFaAnalyticsLogger(logger: AnalyticsLogger) {
        twoFaAnalyticsLogger = logger
    }

    // EntryPointActivity reads the "config" extra; it is named, since it is a Java class built apart.
    fun confirm(context: Context, config: Config): Intent =
        Intent().setClassName(context, "ru.evtatia.sdk.two_fa.EntryPointActivity").putExtra("config", config)
}
