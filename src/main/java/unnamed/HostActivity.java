package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The activity base the bridge runs in (MainActivity); plugins reach it as their activity. */
public class HostActivity extends AppCompatActivity {
}
