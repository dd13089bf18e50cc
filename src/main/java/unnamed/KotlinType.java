package unnamed;

/** A Kotlin type as the metadata reader sees it. */
public abstract class KotlinType {
}
