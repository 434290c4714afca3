package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Finds the character encoding named by a content type ("text/html; charset=UTF-8"); US-ASCII when it names none.
public final class CharsetResolver {
    private static final Pattern CHARSET = Pattern.compile("[ |\t]*(charset)[ |\t]*=[ |\t]*['|\"]?([^\"^'^;^,]*)['|\"]?", Pattern.CASE_INSENSITIVE);

    public final String contentType;

    public CharsetResolver(String contentType) {
        this.contentType = contentType;
    }

    public final String resolve() {
        String type = this.contentType;
        if (type != null) {
            Matcher matcher = CHARSET.matcher(type);
            if (matcher.find() && !matcher.group(2).isEmpty()) {
                return matcher.group(2).trim();
            }
        }
        return "US-ASCII";
    }
}
