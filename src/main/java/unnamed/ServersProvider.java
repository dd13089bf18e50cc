package unnamed;

/** Hands out servers, keeping only those its filter accepts (all of them while none is set). */
public class ServersProvider {
    public ItemFilter filter;
}
