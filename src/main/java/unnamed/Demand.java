package unnamed;

/** How eagerly a share wants fixes; the ordinal picks rates in the service. */
public enum Demand {
    LOW,
    BALANCED,
    HIGH
}
