/*
 * Link span whose click and look depend on id. With id 0 it opens payload as a URI in a chooser
 * started from a TermsActivity and colors the text with the spay_main_bank_green_color resource;
 * with any other id it passes the URL of a URLSpan payload to a ChannelCallback and uses the color
 * scheme's primary color. Neither form underlines the text.
 */
package app.spay;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import cc.globalsystem.evnevio.R;

import ru.evtatia.sdk.kassa.payments.ui.color.InMemoryColorSchemeRepository;

import unnamed.ChannelCallback;
import unnamed.ResourceHelper;

public final class ClickableLinkSpan2 extends ClickableSpan {

    public final int id;
    public final Object target;
    public final Object payload;

    public ClickableLinkSpan2(final int id, final Object target, final Object payload) {
        super();
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        // A null view throws NullPointerException before either branch runs.
        view.getClass();
        switch (id) {
            // Although listed first, default covers every id except 0; target must be a
            // ChannelCallback and payload a URLSpan.
            default: {
                final ChannelCallback callback = (ChannelCallback) this.target;
                final String url = ((URLSpan) this.payload).getURL();
                url.getClass();
                callback.invoke(url);
                break;
            }
            // For id 0, target must be a TermsActivity and payload a String holding the URI.
            case 0: {
                final Intent intent = new Intent("android.intent.action.VIEW");
                final Uri uri = Uri.parse((String) this.payload);
                uri.getClass();
                intent.setData(uri);
                intent.setFlags(1073741825);
                ((TermsActivity) this.target).startActivity(Intent.createChooser(intent, "Open Terms of Service"));
            }
        }
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.getClass();
        switch (id) {
            default: {
                // super runs first so the base link style is applied, then the color and underline
                // are overridden.
                super.updateDrawState(textPaint);
                textPaint.setColor(InMemoryColorSchemeRepository.INSTANCE.getColorScheme().getPrimaryColor());
                textPaint.setUnderlineText(false);
                break;
            }
            // This branch skips super, so only the color and underline are set on the paint.
            case 0: {
                final Resources resources = ((TermsActivity) this.target).getResources();
                final ThreadLocal cache = ResourceHelper.cache;
                textPaint.setColor(resources.getColor(R.color.spay_main_bank_green_color, null));
                textPaint.setUnderlineText(false);
            }
        }
    }
}
