/*
 * Answers a cancelled JavaScript dialog by dismissing it and cancelling its pending JsResult, so
 * the page's script gets a cancel outcome. The mode decides how the result object is treated.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final JsResult jsResult;

    public JsCancelListener(JsResult jsResult, int kind) {
        this.mode = kind;
        this.jsResult = jsResult;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                jsResult.cancel();
                break;
            case 1:
                dialog.dismiss();
                jsResult.cancel();
                break;
            default:
                // Modes other than 0 and 1 require a JsPromptResult; any other JsResult type fails
                // this cast before the dialog is dismissed.
                JsResult promptResult = (JsPromptResult) jsResult;
                dialog.dismiss();
                promptResult.cancel();
                break;
        }
    }
}
