package unnamed;

import androidx.activity.ComponentActivity;

/** The activity base Compose screens are hosted in: androidx's ComponentActivity (lifecycle, saved state, view-tree owners). */
public class ComposeActivity extends ComponentActivity {
}
