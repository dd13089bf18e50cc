package unnamed;

/** The members reachable through a Kotlin type (the compiler's MemberScope). */
public interface Container2 {
}
