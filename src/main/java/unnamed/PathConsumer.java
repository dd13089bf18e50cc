/*
 * Callback sink for path drawing commands; arcTo carries two radii, a rotation and two flags that
 * choose which of the possible arcs reaches (x, y).
 */
package unnamed;

public interface PathConsumer {
    void arcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);
}
