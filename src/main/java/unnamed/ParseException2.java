package unnamed;

// A parse failure of media data; the same failure as ErrorBase, thrown by the parsers that name it so.
public class ParseException2 extends ErrorBase {
    public ParseException2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static ParseException2 wrap(Throwable cause, String message) {
        return new ParseException2(message, cause, true, 1);
    }

    public static ParseException2 malformed(Throwable cause, String message) {
        return new ParseException2(message, cause, true, 1);
    }

    public static ParseException2 unsupported(String message) {
        return new ParseException2(message, null, false, 1);
    }
}
