package npi.spay;

import android.os.CountDownTimer;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The redirect page's countdown: the millis left go to left on each tick, true to finished at the end. */
public class ch extends CountDownTimer {
    private final MutableStateFlow<Object> left;
    private final MutableStateFlow<Object> finished;

    public ch(long millis, long interval, MutableStateFlow<Object> left, MutableStateFlow<Object> finished) {
        super(millis, interval);
        this.left = left;
        this.finished = finished;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        left.setValue(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        finished.setValue(true);
    }
}
