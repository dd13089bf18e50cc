package unnamed;

/** A slot value of ComposeRouteContent's last constructor; nothing in the repository passes one. */
public class ArgHolder {
}
