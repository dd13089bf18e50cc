/*
 * Draw node that paints a glow in ColorOps.BASE at alpha 0.3 while pressed, at 0.1 while hovered
 * or focused, and nothing otherwise. The three flags are plain fields read on each draw.
 * startObserving launches a coroutine in the node's scope with a LaunchAction built on this node.
 */
package unnamed;

public final class GlowEffectNode extends NodeBase implements DrawNode {
  public final InteractionStream interactions;
  public boolean focused;
  public boolean hovered;
  public boolean pressed;

  @Override
  public final void draw(DrawTarget draw) {

    draw.prepare();
    GlowDrawer glowDrawer = draw.glowDrawer;
    float FLOAT_PRESSED = 0.3F;
    float offcenter_glow = 0F;
    int smallSize = 122;
    float FLOAT_HOVERED = 0.1F;
    // Pressed is checked first, so a node that is both pressed and hovered gets the 0.3 alpha.
    if (pressed) {
      long color = ColorOps.withAlpha(ColorOps.BASE, FLOAT_PRESSED);
      long bounds = glowDrawer.getSize();
      GlowDrawer.drawGlow(offcenter_glow, smallSize, color, bounds, draw);
    } else if (hovered || focused) {
      long hoverColor = ColorOps.withAlpha(ColorOps.BASE, FLOAT_HOVERED);
      long size = glowDrawer.getSize();
      GlowDrawer.drawGlow(offcenter_glow, smallSize, hoverColor, size, draw);
    }
  }

  @Override
  public final void startObserving() {

    CoroutineLauncher.launch(
        getScope(),
        null,
        null,
        new LaunchAction(this, null, 5),
        3
    );
  }

  public GlowEffectNode(InteractionStream interactions) {
    this.interactions = interactions;
  }
}
