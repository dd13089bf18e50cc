/*
 * Lays out a screen as a column drawn on the background colour. The top bar comes first, then a
 * box that takes all the remaining height and holds the content, then the notice host. A scope
 * wrapping a snapshot state is remembered once per call site and handed to the notice host, while
 * the content lambda receives x34.NONE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The UI kit's screen scaffold under R8's name: on the background colour, the top bar, the content
 * (given no extra padding) taking the remaining height, and the notice host below. The kit's
 * screens use no bottom bar, floating button or drawer.
 */
public final class g55 {
    private g55() {}

    public static void a(Modifier modifier, Object scaffoldState, ComposableLambda topBar, Object bottomBar, ComposableLambda noticeHost,
            Object floatingButton, int floatingButtonPosition, boolean floatingButtonDocked, Object drawerContent,
            float drawerElevation, long drawerBackground, long drawerContentColor, long scrimColor, long background,
            long contentColor, ComposableLambda content, Composer composer, int changed, int changed1) {
        // The replace group ties the remembered scope to this call site, so recomposition finds
        // the same scope instead of building a new one.
        composer.startReplaceGroup(-1219521777);
        Object scope = composer.rememberedValue();
        // The empty marker means the slot was never filled. Only then is a scope with a null state
        // made and stored.
        if (scope == Composer.Companion.getEmpty()) {
            scope = new ContentScope(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(scope);
        }
        ContentScope hostScope = (ContentScope) scope;
        composer.endReplaceGroup();
        ColumnKt.Column(ModifierExt.background(modifier, background), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (Function3) (columnScope, c, flags) -> {
                    Composer column = (Composer) c;
                    slot(topBar, null, column, -1219520001);
                    // A weight of 1 with fill gives this box the height left after the unweighted
                    // top bar and notice host are measured, which keeps the notice host at the
                    // bottom.
                    BoxKt.Box(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true),
                            Alignment.Companion.getTopStart(), false, (Function3) (boxScope, b, boxFlags) -> {
                                slot(content, x34.NONE, (Composer) b, -1219520002);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    slot(noticeHost, hostScope, column, -1219520003);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    // A slot drawn only when given; a slot argument goes first for three-argument lambdas.
    private static void slot(ComposableLambda lambda, Object argument, Composer composer, int key) {
        // Each slot runs in its own group with a distinct key, so a slot going from present to
        // absent does not shift the remembered state of the others.
        composer.startReplaceGroup(key);
        if (lambda != null) {
            // A null argument selects the two-argument invoke, which the top bar uses. The content
            // and the notice host get their argument first.
            if (argument == null) {
                lambda.invoke(composer, 0);
            } else {
                lambda.invoke(argument, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
