package unnamed;

/* A glyph's drawing record as the text matchers see it: bits 0-1 whether the font has the glyph, bit 2 set when the glyph is left to the system to draw. */
public class GlyphInfo {
    public int flags;
}
