package app.spay;

/**
 * Text for the SBP payment details' status and user-process fields, which the code keeps as
 * 1-based enum numbers (0 = unset). The enums' names are not in this repository, so the number
 * itself is printed.
 */
public final class StatusNames {
    private StatusNames() {}

    public static String statusName(int kind) {
        return kind == 0 ? "null" : String.valueOf(kind);
    }

    public static String processName(int kind) {
        return kind == 0 ? "null" : String.valueOf(kind);
    }
}
