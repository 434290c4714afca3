/*
 * Escapes HTML-special characters with Android's Html.escapeHtml, then deletes every match of
 * PATTERN from the escaped text.
 */
package unnamed;

import android.text.Html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.StringDecoder;

public abstract class HtmlUtils {
    public static final Pattern PATTERN = Pattern.compile(StringDecoder.decodeString(""));

    public static String escapeAndStrip(CharSequence text) {
        String escapedString = Html.escapeHtml(text);
        Matcher matcher = PATTERN.matcher(escapedString);
        return matcher.replaceAll("");
    }
}
