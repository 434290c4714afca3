package unnamed;

// Sample texts measured to find the height of one line and the spacing between two lines of a style.
public final class MeasureText {
    public static final String singleLine = repeat('H', 10);
    public static final String twoLines = singleLine + '\n' + singleLine;

    private MeasureText() {
    }

    private static String repeat(char c, int count) {
        char[] chars = new char[count];
        java.util.Arrays.fill(chars, c);
        return new String(chars);
    }
}
