package unnamed;

import android.app.job.JobInfo;
import android.os.Build;

/** JobInfo.Builder settings that exist only on newer API levels. */
public final class JobBuilders {
    private JobBuilders() {
    }

    /** Marks the job user-initiated (API 34), so it may run long behind its notification. */
    public static JobInfo.Builder applyApi34(JobInfo.Builder builder) {
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setUserInitiated(true);
        }
        return builder;
    }
}
