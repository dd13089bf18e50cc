/*
 * Lays out a screen as a full-size Box painted with the background colour. Inside it, a full-size
 * Column holds the optional top bar and then the content. The snackbar host, if any, sits in a
 * second Box at the bottom centre.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The kit's screen frame: the top bar over the content on the background colour, the snackbar
 * host at the bottom. The bottom bar, floating button and drawer slots are never filled.
 */
public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(Modifier modifier, Object state, ComposableLambda topBar, ComposableLambda bottomBar,
            ComposableLambda snackbarHost, ComposableLambda floatingButton, int floatingButtonPosition,
            boolean floatingButtonDocked, Object drawerContent, float drawerElevation, long drawerBackground,
            long drawerContentColor, long drawerScrim, long background, long contentColor, ComposableLambda content,
            Composer composer, int changed, int changed1) {
        // fillMaxSize comes before background, so the colour covers the whole area. The Box draws
        // later children above earlier ones, which puts the snackbar host over the column.
        BoxKt.Box(ModifierExt.background(SizeKt.fillMaxSize(modifier, 1f), background), Alignment.Companion.getTopStart(), false,
                (box, boxComposer, boxChanged) -> {
                    // The column fills the box, so the content takes the height left below the top
                    // bar.
                    ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), (column, columnComposer, columnChanged) -> {
                                if (topBar != null) {
                                    topBar.invoke(columnComposer, 0);
                                }
                                // The content gets ContentInsets.NONE because the column already
                                // places it after the top bar, not under it, so there is nothing
                                // to offset.
                                content.invoke(ContentInsets.NONE, columnComposer, 0);
                                return Unit.INSTANCE;
                            }, boxComposer, 0, 0);
                    // With no snackbar host, no second Box is composed. box.align pins the host's
                    // box to the bottom centre of the outer box, and the inner alignment centres
                    // the host within it.
                    if (snackbarHost != null) {
                        BoxKt.Box(box.align(Modifier.Companion, Alignment.Companion.getBottomCenter()),
                                Alignment.Companion.getBottomCenter(), false, (host, hostComposer, hostChanged) -> {
                                    snackbarHost.invoke(hostComposer, 0);
                                    return Unit.INSTANCE;
                                }, boxComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                },
                composer, 0, 0);
    }
}
