/*
 * Carries the seven arguments of one relative arc command as parsed: the two ellipse radii, the
 * rotation theta, two flags and the offset pair arcStartDx, arcStartDy.
 */
package unnamed;

/** One parsed path-data command: relative arc (a). */
public final class RelativeArcToNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    /**
     * isMoreThanHalf and isPositiveArc are the command's two flags, which together choose which of
     * the possible arcs between the points is drawn.
     */
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
}
