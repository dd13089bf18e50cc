/*
 * Six preset spring specs. The first argument is 0.9 for the bouncy trio and 1.0 for the no-bounce
 * trio, and the second rises with the name: 300, 700 and 1400, then 800, 1600 and 3800.
 */
package unnamed;

public final class SpringSpecs {
    public final SpringAnimationSpec bouncySpringHigh = AnimationSpecs.spring(0.9f, 1400.0f, null, 4);
    public final SpringAnimationSpec bouncySpringLow = AnimationSpecs.spring(0.9f, 300.0f, null, 4);
    public final SpringAnimationSpec bouncySpringMedium = AnimationSpecs.spring(0.9f, 700.0f, null, 4);
    public final SpringAnimationSpec noBounceSpringHigh = AnimationSpecs.spring(1.0f, 3800.0f, null, 4);
    public final SpringAnimationSpec noBounceSpringMedium = AnimationSpecs.spring(1.0f, 1600.0f, null, 4);
    public final SpringAnimationSpec noBounceSpringSoft = AnimationSpecs.spring(1.0f, 800.0f, null, 4);
}
