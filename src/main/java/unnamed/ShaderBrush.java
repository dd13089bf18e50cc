package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Brush that applies a shader created for the drawn size; the shader is cached
 * until the size changes.
 */
public abstract class ShaderBrush extends SharedUtils {

    public Shader shader;

    /**
     * Sentinel meaning no cached size. It is written back whenever the cache is cleared.
     */
    public long shaderSize = 9205357640488583168L;

    /**
     * Create a shader to be set on the Paint for the given size
     */
    public abstract Shader createShader(long size);

    @Override public final void drawFrame(float alpha, long size, PaintHolder drawScope) {
        Shader shader = this.shader;
        // The shader is rebuilt only when none is cached or the size differs from the cached one.
        if (shader == null || !SizeMath.same(shaderSize, size)) {
            // An empty size clears the cached shader
            if (SizeMath.isEmpty(size)) {
                shader = null;
                this.shader = null;
                this.shaderSize = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.shaderSize = size;
            }
        }

        // The paint colour is set to black for shader drawing, and only written when it differs.
        long color = ColorMath.fromArgb(((Paint) drawScope.paint).getColor());
        long black = ColorValue.BLACK;
        if (!LongCompare.equal(color, black)) {
            drawScope.setColor(black);
        }

        // The shader is set only when the instance differs. A null shader clears it from the
        // paint.
        if (!Equality.areEqual((Shader) drawScope.shader, shader)) {
            drawScope.setShader(shader);
        }

        // Paint alpha runs 0 to 255, so it is scaled to match alpha. For example, 128 becomes
        // about 0.502.
        float currentAlpha = ((Paint) drawScope.paint).getAlpha() / 255.0f;
        if (currentAlpha != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
