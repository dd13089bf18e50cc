package unnamed;

import java.util.List;

/** A list of or2 items (RequestRouter holds one), with the view of it that b0 picks. */
public interface lf {
    vu b0();

    List h0();

    boolean i0();
}
