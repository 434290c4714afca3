/*
 * Matches a range of text against glyph info and exposes a result.
 */
package unnamed;

public interface TextMatcher {
    public Object getResult();

    boolean matches(CharSequence input, int start, int end, GlyphInfo info);
}
