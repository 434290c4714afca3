/*
 * Wraps one java.util.regex Pattern for whole-input matching, matching anywhere, matching from an
 * offset, and replacement, returning null when nothing matches. Each static helper always throws,
 * so its void return is never reached. error, failState, failStateMessage, throwIllegalState,
 * failWith and log throw IllegalStateException; the others throw IllegalArgumentException.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A compiled regular expression, plus the failure helpers that throw with a message.
public class Logger3 {
    public final Pattern pattern;

    /**
     * Compiling here means an invalid expression fails with PatternSyntaxException at
     * construction.
     */
    public Logger3(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public Logger3(int flags, String pattern) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    public Logger3(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    /**
     * True when any substring matches, whereas matches needs the whole input to match.
     */
    public final boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    public final RegexMatch match(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * The search starts at start; a start below zero or past the input length throws
     * IndexOutOfBoundsException.
     */
    public final RegexMatch find(CharSequence input, int start) {
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find(start)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /**
     * Dollar signs and backslashes in replacement are read as group references and escapes, not as
     * literal text.
     */
    public final String replace(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    public static RegexMatch match(Logger3 regex, CharSequence input) {
        return regex.match(input);
    }

    public static RegexMatch find(Logger3 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // the message followed by the name it is about
    public static void errorFor(String name, String message) {
        // No separator is added, so name "port" and message "Unknown option: " give "Unknown
        // option: port".
        throw new IllegalArgumentException(message + name);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws the same way fail does and writes nothing to any log.
     */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
