/*
 * Holds a number with a unit code and converts absolute units to pixels at 96 per inch through d.
 * For the px, em, ex and percent codes, d returns the raw number. parse splits text into a numeric
 * prefix and a unit suffix.
 */
package unnamed;

// A vector document length: a value and its unit code (1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent).
public class LengthValue {
    /**
     * Pixels per inch; every absolute unit in d is scaled from it.
     */
    public static final float DPI = 96.0F;
    public final float value;
    public final int o;

    public LengthValue(float value, int unit) {
        this.value = value;
        this.o = unit;
    }

    public LengthValue(float value) {
        this(value, 1);
    }

    /**
     * True only for exactly zero, whatever the unit.
     */
    public boolean i() {
        return this.value == 0.0F;
    }

    public float d() {
        switch (this.o) {
            case 4:
                return this.value * DPI;
            case 5:
                // For example, 2.54 cm gives 2.54 × 96 / 2.54 = 96 px, one inch.
                return (this.value * DPI) / 2.54F;
            case 6:
                return (this.value * DPI) / 25.4F;
            case 7:
                // 72 pt and 6 pc (the next case) both come to 96 px, one inch.
                return (this.value * DPI) / 72.0F;
            case 8:
                return (this.value * DPI) / 6.0F;
            default:
                return this.value;
        }
    }

    // Reads a length such as "12", "3.5mm" or "50%"; null when the text is not a length.
    public static LengthValue parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        int end = 0;
        // Takes the longest run of sign, digit, point and exponent characters as the numeric part.
        while (end < s.length() && "+-.0123456789eE".indexOf(s.charAt(end)) >= 0) {
            char ch = s.charAt(end);
            // An e not followed by a sign or digit ends the number. So "2em" stops at 2 and leaves
            // "em" as the suffix, while "1e5" reads on.
            if ((ch == 'e' || ch == 'E') && (end + 1 >= s.length() || "+-0123456789".indexOf(s.charAt(end + 1)) < 0)) {
                break;
            }
            end++;
        }
        if (end == 0) {
            return null;
        }
        float number;
        try {
            // The scan accepts prefixes such as "1.2.3" or "+-" that Float.parseFloat rejects;
            // those give null.
            number = Float.parseFloat(s.substring(0, end));
        } catch (NumberFormatException e) {
            return null;
        }
        // Trimming allows a space between number and unit, as in "12 px".
        String suffix = s.substring(end).trim();
        int unit;
        switch (suffix) {
            // A bare number counts as pixels.
            case "":
            case "px":
                unit = 1;
                break;
            case "em":
                unit = 2;
                break;
            case "ex":
                unit = 3;
                break;
            case "in":
                unit = 4;
                break;
            case "cm":
                unit = 5;
                break;
            case "mm":
                unit = 6;
                break;
            case "pt":
                unit = 7;
                break;
            case "pc":
                unit = 8;
                break;
            case "%":
                unit = 9;
                break;
            default:
                // Any other suffix, including a unit in another letter case, makes the text not a
                // length.
                return null;
        }
        return new LengthValue(number, unit);
    }

    @Override
    public String toString() {
        // Prints the value and unit code, for example 3.5/6 for "3.5mm".
        return this.value + "/" + this.o;
    }
}
