package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

/** The root's preserveAspectRatio, as AndroidSVG parsed it. */
public final class AspectRatio {
    public final PreserveAspectRatio value;

    public AspectRatio(PreserveAspectRatio value) {
        this.value = value;
    }
}
