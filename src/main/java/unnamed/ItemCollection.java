package unnamed;

import java.util.ArrayList;

/** The interactions currently in progress; collectors add starts and remove the start an end names. */
public final class ItemCollection extends ArrayList<Object> {
}
