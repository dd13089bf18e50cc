package ru.evtatia.sdk.yooprofiler

/** The device profiler the sign-in flow is given; its members are not called yet. */
interface YooProfiler
