package unnamed;

/** The alert host's controller (the screens' snackbar controller): it feeds notices into the host's scope. */
public class TermsAction {
}
