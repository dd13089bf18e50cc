/*
 * Setting named "path" that carries a mutable PathState field.
 */
package unnamed;

public final class PathSetting extends SettingBase {
    public PathState pathState;

    @Override // unnamed.SettingBase
    public final String getName() {
        return "path";
    }
}
