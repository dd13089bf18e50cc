package unnamed;

/** WorkManager's Logger under the name the code uses; LogTagFactory.get() is Logger.get(). */
public abstract class LogTagFactory extends androidx.work.Logger {
    LogTagFactory(int level) {
        super(level);
    }
}
