/*
 * Groups a color state list, a configuration and a theme, keeping only the theme's hash; a null
 * theme is recorded as 0.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeResourceKey {
    public final ColorStateList colorList;
    public final Configuration config;
    public final int themeHash;

    public ThemeResourceKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorList = colorStateList;
        this.config = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
