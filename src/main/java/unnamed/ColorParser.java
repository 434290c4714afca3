/*
 * Turns a CSS colour string into an ARGB int. Spaces are dropped first. A leading '#' then selects
 * hex, an 'rgba' or 'rgb' prefix selects the matching anchored pattern, and anything else is
 * looked up as a colour name. Malformed input throws IllegalArgumentException or its subclass
 * NumberFormatException.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* Parses CSS colours of subtitle styles: #rgb forms, rgb()/rgba() and colour names, into ARGB ints. */
public final class ColorParser {
    /**
     * The patterns are anchored and contain no spaces because they run on the string after spaces
     * are removed; 'rgb(10,20,30)' matches with groups 10, 20 and 30.
     */
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA_INT = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    /**
     * The alpha group accepts decimals such as '0.5' or '.5'.
     */
    private static final Pattern RGBA_FLOAT = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");

    private ColorParser() {
    }

    // alphaIsFloat: the alpha of rgba() is a fraction (CSS) rather than 0..255.
    public static int parse(String expression, boolean alphaIsFloat) {
        if (TextUtils.isEmpty(expression)) {
            throw new IllegalArgumentException();
        }
        // Removing every space is what lets 'rgb(10, 20, 30)' match the space-free patterns.
        String color = expression.replace(" ", "");
        if (color.charAt(0) == '#') {
            // Parsing as a long and then narrowing to int accepts eight hex digits with the top
            // bit set, such as FF000080, which Integer.parseInt would reject.
            int value = (int) Long.parseLong(color.substring(1), 16);
            // '#' plus six digits has no alpha, so the colour is made opaque.
            if (color.length() == 7) {
                return 0xFF000000 | value;
            }
            // '#' plus eight digits carries alpha last: '#FF000080' gives value 0xFF000080, its
            // low byte 0x80 moves to the top and the rest shifts down, giving 0x80FF0000; any
            // other length throws.
            if (color.length() == 9) {
                // #RRGGBBAA
                return ((value & 0xFF) << 24) | (value >>> 8);
            }
            throw new IllegalArgumentException();
        }
        if (color.startsWith("rgba")) {
            // A string that starts with 'rgba' but does not match the chosen pattern falls through
            // to the final throw.
            Matcher matcher = (alphaIsFloat ? RGBA_FLOAT : RGBA_INT).matcher(color);
            if (matcher.matches()) {
                // A fractional alpha is scaled to 0..255 and truncated, so '0.5' gives (int) 127.5
                // = 127.
                int alpha = alphaIsFloat
                        ? (int) (255 * Float.parseFloat(matcher.group(4)))
                        : Integer.parseInt(matcher.group(4), 10);
                return Color.argb(alpha, Integer.parseInt(matcher.group(1), 10),
                        Integer.parseInt(matcher.group(2), 10), Integer.parseInt(matcher.group(3), 10));
            }
        } else if (color.startsWith("rgb")) {
            Matcher matcher = RGB.matcher(color);
            if (matcher.matches()) {
                return Color.rgb(Integer.parseInt(matcher.group(1), 10),
                        Integer.parseInt(matcher.group(2), 10), Integer.parseInt(matcher.group(3), 10));
            }
        } else {
            // Lower-casing with Locale.US makes 'Red' and 'RED' resolve alike on any device
            // locale.
            String name = color.toLowerCase(Locale.US);
            if ("transparent".equals(name)) {
                return 0;
            }
            // Color.parseColor throws IllegalArgumentException for a name it does not know.
            return Color.parseColor(name);
        }
        // Reached only when an rgb or rgba prefix was seen but its pattern did not match.
        throw new IllegalArgumentException();
    }
}
