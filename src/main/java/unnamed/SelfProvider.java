/*
 * Holds a v00 owner and answers getSelf with the provider itself, not with the owner.
 */
package unnamed;

public final class SelfProvider implements j54 {
	public final v00 owner;

	public SelfProvider(v00 owner) {
		this.owner = owner;
	}

	@Override
	public final Object getSelf() {
		return this;
	}
}
