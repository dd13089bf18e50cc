package ru.evtatia.sdk.kassa.payments.contract

/** Holds the contract screen's providers for the graph's instance provider. */
class g0(@JvmField val a: unnamed.ContractDependencies)
