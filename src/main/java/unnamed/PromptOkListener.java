/*
 * Handles the OK button of a JavaScript prompt dialog: closes the dialog, then answers the prompt
 * with the field's text, trimmed of surrounding whitespace.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptOkListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final JsPromptResult promptResult;

    public PromptOkListener(EditText input, JsPromptResult promptResult) {
        this.input = input;
        this.promptResult = promptResult;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String value = input.getText().toString().trim();
        promptResult.confirm(value);
    }
}
