package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;

/** Shows a time source's current time as a line of text in the given colour. */
public final class TimeSourceView {
    private TimeSourceView() {}

    public static void Content(TimeSource source, Modifier modifier, long color, Composer composer, int changed) {
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(source.currentTime()));
        TextBridge.Text(time, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65528);
    }
}
