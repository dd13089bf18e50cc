/*
 * Shows a contract's additional information as a title and scrollable plain text, both taken from
 * the serializable extra in its intent.
 */
package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows a contract's additional information (the "ADDITIONAL_INFO_PARAMS" extra). */
public final class AdditionalInfoActivity extends Activity {
    /** The request code the contract screen reads. */
    public static int j;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, params is null, so the screen keeps its default title and empty text.
        c params = (c) getIntent().getSerializableExtra("ADDITIONAL_INFO_PARAMS");
        TextView text = new TextView(this);
        if (params != null) {
            setTitle(params.title);
            text.setText(params.text);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
