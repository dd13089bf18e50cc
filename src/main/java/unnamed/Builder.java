package unnamed;

import java.util.List;

/** A step-by-step builder whose steps each hand the builder back; build() gives the result. */
public interface Builder {
    Builder self();

    BuildResult build();

    Builder withSpec(Spec spec);

    Builder withParams(Params params);

    Builder withRequest(RequestOptions request);

    Builder withNoArgs();

    Builder withNoop();

    Builder withCallbacks(Callbacks callbacks);

    Builder withBody(FqName body);

    Builder withEmpty();

    Builder withDefaultOptions();

    Builder withTag(Tag tag);

    Builder withIdentity();

    Builder withList(List list);

    Builder withNothing();

    Builder withEvent(Event event);

    Builder requireNonZero(int part);
}
