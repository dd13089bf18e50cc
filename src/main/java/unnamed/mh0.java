package unnamed;

import android.content.Context;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The communication-audio workaround: while both c (a call started) and d (audio playing) are true
 * it plays the silent track e; f says whether it is playing.
 */
public final class mh0 {
    public final Context a;
    public final MutableStateFlow<Boolean> c = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> d = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public AudioTrack e;
    public final AtomicBoolean f = new AtomicBoolean(false);

    public mh0(Context context) {
        this.a = context;
    }
}
