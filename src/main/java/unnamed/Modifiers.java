/*
 * Builds layout modifiers by appending one element to an incoming modifier chain through then.
 * Size, range and padding helpers pass their values to SizeElement or PaddingElement, and NaN
 * (UNSPECIFIED) marks a bound that is left open. Fill helpers reuse the three whole-size constants
 * when the fraction is exactly 1. Many methods are plain aliases that forward to another overload
 * with the same arguments.
 */
package unnamed;

// Size, fill and padding modifier factories, and the fill elements callers keep as constants (they are Modifiers too).
public interface Modifiers extends Rule {
    /**
     * The int given to FillElement picks the axis: 1 for width, 0 for height and 2 for both,
     * matching fillMaxWidth, fillMaxHeight and fillMaxSize below.
     */
    FillElement FILL_WIDTH = new FillElement(1, 1.0f);
    FillElement FILL_HEIGHT = new FillElement(0, 1.0f);
    FillElement FILL_SIZE = new FillElement(2, 1.0f);

    /**
     * Every name from here down to DEFAULT_ELEMENT is the same instance as FILL_SIZE, and
     * baseModifier is FILL_WIDTH, so reference comparisons treat them as equal.
     */
    FillElement fillMaxSize = FILL_SIZE;
    FillElement fillSize = FILL_SIZE;
    FillElement FILL = FILL_SIZE;
    FillElement FILL_MAX_SIZE = FILL_SIZE;
    FillElement fillAll = FILL_SIZE;
    FillElement fullSize = FILL_SIZE;
    FillElement fillMax = FILL_SIZE;
    FillElement fillElement = FILL_SIZE;
    FillElement base = FILL_SIZE;
    FillElement c = FILL_SIZE;
    FillElement offset = FILL_SIZE;
    FillElement EMPTY = FILL_SIZE;
    FillElement DEFAULT = FILL_SIZE;
    FillElement DEFAULT_OFFSET = FILL_SIZE;
    FillElement DEFAULT_ELEMENT = FILL_SIZE;
    FillElement baseModifier = FILL_WIDTH;

    /**
     * NaN never equals itself, so a check for an open bound must use Float.isNaN rather than ==.
     */
    float UNSPECIFIED = Float.NaN;

    /**
     * Apart from combine and fullWidth, every helper here reaches this method, so the new element
     * is always appended after the incoming modifier.
     */
    static Rule chain(UiModifier modifier, Rule element) {
        return modifier.then(element);
    }

    /**
     * Appends a whole other chain rather than a single element, with other placed after modifier.
     */
    static Rule combine(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }

    // Fixed sizes.
    static Rule width(UiModifier modifier, float width) {
        // The same width is passed as both minimum and maximum, which fixes it, while both height
        // bounds stay NaN so height is left open.
        return chain(modifier, new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    static Rule height(UiModifier modifier, float height) {
        return chain(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    static Rule size(UiModifier modifier, float size) {
        // Example: size(m, 48f) passes 48 as all four bounds, which pins both width and height to
        // 48.
        return chain(modifier, new SizeElement(size, size, size, size, true));
    }

    static Rule size(UiModifier modifier, float width, float height) {
        return chain(modifier, new SizeElement(width, height, width, height, true));
    }

    /**
     * From here to withSize, each method except s forwards its arguments unchanged to width,
     * height or size; q takes a width and g takes a height.
     */
    static Rule fixedWidth(UiModifier modifier, float width) {
        return width(modifier, width);
    }

    static Rule fixedHeight(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    static Rule sizedHeight(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    static Rule q(UiModifier modifier, float width) {
        return width(modifier, width);
    }

    static Rule withSpacing(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    static Rule sized(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    static Rule sizedModifier(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    static Rule sizeModifier(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    static Rule squareSize(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    static Rule g(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    /**
     * Forwards to the masked widthIn, so mask bit 1 drops the minimum and bit 2 drops the maximum.
     */
    static Rule s(UiModifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    static Rule m(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    static Rule withSize(UiModifier modifier, float size) {
        return size(modifier, size);
    }

    static Rule withSize(UiModifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    // Ranges; each set mask bit leaves the matching bound open (1 min width, 2 min height, 4 max width, 8 max height).
    static Rule sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return chain(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /**
     * Example: mask 5 (bits 1 and 4) turns minWidth and maxWidth into NaN, so only the minHeight
     * to maxHeight range is applied.
     */
    static Rule sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, (mask & 8) != 0 ? UNSPECIFIED : maxHeight);
    }

    static Rule size(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /**
     * Uses FloatSizeElement instead of SizeElement, and only the two minimum values are given.
     */
    static Rule withMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return chain(modifier, new FloatSizeElement(minWidth, minHeight));
    }

    // Width and height ranges; mask bit 1 leaves the minimum open, bit 2 the maximum.
    static Rule widthIn(UiModifier modifier, float min, float max) {
        return chain(modifier, new SizeElement(min, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    static Rule widthIn(UiModifier modifier, float min, float max, int mask) {
        // Example: widthIn(m, 100f, 300f, 2) turns the maximum into NaN and keeps only the 100
        // minimum.
        return widthIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /**
     * A single bound: with mask bit 1 it becomes the maximum and the minimum stays open; otherwise
     * it is the minimum. For example, widthIn(m, 200f, 1) caps the width at 200.
     */
    static Rule widthIn(UiModifier modifier, float bound, int mask) {
        return (mask & 1) != 0 ? widthIn(modifier, UNSPECIFIED, bound) : widthIn(modifier, bound, UNSPECIFIED);
    }

    static Rule heightIn(UiModifier modifier, float min, float max) {
        // Mirrors widthIn: the width bounds are NaN and the range goes into the height slots.
        return chain(modifier, new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max, true));
    }

    static Rule heightIn(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    /**
     * limitWidth, sizeWithin and animatedWidth all forward to the masked widthIn with the same
     * mask meaning.
     */
    static Rule limitWidth(UiModifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    static Rule sizeWithin(UiModifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    static Rule animatedWidth(UiModifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /**
     * limitHeight, heightRange, the three-float sizeIn and both sizeRange overloads all forward to
     * heightIn, so each of them constrains height only, unlike the five-bound sizeIn above.
     */
    static Rule limitHeight(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    static Rule heightRange(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    static Rule sizeIn(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    static Rule sizeRange(UiModifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    static Rule sizeRange(UiModifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    // Fill a fraction of the incoming maximum.
    static Rule fillMaxWidth(UiModifier modifier, float fraction) {
        // A fraction of exactly 1 reuses the shared FILL_WIDTH constant. Any other value,
        // including values above 1 or below 0, is passed into a new FillElement as given.
        return chain(modifier, fraction == 1.0f ? FILL_WIDTH : new FillElement(1, fraction));
    }

    static Rule fillMaxHeight(UiModifier modifier, float fraction) {
        return chain(modifier, fraction == 1.0f ? FILL_HEIGHT : new FillElement(0, fraction));
    }

    static Rule fillMaxSize(UiModifier modifier, float fraction) {
        // Example: fillMaxSize(m, 0.5f) builds FillElement(2, 0.5f), while fillMaxSize(m) passes 1
        // and gets FILL_SIZE.
        return chain(modifier, fraction == 1.0f ? FILL_SIZE : new FillElement(2, fraction));
    }

    static Rule fillMaxSize(UiModifier modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    static Rule fillSize(UiModifier modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    static Rule fillMaxWidthDefault(UiModifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    /**
     * This is the only helper here that takes no modifier: it returns the FILL_WIDTH constant
     * itself rather than appending it to a chain.
     */
    static Rule fullWidth() {
        return FILL_WIDTH;
    }

    static Rule fillWidth(UiModifier modifier) {
        return fillMaxWidth(modifier, 1.0f);
    }

    static Rule fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule fillHeight(UiModifier modifier) {
        return fillMaxHeight(modifier, 1.0f);
    }

    static Rule fillHeight(UiModifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    static Rule fill(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule fillFraction(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /**
     * Forwards to fillMaxWidth, so the float is read as a width fraction. Of the aliases that
     * follow down to weightWith, only b fills height.
     */
    static Rule alpha(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule withAlpha(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule b(UiModifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    static Rule e(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule imports(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule background(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule weight(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule withWeight(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    static Rule weightWith(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // Content keeps its own size; mask bit 1 takes the default alignment, bit 2 the default (bounded) measuring.
    static Rule wrapContent(UiModifier modifier, int mask) {
        return chain(modifier, new WrapContentElement(2, false, new LongOpFunction(2, r40.t), r40.t));
    }

    static Rule wrapContentSize(UiModifier modifier, int mask) {
        return wrapContent(modifier, mask);
    }

    // Padding in dp; mask bits 1 start, 2 top, 4 end, 8 bottom take 0.
    static Rule padding(UiModifier modifier, float start, float top, float end, float bottom) {
        // The argument order is start, top, end, bottom, the same order that the masked overload
        // and paddingTop pass.
        return chain(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    static Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 10 (bits 2 and 8) zeroes top and bottom, leaving only the start and end
        // padding.
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    static Rule paddingTop(UiModifier modifier, float top) {
        // Only the top edge is padded and the other three are 0, the same as padding(m, 0, top, 0,
        // 0, 13), since 13 sets bits 1, 4 and 8.
        return padding(modifier, 0.0f, top, 0.0f, 0.0f);
    }
}
