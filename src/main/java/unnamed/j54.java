package unnamed;

/** Something that can hand out itself (SelfProvider), under its R8 name. */
public interface j54 {
    Object getSelf();
}
