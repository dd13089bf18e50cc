package ru.evtatia.sdk.kassa.payments.tmx;

/** The device profiling (TMX) service the checkout's stores are built with; its callers only pass it on. */
public interface a {
}
