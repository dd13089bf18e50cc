package app.evnevio;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcePinTest {
    // MainActivity gives the calls channel its sound by number: the raw ringtone must stay at it.
    @Test
    public void callsRingtoneKeepsItsNumber() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("gc_incoming_ringtone", context.getResources().getResourceEntryName(2131886081));
        assertEquals("raw", context.getResources().getResourceTypeName(2131886081));
    }
}
