/*
 * Draws a dialog's content as a white column of the given width with padding 24 inside. From top
 * to bottom the column holds a close icon when dismissible, an error-tinted attention icon when
 * showIcon is set, an optional title, the body, an optional secondary message and a primary
 * confirm button. Colours and text styles come from AppTheme inside the column lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of TextInputSupport.showDialog: close icon, optional icon, title, body, message and the confirm button. */
public final class DialogContent implements Function2<Composer, Integer, Unit> {
    // Opaque white as a packed Compose colour (sRGB ARGB in the upper 32 bits).
    private static final long WHITE = 0xFFFFFFFF00000000L;

    private final float width;
    private final String title;
    private final String body;
    private final String message;
    private final boolean dismissible;
    private final Function0 onCancel;
    private final Function0 onDismissRequest;
    private final String confirmLabel;
    private final boolean showIcon;
    private final Function0 onConfirm;

    public DialogContent(float width, String title, String body, String message, boolean dismissible,
            Function0 onCancel, Function0 onDismissRequest, String confirmLabel, boolean showIcon, Function0 onConfirm) {
        this.width = width;
        this.title = title;
        this.body = body;
        this.message = message;
        this.dismissible = dismissible;
        this.onCancel = onCancel;
        this.onDismissRequest = onDismissRequest;
        this.confirmLabel = confirmLabel;
        this.showIcon = showIcon;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed read 2 and the composer allows skipping, the group is
        // closed as it stands and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The order matters: width first, then background, then padding. This way the white fills
        // the whole width and the 24 of padding sits inside the white rather than around it.
        Modifier box = Paddings.all(ModifierExt.background(Paddings.width(Modifier.Companion, width), WHITE), 24.0F);
        Function3<ColumnScope, Composer, Integer, Unit> column = (scope, c, flags) -> {
            // These are read with the column's composer c, not the outer one, so the reads belong
            // to the column's own group.
            ColorHolder colors = AppTheme.colors(c);
            TextStyleHolder styles = AppTheme.typography(c);
            // Closing cancels, then asks the host to take the dialog down.
            if (dismissible) {
                IconComposables.icon(ComposeUtils.painterResource(R.drawable.ic_close_m, c, 0),
                        scope.align(ModifierExt.clickable(Modifier.Companion, true, () -> {
                            onCancel.invoke();
                            onDismissRequest.invoke();
                            return Unit.INSTANCE;
                        }), Alignment.Companion.getEnd()), colors.text.secondary, c, 0, 0);
            }
            if (showIcon) {
                // Only the fourth side, 16 below the icon, is non-zero. Mask 7 (bits 0 to 2) marks
                // the first three sides as defaulted.
                IconComposables.icon(ComposeUtils.painterResource(R.drawable.ic_attention_m, c, 0),
                        Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), colors.base.error, c, 0, 0);
            }
            if (title != null) {
                // In 65528 (0xFFF8) the three low bits are clear, so the text, modifier and colour
                // are taken as given. The other parameters among the first sixteen use their
                // defaults.
                TextComposables.text(title, Paddings.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        colors.text.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, styles.label, c, 0, 0, 65528);
            }
            // The body has no null check and is drawn on every composition, unlike the title and
            // the message.
            TextComposables.text(body, Modifier.Companion, colors.text.primary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, styles.body.style, c, 0, 0, 65528);
            if (message != null) {
                // Mask 13 (bits 0, 2 and 3) leaves only the second side given, which puts 8 above
                // the message.
                TextComposables.text(message, Paddings.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        colors.text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, styles.caption, c, 0, 0, 65528);
            }
            // onConfirm is passed unwrapped, so confirming here does not call onCancel or
            // onDismissRequest.
            Buttons.primaryButton(confirmLabel, Paddings.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    onConfirm, c, 0);
            return Unit.INSTANCE;
        };
        // Children stack from the top and align to the start, except where a child sets its own
        // alignment, as the close icon does with End.
        ColumnKt.Column(box, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
