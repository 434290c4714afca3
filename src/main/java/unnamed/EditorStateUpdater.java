/*
 * One mapper whose behaviour is picked by mode, each mode acting on the same TextNode. Mode 0
 * rebuilds a text layout result from the node's layout cache using the node style and appends it
 * to the given list, returning true only if the cache held enough state to build one. Mode 1 sets
 * substitution text, either updating the existing substitution and its cache or creating a
 * substitution with a fresh cache, then invalidates measurement, semantics and draw. Any other
 * mode sets whether the substitution is shown, returning false when there is none.
 */
package unnamed;

import java.util.List;

public final class EditorStateUpdater implements ValueMapper {
    /**
     * Picks the branch in apply (0, 1, or anything else) and is fixed for this instance
     */
    public final int mode;
    public final TextNode state;

    public EditorStateUpdater(TextNode state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object apply(Object value) {
        int currentMode = this.mode;
        boolean result = true;
        TextNode node = this.state;
        switch (currentMode) {
            case 0:
                {
                    List outlines = (List) value;
                    ParagraphLayoutCache cache = node.layoutCache();
                    TextStyleSpec textStyle = TextStyleSpec.copyWith(node.style, Colors.unspecified, 0L, null, null, null, 0L, 0, 0L, 16777214);
                    LayoutDirection layoutDirection = cache.layoutDirection;
                    TextLayoutOutput added = null;
                    TextLayoutOutput layout;
                    // A layout is rebuilt only when the cache has a layout direction, a density,
                    // paragraph intrinsics and a paragraph; if any is missing, layout stays null
                    // and the list is left untouched
                    if (layoutDirection != null) {
                        Density density = cache.density;
                        if (density != null) {
                            StyledText text = new StyledText(cache.text);
                            if (cache.paragraphIntrinsics != null && cache.paragraph != null) {
                                // Clear the masked bits of the stored constraints
                                long constraints = cache.constraints & ~0x1fffffffcL;
                                int maxLines = cache.maxLines;
                                boolean softWrap = cache.softWrap;
                                int overflow = cache.overflow;
                                FontResolver fontResolver = cache.fontResolver;
                                EmptyItems placeholders = EmptyItems.INSTANCE;
                                // Input and paragraph both take the cache's maxLines, overflow,
                                // font resolver and masked constraints with no placeholders, so
                                // the result mirrors the last cached measurement
                                TextLayoutInputs input = new TextLayoutInputs(text, textStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                                IntrinsicsInfo measurer = new IntrinsicsInfo(text, textStyle, placeholders, density, fontResolver, layoutDirection);
                                int paragraphMaxLines = cache.maxLines;
                                int paragraphOverflow = cache.overflow;
                                ParagraphLayout paragraph = new ParagraphLayout(measurer, constraints, paragraphMaxLines, paragraphOverflow);
                                // The cached layout size is reused rather than measured again
                                long layoutSize = cache.layoutSize;
                                layout = new TextLayoutOutput(input, paragraph, layoutSize);
                            } else {
                                layout = null;
                            }
                        } else {
                            layout = null;
                        }
                    } else {
                        layout = null;
                    }
                    if (layout != null) {
                        outlines.add(layout);
                        added = layout;
                    }
                    return added == null ? false : result;
                }
            case 1:
                {
                    // value is a StyledText, and only its plain text is used
                    String newText = ((StyledText) value).text;
                    TextSubstitution substitution = node.substitution;
                    if (substitution != null) {
                        // Unchanged text skips the cache update but still reaches the invalidation
                        // below
                        if (!CommonHelpers.areEqual(newText, substitution.substitutionText)) {
                            substitution.substitutionText = newText;
                            ParagraphLayoutCache cache = substitution.layoutCache;
                            // The cache takes the new text together with the node's current style,
                            // fonts, overflow, softWrap and line limits, so node setting changes
                            // are picked up here as well
                            if (cache != null) {
                                TextStyleSpec style = node.style;
                                FontResolver fontResolver = node.fontResolver;
                                int overflow = node.overflow;
                                boolean softWrap = node.softWrap;
                                int maxLines = node.maxLines;
                                int minLines = node.minLines;
                                cache.text = newText;
                                cache.style = style;
                                cache.fontResolver = fontResolver;
                                cache.overflow = overflow;
                                cache.softWrap = softWrap;
                                cache.maxLines = maxLines;
                                cache.minLines = minLines;
                                // dirtyFlags shifts left by 2 and gains bit 1 before markDirty;
                                // e.g. 0b01 becomes 0b110
                                cache.dirtyFlags = cache.dirtyFlags << 2 | 2L;
                                cache.markDirty();
                            }
                        }
                    } else {
                        String original = node.text;
                        // The first substitution keeps the node's original text next to the new
                        // text
                        TextSubstitution created = new TextSubstitution(original, newText);
                        TextStyleSpec style = node.style;
                        FontResolver fontResolver = node.fontResolver;
                        int overflow = node.overflow;
                        boolean softWrap = node.softWrap;
                        int maxLines = node.maxLines;
                        int minLines = node.minLines;
                        ParagraphLayoutCache cache = new ParagraphLayoutCache(newText, style, fontResolver, overflow, softWrap, maxLines, minLines);
                        // The new cache takes its density from the node's main layout cache
                        cache.updateDensity(node.layoutCache().density);
                        created.layoutCache = cache;
                        node.substitution = created;
                    }
                    // Measurement, semantics and draw are invalidated whether or not the text
                    // changed, and mode 1 always returns true
                    LayoutNodes.invalidateMeasurement(node);
                    ComposeHelpers.invalidateSemantics(node);
                    ComposeUtils.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showSubstitution = (Boolean) value;
                    TextSubstitution substitution = node.substitution;
                    // With no substitution nothing changes and false is returned
                    if (substitution == null) {
                        result = false;
                    } else {
                        substitution.showingSubstitution = showSubstitution;
                        LayoutNodes.invalidateMeasurement(node);
                        ComposeHelpers.invalidateSemantics(node);
                        ComposeUtils.invalidateDraw(node);
                    }
                    return result;
                }
        }
    }
}
