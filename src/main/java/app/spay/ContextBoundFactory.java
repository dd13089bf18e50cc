/*
 * Turns a graph's context holder into the bridge factory by casting the held instance to Context.
 */
package app.spay;

import android.content.Context;

import unnamed.InstanceHolder;

/** bridge.ContextBoundFactory over a graph's context holder. */
public final class ContextBoundFactory extends bridge.ContextBoundFactory {
    public ContextBoundFactory(InstanceHolder contextHolder, int kind) {
        super((Context) contextHolder.instance, kind);
    }
}
