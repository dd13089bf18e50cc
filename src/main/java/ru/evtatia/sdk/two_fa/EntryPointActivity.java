/*
 * Hosts the two-factor flow in a Compose activity. Construction prepares a lazily read Config and
 * a PinningController bound to this activity. onCreate then reads the Config, builds an
 * AuthGateway from it, and sets a mode-1 EntryPointContent as the screen content.
 */
package ru.evtatia.sdk.two_fa;

import android.os.Bundle;

import app.spay.AuthGateway;

import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.ActivityContent;
import unnamed.ComposableLambda;
import unnamed.ComposeActivity;
import unnamed.LazyValue;

public final class EntryPointActivity extends ComposeActivity {
    public static final int CONFIG_MODE;
    public final LazyValue configLazy;
    public final PinningController pinning;

    static {
        CONFIG_MODE = 0;
    }

    public EntryPointActivity() {
        EntryPointAction action = new EntryPointAction(this, 0);
        // The intent read is held in a mode-0 EntryPointAction, so the "config" extra is looked up
        // only when configLazy.getValue runs, first in onCreate after super.onCreate.
        configLazy = new LazyValue(action);
        pinning = new PinningController(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config config = (Config) configLazy.getValue();
        AuthGateway gateway = new AuthGateway(this, config);
        EntryPointContent content = new EntryPointContent(this, gateway, 1);
        ComposableLambda ob = new ComposableLambda(670972132, content, true);
        ActivityContent.setContent(this, ob);
    }
}
