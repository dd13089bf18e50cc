package unnamed;

/** A named setting (PathSetting); getName is the key it is stored under. */
public abstract class SettingBase {
    public abstract String getName();
}
