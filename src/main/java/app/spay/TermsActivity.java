package app.spay;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that shows the payment terms; its links (ClickableLinkSpan2, id 0) open the full
 * terms in a browser the user picks.
 */
public class TermsActivity extends AppCompatActivity {
}
