package unnamed;

// Joins numbers and texts into one string, in the order the parameters are given.
public final class TextFormat {
    private TextFormat() {
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }

    public static String concatIntString(int number, String text) {
        return number + text;
    }

    public static String numberWith(int number, String text) {
        return number + text;
    }

    public static String rangeMessage(int first, int second, String middle, String suffix) {
        return first + middle + second + suffix;
    }
}
