package unnamed;

/** The theme's colours as the kit's buttons read them (AppTheme is the one that is provided). */
public interface Palette {
    long accent();

    boolean isLight();
}
