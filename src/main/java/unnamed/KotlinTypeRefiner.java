package unnamed;

/** et2 under the name SimpleTypeImpl and DelegatingBaseType use. */
public abstract class KotlinTypeRefiner extends et2 {
}
