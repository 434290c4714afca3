/*
 * Builds slider colours from a colour scheme and draws slider parts through one draw modifier.
 * colors reads scheme roles by index into a TimingSet. render lays out a full-width track 16 dp
 * tall and run lays out a thumb of a given size, each as a spacer whose modifier ends in a
 * SliderElement. The element records what to draw (track, thumb, or both for kind WHOLE) and
 * creates or refreshes a SliderNode. The node's draw paints rounded rectangles from the element's
 * fractions, gap and colours. Sizes and offsets are passed packed as two floats in one long.
 */
package unnamed;

// Slider defaults: the slider colour set taken from the colour scheme, and the track and thumb a slider draws.
public final class AnimationHost {
    public static final AnimationHost INSTANCE = new AnimationHost();
    static final float TRACK_HEIGHT = 16.0F;
    static final float THUMB_WIDTH = 4.0F;
    static final float THUMB_HEIGHT = 44.0F;
    static final float DISABLED_ALPHA = 0.38F;
    static final float DISABLED_TRACK_ALPHA = 0.12F;
    static final float THUMB_TRACK_GAP = 6.0F;
    static final int BLEND_SRC_OVER = 3;
    /**
     * Element kinds: track only, thumb only, or a track with its thumb drawn at the active end.
     */
    static final int TRACK = 0;
    static final int THUMB = 1;
    static final int WHOLE = 2;
    /**
     * Colour role indices passed to the scheme's colorAt.
     */
    static final int PRIMARY = 1;
    static final int ON_PRIMARY = 2;
    static final int SECONDARY_CONTAINER = 8;
    static final int ON_SECONDARY_CONTAINER = 9;
    static final int SURFACE = 16;
    static final int ON_SURFACE = 17;

    private AnimationHost() {
    }

    // Thumb, active track, active tick, inactive track, inactive tick; then the same five when disabled.
    public static TimingSet colors(ContentSlot2 scheme) {
        long primary = scheme.colorAt(PRIMARY);
        long onSurface = scheme.colorAt(ON_SURFACE);
        // The disabled parts use on-surface at 0.38 alpha. The disabled thumb gets that colour
        // composited over the surface colour, and the disabled inactive track uses on-surface at
        // 0.12 alpha instead.
        long disabled = ColorValue2.withAlpha(onSurface, DISABLED_ALPHA);
        return new TimingSet(primary, primary, scheme.colorAt(ON_PRIMARY), scheme.colorAt(SECONDARY_CONTAINER),
                scheme.colorAt(ON_SECONDARY_CONTAINER), compositeOver(disabled, scheme.colorAt(SURFACE)), disabled, disabled,
                ColorValue2.withAlpha(onSurface, DISABLED_TRACK_ALPHA), disabled);
    }

    /**
     * Source-over blend. Example: a colour at alpha 0.38 over an opaque background gives the
     * background a weight of 1 × 0.62 = 0.62 and an output alpha of 1.0, so each channel is 0.38
     * of the colour plus 0.62 of the background. When both alphas are 0 the result is Transparent,
     * which avoids dividing by zero. The result keeps the foreground's colour space.
     */
    static long compositeOver(long color, long background) {
        float alpha = ColorValue2.getAlpha(color);
        float backgroundAlpha = ColorValue2.getAlpha(background) * (1.0F - alpha);
        float outAlpha = alpha + backgroundAlpha;
        if (outAlpha == 0.0F) {
            return ColorValue2.Transparent;
        }
        float red = (ColorValue2.getRed(color) * alpha + ColorValue2.getRed(background) * backgroundAlpha) / outAlpha;
        float green = (ColorValue2.getGreen(color) * alpha + ColorValue2.getGreen(background) * backgroundAlpha) / outAlpha;
        float blue = (ColorValue2.getBlue(color) * alpha + ColorValue2.getBlue(background) * backgroundAlpha) / outAlpha;
        return ColorValue2.pack(red, green, blue, outAlpha, ColorValue2.colorSpaceId(color));
    }

    // The track of a slider: the inactive part behind, the active part (the state's active range) over it.
    public final void render(Object state, Rule modifier, boolean enabled, TimingSet colors, Function2 drawStopIndicator,
            TernaryFunction drawTick, float thumbTrackGapSize, float trackInsideCornerSize, UiComposer composer, int changed) {
        float start = 0.0F;
        float end = 0.0F;
        // A state that is not an AnimationTarget leaves both fractions at 0. No active segment
        // then has positive width, so only the inactive track shows.
        if (state instanceof AnimationTarget) {
            start = ((AnimationTarget) state).activeRangeStart();
            end = ((AnimationTarget) state).activeRangeEnd();
        }
        UiModifier base = modifier != null ? modifier : Color2.EMPTY;
        Rule sized = Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), TRACK_HEIGHT);
        MarkerRegistry.spacer(composer, sized.then(new SliderElement(TRACK, start, end, enabled, colors, drawStopIndicator, thumbTrackGapSize, trackInsideCornerSize, 0L)));
    }

    public final void render(AnimationTarget state, Rule modifier, boolean enabled, TimingSet colors, Function2 drawStopIndicator,
            TernaryFunction drawTick, float thumbTrackGapSize, float trackInsideCornerSize, UiComposer composer, int changed, int changed1) {
        render((Object) state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, composer, changed);
    }

    // The thumb: a rounded bar of the given size (packed width and height in dp) in the thumb colour.
    public final void run(EventChannel interactionSource, Rule modifier, TimingSet colors, boolean enabled, long thumbSize, UiComposer composer, int changed) {
        // Width sits in the high 32 bits and height in the low 32 bits, as raw float bits.
        float width = Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = Float.intBitsToFloat((int) (thumbSize & 0xffffffffL));
        // Written as negations, so a NaN width or height falls back to 4 × 44 dp, as do zero and
        // negative values.
        if (!(width > 0.0F) || !(height > 0.0F)) {
            width = THUMB_WIDTH;
            height = THUMB_HEIGHT;
        }
        UiModifier base = modifier != null ? modifier : Color2.EMPTY;
        Rule sized = Modifiers.size(base, width, height);
        MarkerRegistry.spacer(composer, sized.then(new SliderElement(THUMB, 0.0F, 0.0F, enabled, colors, null, 0.0F, 0.0F, thumbSize)));
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32, which the draw code
     * reverses with intBitsToFloat. Masking y keeps its sign bit from filling the high half.
     */
    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static final class SliderElement extends BaseStateHolder {
        final int kind;
        final float start;
        final float end;
        final boolean enabled;
        final TimingSet colors;
        final Function2 drawStopIndicator;
        final float gap;
        final float insideCorner;
        final long thumbSize;

        SliderElement(int kind, float start, float end, boolean enabled, TimingSet colors, Function2 drawStopIndicator, float gap,
                float insideCorner, long thumbSize) {
            this.kind = kind;
            this.start = start;
            this.end = end;
            this.enabled = enabled;
            this.colors = colors;
            this.drawStopIndicator = drawStopIndicator;
            this.gap = gap;
            this.insideCorner = insideCorner;
            this.thumbSize = thumbSize;
        }

        @Override
        public ModifierNodeBase getState() {
            SliderNode node = new SliderNode();
            node.element = this;
            return node;
        }

        /**
         * Rebinds an existing node to a newer element and requests a redraw, so changed fractions
         * or colours show without creating a new node.
         */
        @Override
        public void setState(ModifierNodeBase state) {
            ((SliderNode) state).element = this;
            state.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            // drawStopIndicator is compared by reference.
            if (!(other instanceof SliderElement)) {
                return false;
            }
            SliderElement that = (SliderElement) other;
            return this.kind == that.kind && this.start == that.start && this.end == that.end && this.enabled == that.enabled
                    && java.util.Objects.equals(this.colors, that.colors) && this.drawStopIndicator == that.drawStopIndicator
                    && this.gap == that.gap && this.insideCorner == that.insideCorner && this.thumbSize == that.thumbSize;
        }

        @Override
        public int hashCode() {
            // drawStopIndicator is left out of the hash; equal elements still hash alike, because
            // equals checks every field that is hashed.
            int result = this.kind;
            result = result * 31 + Float.hashCode(this.start);
            result = result * 31 + Float.hashCode(this.end);
            result = result * 31 + Boolean.hashCode(this.enabled);
            result = result * 31 + java.util.Objects.hashCode(this.colors);
            result = result * 31 + Float.hashCode(this.gap);
            result = result * 31 + Float.hashCode(this.insideCorner);
            return result * 31 + Long.hashCode(this.thumbSize);
        }
    }

    static final class SliderNode extends ModifierNodeBase implements DrawModifier {
        SliderElement element;

        @Override
        public void draw(DrawScope scope) {
            SliderElement e = this.element;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // Nothing is drawn for an empty area or a missing colour set.
            if (width <= 0.0F || height <= 0.0F || e.colors == null) {
                return;
            }
            if (e.kind == THUMB) {
                thumb(scope, e, 0.0F, width, height);
                return;
            }
            float top = 0.0F;
            float trackHeight = height;
            float gapDp = e.gap;
            // A WHOLE element draws the track 16 dp tall (or at full height if that is smaller),
            // centred vertically, with a fixed 6 dp gap around the thumb in place of the element's
            // own gap.
            if (e.kind == WHOLE) {
                trackHeight = Math.min(scope.toPx(TRACK_HEIGHT), height);
                top = (height - trackHeight) / 2.0F;
                gapDp = THUMB_TRACK_GAP;
            }
            float radius = trackHeight / 2.0F;
            float gap = scope.toPx(gapDp);
            float inside = Math.min(scope.toPx(e.insideCorner), radius);
            // The fractions are clamped to 0..1 and then scaled to the width.
            float startX = width * Math.max(0.0F, Math.min(e.start, 1.0F));
            float endX = width * Math.max(0.0F, Math.min(e.end, 1.0F));
            long inactive = e.colors.valueFor(e.enabled, false);
            long active = e.colors.valueFor(e.enabled, true);
            // With no gap, the active part is painted over a full inactive track, and every piece
            // has fully rounded ends.
            if (gap <= 0.0F) {
                segment(scope, inactive, 0.0F, width, top, trackHeight, radius);
                if (endX > startX) {
                    segment(scope, active, startX, endX, top, trackHeight, radius);
                }
            } else {
                // With a gap the pieces are separated. Example: width 300 px, start 0, end 0.5 and
                // a 12 px gap give an inactive piece from 162 to 300 and an active piece from 0 to
                // 138. No left inactive piece is drawn when start is 0, and the active piece then
                // starts flush at 0.
                if (startX > 0.0F) {
                    segment(scope, inactive, 0.0F, startX - gap, top, trackHeight, inside);
                }
                segment(scope, inactive, endX + gap, width, top, trackHeight, inside);
                segment(scope, active, startX > 0.0F ? startX + gap : 0.0F, endX - gap, top, trackHeight, inside);
            }
            if (e.drawStopIndicator != null) {
                // The stop indicator receives the centre of the track's rounded right end.
                e.drawStopIndicator.invoke(scope, packOffset(width - radius, top + radius));
            }
            if (e.kind == WHOLE) {
                // The thumb is centred on the active end but kept inside the track. With width 200
                // px and an 8 px thumb, endX 100 gives left 96, and endX 200 stops at 192.
                float thumbWidth = Math.min(scope.toPx(THUMB_WIDTH), width);
                float left = Math.max(0.0F, Math.min(endX - thumbWidth / 2.0F, width - thumbWidth));
                thumb(scope, e, left, thumbWidth, height);
            }
        }

        private static void thumb(DrawScope scope, SliderElement e, float left, float width, float height) {
            long color = e.enabled ? e.colors.enabledPrimary : e.colors.disabledPrimary;
            // Half the shorter side as the corner radius makes the thumb fully rounded.
            float radius = Math.min(width, height) / 2.0F;
            scope.drawRoundRect(color, packOffset(left, 0.0F), packOffset(width, height), packOffset(radius, radius), null, 1.0F, null,
                    BLEND_SRC_OVER);
        }

        private static void segment(DrawScope scope, long color, float left, float right, float top, float height, float radius) {
            // Empty or inverted spans, such as a piece pushed past its neighbour by the gap, are
            // skipped.
            if (right <= left) {
                return;
            }
            // The corner is capped at half the piece's width, so a narrow piece is drawn as a
            // round shape rather than with corners that overlap.
            float corner = Math.min(radius, (right - left) / 2.0F);
            scope.drawRoundRect(color, packOffset(left, top), packOffset(right - left, height), packOffset(corner, corner), null, 1.0F, null,
                    BLEND_SRC_OVER);
        }
    }
}
