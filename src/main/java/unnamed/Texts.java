/*
 * Builds strings by appending an int to a prefix, and forwards a Text call with all its arguments,
 * in the same order, to StyledText.Text.
 */
package unnamed;

/* Text helpers: a message with a number appended. */
public final class Texts {
    private Texts() {
    }

    public static String withNumber(String prefix, int number) {
        // withNumber("Item ", 3) gives "Item 3". A null prefix gives "null3".
        return prefix + number;
    }

    public static String concat(String prefix, int number) {
        // Same result as withNumber.
        return prefix + number;
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        StyledText.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
