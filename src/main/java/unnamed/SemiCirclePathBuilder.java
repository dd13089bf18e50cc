/*
 * Appends an ad5 arc to an od3 path, inside a square of side 2 × inset × rotation with angles 180
 * and 90, plus a matching yc5. It then sets the path's angle d to 270 and its point b, c.
 */
package unnamed;

import java.util.ArrayList;

public final class SemiCirclePathBuilder extends bv6 {
  @Override
  public final void n(od3 path, float rotation, float inset) {
    path.d(inset * rotation, 180.0F, 90.0F);
    float diameter = inset * 2.0F * rotation;
    ad5 arc = new ad5(0.0F, 0.0F, diameter, diameter);
    arc.f = 180.0F;
    arc.g = 90.0F;
    ((ArrayList) path.f).add(arc);
    yc5 shadow = new yc5(arc);
    path.a(180.0F);
    ((ArrayList) path.g).add(shadow);
    path.d = 270.0F;
    float center = (0.0F + diameter) * 0.5F;
    float arcRadius = (diameter - 0.0F) / 2.0F;
    // With angle 270 the point is about (radius, 0); a diameter of 10 gives (5, 0).
    path.b = (float) Math.cos(Math.toRadians(270.0)) * arcRadius + center;
    path.c = arcRadius * (float) Math.sin(Math.toRadians(270.0)) + center;
  }
}
