/*
 * Holds two shared defaults created once at class load: an hl0 built from LambdaSwitch.kind0, and
 * a q10.
 */
package unnamed;

public abstract class Defaults2 {

	public static final hl0 defaultPolicy;
	public static final q10 defaultFactory;

	static {
		LambdaSwitch lambdaSwitch = LambdaSwitch.kind0;
		defaultPolicy = new hl0(lambdaSwitch);
		defaultFactory = new q10();
	}
}
