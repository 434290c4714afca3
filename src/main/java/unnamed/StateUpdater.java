package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Home-row helpers: season/episode numbers and a cleaned title read from a stream name, and the row's animated visibility.
public final class StateUpdater {
    private static final Pattern SEASON_EPISODE = Pattern.compile("(?i)\\bS(\\d{1,3})[ ._-]*E(\\d{1,4})");
    private static final Pattern SEASON_X_EPISODE = Pattern.compile("(?i)\\b(\\d{1,2})x(\\d{1,3})\\b");
    private static final Pattern EXTENSION = Pattern.compile("(?i)\\.(mkv|mp4|m4v|avi|mov|wmv|webm|ts|m2ts|mpg|mpeg|flv)$");
    private static final Pattern BRACKETED = Pattern.compile("\\[[^\\]]*\\]|\\([^)]*\\)|\\{[^}]*\\}");
    private static final Pattern SEPARATORS = Pattern.compile("[._]+");
    private static final Pattern QUALITY = Pattern.compile("(?i)\\b(\\d{3,4}p|4k|uhd|hdr|web-?dl|web-?rip|bluray|bdrip|hdtv|x26[45]|h\\.?26[45]|hevc)\\b");
    private static final Pattern SPACES = Pattern.compile("\\s+");

    private StateUpdater() {
    }

    // The first and second number of a "S01E02" or "1x02" mark in text, or null when it has none.
    public static ValuePair parseSize(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = SEASON_EPISODE.matcher(text);
        if (!matcher.find()) {
            matcher = SEASON_X_EPISODE.matcher(text);
            if (!matcher.find()) {
                return null;
            }
        }
        return new ValuePair(Integer.valueOf(Integer.parseInt(matcher.group(1))), Integer.valueOf(Integer.parseInt(matcher.group(2))));
    }

    // The readable part of a stream or file name: no extension, bracketed tags, separators or quality tags; null when nothing is left.
    public static String cleanTitle(String name) {
        if (name == null) {
            return null;
        }
        String text = EXTENSION.matcher(name.trim()).replaceFirst("");
        text = BRACKETED.matcher(text).replaceAll(" ");
        text = SEPARATORS.matcher(text).replaceAll(" ");
        Matcher quality = QUALITY.matcher(text);
        if (quality.find()) {
            text = text.substring(0, quality.start());
        }
        text = SPACES.matcher(text).replaceAll(" ").trim();
        return text.isEmpty() ? null : text;
    }

    // The animated alpha of one part of the row: moves to 1 while the row is selected and back to 0 otherwise.
    public static float floatValue(int index, int count, int changed, Composer composer, boolean selected) {
        AnimatedFloat animated = AnimatedFloat.animateFloat(selected ? 1.0f : 0.0f, null, null, composer, 0, 0);
        return ((Number) animated.getValue()).floatValue();
    }
}
