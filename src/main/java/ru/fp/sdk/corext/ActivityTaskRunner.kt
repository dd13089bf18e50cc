package ru.fp.sdk.corext

import android.app.Activity

/** Works through a list of tasks against an activity; the host supplies it. */
interface ActivityTaskRunner {
    suspend fun runTasks(tasks: ArrayList<*>, activity: Activity)
}
