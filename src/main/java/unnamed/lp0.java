package unnamed;

/** Lottie's ContentModel under its shrunk name: a shape model builds the content that draws it. */
public interface lp0 {
    qo0 a(nd3 drawable, yc3 composition, xu layer);
}
