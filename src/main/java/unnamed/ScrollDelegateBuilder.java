package unnamed;

/** The package fragments a class data finder looks classes up in. */
public class ScrollDelegateBuilder {
}
