package unnamed;

/** The factory a JSON tree's nodes were made by (Jackson's JsonNodeFactory, shrunk name). */
public class g60 {
}
