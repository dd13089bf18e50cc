package unnamed;

/** The select-account screen's calls; its implementation is not in this repository. */
public interface SelectAccountInteractor {
}
