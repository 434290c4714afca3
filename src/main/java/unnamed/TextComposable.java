/*
 * Resolves each style value of a text from its own argument, then from the style merged over
 * LocalTextStyle, then from a fixed fallback, and feeds the results to one TextNode kept in the
 * composer's remembered slot. TextNode.update clears its cached StaticLayout when a visible value
 * changed and reports it, and only then does Text pass REMEASURE to the emitted layout node. The
 * node is both measure policy and drawBehind callback: measure builds the layout per width, and
 * draw paints it clipped to the last measured size. Other public methods forward to Text, except
 * the render overload that forwards to ProvideTextStyle.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;
import java.util.List;

// The Text composable: emits a layout node whose measure policy lays its text out and whose draw modifier draws it, with the given style.
public class TextComposable {
    /**
     * Fixed keys passed to startRestartGroup, one for Text and one for ProvideTextStyle.
     */
    private static final int TEXT_GROUP_KEY = -1186827822;
    private static final int PROVIDE_STYLE_KEY = 1772272796;
    /**
     * Text turns an overflow of 0 into OVERFLOW_CLIP; both modes clip drawing to the measured box,
     * and OVERFLOW_ELLIPSIS also caps the layout width at the maximum and ends cut text with an
     * ellipsis.
     */
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;

    // The text style in effect for the texts below it.
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(TextStyle2.DEFAULT);

    protected TextComposable() {
    }

    // A text's layout: keeps its text and style and measures and draws them with a StaticLayout; the layout node's
    // measure policy and its drawBehind callback.
    public static final class TextNode implements IntrinsicMeasurePolicy, ValueMapper {
        /**
         * Holds color, size, typeface and letter spacing; update reads them back from here to tell
         * whether a new value differs, so they have no other copy.
         */
        public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        public CharSequence text = "";
        public Object modifier;
        public Object onTextLayout;
        public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        public float lineHeightPx;
        public int overflow;
        public boolean softWrap = true;
        public int maxLines = Integer.MAX_VALUE;
        public int minLines = 1;
        /**
         * The cached layout for layoutWidth; null means the next measure must build one.
         */
        public StaticLayout layout;
        /**
         * A width of -1 never equals a computed width, which is at least 0, so it forces a
         * rebuild.
         */
        private int layoutWidth = -1;
        /**
         * Both are written by measure and read by draw as the clip rectangle.
         */
        private int clipWidth;
        private int measuredHeight;

        /**
         * Compares every value except modifier and onTextLayout with the stored ones, then stores
         * all of them. Letter spacing is compared in pixels: a stored 0.1 em at 20px is 2px, so a
         * new 2px counts as unchanged. Any difference clears the layout and its width so that the
         * next measure rebuilds; the return value tells Text whether to request a remeasure.
         */
        public final boolean update(CharSequence text, Object modifier, int color, float fontSizePx, Typeface typeface, float letterSpacingPx, Layout.Alignment alignment, float lineHeightPx, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout) {
            boolean changed = !TextUtils.equals(this.text, text) || this.paint.getColor() != color || this.paint.getTextSize() != fontSizePx
                    || this.paint.getTypeface() != typeface || this.alignment != alignment || this.lineHeightPx != lineHeightPx
                    || this.overflow != overflow || this.softWrap != softWrap || this.maxLines != maxLines || this.minLines != minLines
                    || this.paint.getLetterSpacing() * fontSizePx != letterSpacingPx;
            this.text = text;
            this.modifier = modifier;
            this.onTextLayout = onTextLayout;
            this.paint.setColor(color);
            this.paint.setTextSize(fontSizePx);
            this.paint.setTypeface(typeface);
            // Paint takes letter spacing in ems, so pixels are divided by the font size: 1.4px at
            // 14px gives 0.1; a size of zero gives 0 instead of a division by zero.
            this.paint.setLetterSpacing(fontSizePx > 0.0f ? letterSpacingPx / fontSizePx : 0.0f);
            this.alignment = alignment;
            this.lineHeightPx = lineHeightPx;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            if (changed) {
                this.layout = null;
                this.layoutWidth = -1;
            }
            return changed;
        }

        /**
         * Measures no children: it lays the text out against the two sizes PackedCellId reads from
         * the constraints, splits the packed result into width (high 32 bits) and height (low 32
         * bits), fits each to the same constraints and places nothing.
         */
        @Override
        public final ChunkSourceHost measure(Keyed scope, List measurables, long constraints) {
            long size = measure(PackedCellId.getHighIndex(constraints), PackedCellId.getLowIndex(constraints));
            return scope.layout(ConstraintsFactory.constrainWidth((int) (size >> 32), constraints),
                    ConstraintsFactory.constrainHeight((int) size, constraints), Collections.emptyMap(), NO_PLACEMENT);
        }

        @Override
        public final Object invoke(Object drawScope) {
            // Runs as the drawBehind callback, drawing onto the platform canvas under the draw
            // scope.
            draw(CanvasHolder2.nativeCanvas(((LayoutNodeDrawScope) drawScope).getDrawContext().getCanvas()));
            return Unit.INSTANCE;
        }

        // Lays the text out within maxWidth pixels and returns the size packed as width << 32 | height.
        public final long measure(int maxWidth, int maxHeight) {
            // The width the text would need with no wrapping, rounded up.
            int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, this.paint));
            // Wrapping or ellipsizing caps the width at maxWidth; otherwise the layout keeps its
            // full width and the excess is clipped in draw. Example: desired 300 and maxWidth 200
            // give 200 when wrapping and 300 when not; a negative maxWidth gives 0.
            int width = Math.max(0, this.softWrap || this.overflow == OVERFLOW_ELLIPSIS ? Math.min(maxWidth, desired) : desired);
            // The layout is rebuilt only when update cleared it or the width changed, so repeated
            // measures at one width reuse it.
            if (this.layout == null || this.layoutWidth != width) {
                StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.paint, width)
                        .setAlignment(this.alignment)
                        .setIncludePad(false)
                        .setMaxLines(this.maxLines);
                // With OVERFLOW_CLIP, lines past maxLines are still dropped, only without an
                // ellipsis.
                if (this.overflow == OVERFLOW_ELLIPSIS) {
                    builder.setEllipsize(TextUtils.TruncateAt.END);
                }
                // Paint.getFontMetrics(null) returns the font's recommended line spacing, and the
                // difference is added per line. Example: a line height of 24px over a natural 19px
                // adds 5px; a smaller line height adds a negative amount.
                if (this.lineHeightPx > 0.0f) {
                    float natural = this.paint.getFontMetrics(null);
                    builder.setLineSpacing(this.lineHeightPx - natural, 1.0f);
                }
                this.layout = builder.build();
                this.layoutWidth = width;
                // onTextLayout hears of each newly built layout, not of each measure.
                if (this.onTextLayout != null) {
                    FunctionCalls.call1(this.onTextLayout, this.layout);
                }
            }
            // Short text is padded up to minLines using the average line height; a layout with no
            // lines falls back to the paint's font spacing.
            int lines = Math.max(this.layout.getLineCount(), this.minLines);
            int lineHeight = this.layout.getLineCount() > 0 ? this.layout.getHeight() / this.layout.getLineCount() : (int) Math.ceil(this.paint.getFontSpacing());
            // Example: one 20px line with minLines 3 gives 60, and a maxHeight of 50 cuts that to
            // 50.
            int height = Math.min(Math.max(this.layout.getHeight(), lines * lineHeight), Math.max(0, maxHeight));
            // Text laid out wider than allowed is clipped at maxWidth: a 300px layout with
            // maxWidth 200 clips at 200.
            this.clipWidth = Math.min(width, Math.max(0, maxWidth));
            this.measuredHeight = height;
            int measuredWidth = 0;
            // The widest line, rounded up, is what left-aligned text reports.
            for (int i = 0; i < this.layout.getLineCount(); i++) {
                measuredWidth = Math.max(measuredWidth, (int) Math.ceil(this.layout.getLineWidth(i)));
            }
            // Centered or opposite alignment reports the full layout width so the lines keep their
            // place within it. The mask keeps the height to the low 32 bits; width 120 and height
            // 40 pack to 120 << 32 | 40.
            return ((long) (this.alignment == Layout.Alignment.ALIGN_NORMAL ? Math.min(measuredWidth, width) : width) << 32) | (height & 0xffffffffL);
        }

        public final void draw(Canvas canvas) {
            // Drawing before any measure lays the text out at the canvas size.
            if (this.layout == null) {
                measure(canvas.getWidth(), canvas.getHeight());
            }
            // Save and restore keep the clip from reaching whatever is drawn after the text; other
            // overflow values draw unclipped.
            canvas.save();
            if (this.overflow == OVERFLOW_CLIP || this.overflow == OVERFLOW_ELLIPSIS) {
                canvas.clipRect(0, 0, this.clipWidth, this.measuredHeight);
            }
            this.layout.draw(canvas);
            canvas.restore();
        }

        @Override
        public final String toString() {
            return "TextNode(" + this.text + ")";
        }
    }

    /**
     * The placement step has nothing to place, since the node measures no children.
     */
    private static final ValueMapper NO_PLACEMENT = new ValueMapper() {
        @Override
        public Object invoke(Object placementScope) {
            return Unit.INSTANCE;
        }
    };

    // Run inside a text's layout node when its text or style changed: its measure policy stays the same object, so the
    // node is measured again by request.
    private static final o52 REMEASURE = new o52() {
        @Override
        public Object j(Object composer, Object ignored) {
            ((ComposeEffectKeys) ((UiComposer) composer).currentNode()).requestRemeasure();
            return Unit.INSTANCE;
        }
    };

    /**
     * Unspecified gives 0; sp is scaled by the system display metrics' scaledDensity, so 14sp at
     * 2.0 gives 28px; any other unit type is returned unscaled.
     */
    private static float spToPx(long textUnit) {
        if (!TextUnitPacking.isSpecified(textUnit)) {
            return 0.0f;
        }
        float value = TextUnitPacking.getValue(textUnit);
        if (TextUnitPacking.getType(textUnit) == TextUnitPacking.TYPE_SP) {
            return value * Resources.getSystem().getDisplayMetrics().scaledDensity;
        }
        return value;
    }

    /**
     * Treats a packed zero as unspecified too, so a zero argument falls back to the style.
     */
    private static boolean isSpecified(long textUnit) {
        return textUnit != 0L && TextUnitPacking.isSpecified(textUnit);
    }

    /**
     * Only bold and italic are derived, always from Typeface.DEFAULT: a weight of 600 or more is
     * bold, a weight object of any other type counts as 400, and only the Integer 1 as fontStyle
     * means italic. Example: weight 700 with style 1 gives BOLD_ITALIC.
     */
    private static Typeface typefaceOf(Object fontWeight, Object fontStyle) {
        int weight = fontWeight instanceof b22 ? ((b22) fontWeight).weight : 400;
        boolean bold = weight >= 600;
        boolean italic = fontStyle instanceof Integer && ((Integer) fontStyle).intValue() == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(Typeface.DEFAULT, style);
    }

    /**
     * Maps TextAlignment codes: 3 centers, 2 and 6 go to the opposite edge, and every other code,
     * 0 included, stays at the normal edge.
     */
    private static Layout.Alignment alignmentOf(int textAlign) {
        switch (textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /**
     * Anything that is neither an Integer nor a TextAlignment gives 0, which alignmentOf treats as
     * normal.
     */
    private static int textAlignOf(Object textAlign) {
        if (textAlign instanceof Integer) {
            return ((Integer) textAlign).intValue();
        }
        if (textAlign instanceof TextAlignment) {
            return ((TextAlignment) textAlign).value;
        }
        return 0;
    }

    public static final void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        UiComposer composerImpl = (UiComposer) composer;
        // Composes one text inside its own restart group, which endRestartGroup below closes
        // before a restart scope can be registered.
        composerImpl.startRestartGroup(TEXT_GROUP_KEY);
        TextStyle2 ambient = (TextStyle2) composerImpl.consume(LocalTextStyle);
        TextStyle2 merged = style instanceof TextStyle2 ? ambient.merge((TextStyle2) style) : ambient;
        // A color of 0 or Unspecified falls back to the merged style's color; if that is unset
        // too, the text is opaque black.
        long resolvedColor = color != 0L && color != ColorValue2.Unspecified ? color : merged.getColor();
        int argb = resolvedColor != 0L && resolvedColor != ColorValue2.Unspecified ? ColorValue2.toArgb(resolvedColor) : 0xFF000000;
        // Size comes from the argument, then the style, then 14sp.
        long resolvedSize = isSpecified(fontSize) ? fontSize : merged.getFontSize();
        float sizePx = isSpecified(resolvedSize) ? spToPx(resolvedSize) : spToPx(TextUnits.sp(14));
        Object weight = fontWeight != null ? fontWeight : merged.getFontWeight();
        long resolvedLineHeight = isSpecified(lineHeight) ? lineHeight : merged.getLineHeight();
        int align = textAlign != null ? textAlignOf(textAlign) : merged.getTextAlign();
        CharSequence shown = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        // A maxLines of 0 or less means no cap and forces wrapping, a minLines of 0 or less means
        // 1, and an overflow of 0 means OVERFLOW_CLIP.
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int fewest = minLines <= 0 ? 1 : minLines;
        boolean wrap = softWrap || maxLines <= 0;
        int overflowMode = overflow == 0 ? OVERFLOW_CLIP : overflow;

        // Reusing the remembered node keeps its cached layout between recompositions; on first
        // composition, or when the slot holds something else, a new node is made and stored.
        Object remembered = composerImpl.rememberedValue();
        TextNode node = remembered instanceof TextNode ? (TextNode) remembered : new TextNode();
        if (node != remembered) {
            composerImpl.updateRememberedValue(node);
        }
        // Letter spacing and line height are turned into pixels here, with unspecified values as
        // 0, which measure reads as no extra line spacing.
        boolean changedText = node.update(shown, modifier, argb, sizePx, typefaceOf(weight, fontStyle), isSpecified(letterSpacing) ? spToPx(letterSpacing) : 0.0f,
                alignmentOf(align), isSpecified(resolvedLineHeight) ? spToPx(resolvedLineHeight) : 0.0f, overflowMode, wrap, lines, fewest, onTextLayout);
        // The node is both the measure policy and the drawBehind callback; a modifier that is not
        // a UiModifier is replaced by EmptyRule, and REMEASURE is passed only when update reported
        // a change.
        PlainLayouts.node(node, ColorUtils.drawBehindModifier(modifier instanceof UiModifier ? (UiModifier) modifier : EmptyRule.INSTANCE, node),
                changedText ? REMEASURE : null, composerImpl);

        // A non-null scope gets a block that runs Text again with the same arguments and bit 0 of
        // changed set.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same as the full Text with no onTextLayout callback; each name below forwards to Text the
     * same way, with or without onTextLayout.
     */
    public static final void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * Lowercase name for Text.
     */
    public static final void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * render is also the name of the TextStyle2 overload further down, which forwards to
     * ProvideTextStyle instead.
     */
    public static final void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static final void renderText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void renderText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static final void drawText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void drawText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    public static final void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * The single-letter name forwards to Text like the rest.
     */
    public static final void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * This draw composes a text; TextNode.draw is the one that paints it.
     */
    public static final void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to ProvideTextStyle, not to Text.
     */
    public static final void render(TextStyle2 style, Object content, Object composer, int changed) {
        ProvideTextStyle(style, content, composer, changed);
    }

    // Merges style into the text style in effect and composes content under it.
    public static final void ProvideTextStyle(TextStyle2 style, Object content, Object composer, int changed) {
        UiComposer composerImpl = (UiComposer) composer;
        composerImpl.startRestartGroup(PROVIDE_STYLE_KEY);
        // The new style is merged over the one already in effect rather than replacing it.
        TextStyle2 merged = ((TextStyle2) composerImpl.consume(LocalTextStyle)).merge(style);
        // startProviders and endProviders bracket content, so the merged style is seen only by
        // what content composes.
        composerImpl.startProviders(new Object[]{LocalTextStyle.provides(merged)});
        // content receives changed shifted right by 3 with only bits 1 to 3 kept: a changed of 48
        // gives 6.
        FunctionCalls.call2(content, composerImpl, Integer.valueOf((changed >> 3) & 0xE));
        composerImpl.endProviders();
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // As in Text, a restart runs ProvideTextStyle again with bit 0 of changed set.
        if (scope != null) {
            scope.updateScope(new o52() {
                @Override
                public Object j(Object nextComposer, Object ignored) {
                    ProvideTextStyle(style, content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
