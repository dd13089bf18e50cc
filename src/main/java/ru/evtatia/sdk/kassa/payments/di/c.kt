package ru.evtatia.sdk.kassa.payments.di

/** Holds the tokenize screen's view-model factory for the graph's instance provider. */
class c(@JvmField val a: Any)
