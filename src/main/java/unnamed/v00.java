package unnamed;

/** The owner a SelfProvider is made for, under its R8 name. */
public interface v00 {
}
