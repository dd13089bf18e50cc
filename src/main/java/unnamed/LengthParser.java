package unnamed;

/** Parses an SVG length attribute value such as "100%", "12px" or "3.5mm". */
public final class LengthParser {
    private LengthParser() {}

    public static SvgLength parse(String text) {
        String s = text.trim();
        int end = s.length();
        while (end > 0 && Character.isLetter(s.charAt(end - 1)) || end > 0 && s.charAt(end - 1) == '%') {
            end--;
        }
        String unit = s.substring(end);
        switch (unit) {
            case "":
            case "px":
            case "%":
            case "in":
            case "cm":
            case "mm":
            case "pt":
            case "pc":
                break;
            default:
                throw new IllegalArgumentException("Invalid length unit: " + text);
        }
        // Float.parseFloat throws NumberFormatException (an IllegalArgumentException) on a bad number.
        float value = Float.parseFloat(s.substring(0, end));
        return new SvgLength(value, "px".equals(unit) ? "" : unit);
    }
}
