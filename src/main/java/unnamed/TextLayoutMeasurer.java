/*
 * Computes a packed line-height range for a requested number of text lines, using a text style
 * merged from the given style and source. The one-line height and the per-line spacing are
 * measured lazily on the first call and cached in fields that start as NaN. computeLineOffset then
 * derives a value from them, clamps it to the packed input's bounds and repacks the range.
 */
package unnamed;

public final class TextLayoutMeasurer {
	public TextLayoutMeasurer(final LayoutDirection fontSource, final TextStyle2 typeface, final FloatPoint2 density, final Alignment3 layoutDirection) {
		this.fontSource = fontSource;
		this.typeface = typeface;
		this.density = density;
		this.layoutDirection = layoutDirection;
		this.lineMetrics = UiHelpersKt.mergeTextStyle(typeface, fontSource);
		// NaN marks a value not yet measured; the check in computeLineOffset relies on this.
		this.cachedSpacing = Float.NaN;
		this.cachedBaseline = Float.NaN;
	}
	
	/**
	 * n is the number of lines and n2 a packed range whose count, high, middle and low parts are
	 * read through PackedCellId.
	 */
	public final long computeLineOffset(final int n, final long n2) {
		float cachedBaseline = this.cachedBaseline;
		float cachedSpacing = this.cachedSpacing;
		// Measure a one-line and a two-line sample once to derive the first line height and line spacing.
		if (Float.isNaN(cachedBaseline) || Float.isNaN(cachedSpacing)) {
			final TextParagraph textParagraph = new TextParagraph(MeasureText.singleLine, this.lineMetrics, EmptyList.INSTANCE, EmptyList.INSTANCE, this.layoutDirection, this.density, false);
			final long packBounds = ConstraintsFactory.packBoundsWithDefaults(0, 0, 0, 0, 15);
			final float spacing = new TextLayoutResult(textParagraph, 1, 1, packBounds).spacing;
			final TextParagraph textParagraph2 = new TextParagraph(MeasureText.twoLines, this.lineMetrics, EmptyList.INSTANCE, EmptyList.INSTANCE, this.layoutDirection, this.density, true);
			final long packBounds2 = ConstraintsFactory.packBoundsWithDefaults(0, 0, 0, 0, 15);
			final float spacing2 = new TextLayoutResult(textParagraph2, 2, 1, packBounds2).spacing;
			// The spacing is the two-line height minus the one-line height. Example: 20 for one
			// line and 38 for two gives baseline 20 and spacing 18.
			cachedSpacing = spacing2 - (cachedBaseline = spacing);
			this.cachedBaseline = cachedBaseline;
			this.cachedSpacing = cachedSpacing;
		}
		int n3;
		// A single line keeps the middle value already in n2 and skips the measured heights.
		if (n == 1) {
			n3 = PackedCellId.getMiddleIndex(n2);
		}
		else {
			// Example: baseline 20, spacing 18 and n = 3 give round(20 + 2 × 18) = 56; if the low
			// index is 50, the clamp below reduces this to 50. Negative results become 0.
			n3 = Math.round(cachedBaseline + (n - 1) * cachedSpacing);
			if (n3 < 0) {
				n3 = 0;
			}
			final int lowIndex = PackedCellId.getLowIndex(n2);
			if (n3 > lowIndex) {
				n3 = lowIndex;
			}
		}
		return ConstraintsFactory.packRange(PackedCellId.getCount(n2), PackedCellId.getHighIndex(n2), n3, PackedCellId.getLowIndex(n2));
	}
	public static TextLayoutMeasurer instance;
	public final LayoutDirection fontSource;
	public final TextStyle2 typeface;
	public final FloatPoint2 density;
	public final Alignment3 layoutDirection;
	public final TextStyle2 lineMetrics;
	public float cachedSpacing;
	public float cachedBaseline;
}
