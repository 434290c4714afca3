/*
 * Measures and lays out an editable text field. It reuses the editor's previous paragraph layout
 * when the inputs and width constraints match; otherwise it computes intrinsics and builds a new
 * ParagraphLayout. A changed result is stored in the editor state, passed to the cache mapper and
 * followed by performAction. It may also launch a coroutine on the measure scope when an active,
 * focused session's text changed. Each measure publishes a single-line baseline in dp plus first
 * and last baseline alignment lines.
 */
package unnamed;

import messages.StringDecoderC;

import java.util.List;

import literals.StringDecoderS;

public final class TextMeasurePolicy implements IntrinsicMeasurePolicy {
    public final EditorState state;
    public final ValueMapper cache;
    public final InputSession scope;
    public final WindowInfoSource density;
    public final CoroutineScope2 measureScope;
    public final AnnotatedTextState textCache;
    public final IndexMapper fontFamilyResolver;
    public final Density density2;
    public final HandlerSetCollector textStyle;
    /**
     * Only compared with 1 when deciding which baseline to publish; the line limit used for the
     * layout itself comes from the delegate.
     */
    public final int maxLines;

    public TextMeasurePolicy(EditorState state, InputSession inputSession, WindowInfoSource windowInfo, CoroutineScope2 coroutineScope2, ValueMapper valueMapper, AnnotatedTextState annotatedTextState, IndexMapper indexMapper, Density density2, HandlerSetCollector handlerSetCollector, int maxLines) {
        this.state = state;
        this.scope = inputSession;
        this.density = windowInfo;
        this.measureScope = coroutineScope2;
        this.cache = valueMapper;
        this.textCache = annotatedTextState;
        this.fontFamilyResolver = indexMapper;
        this.density2 = density2;
        this.textStyle = handlerSetCollector;
        this.maxLines = maxLines;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(LayoutDirectional layoutDirectional, List list, int i) {
        EditorState editorState = this.state;
        // Intrinsics must be computed for this layout direction before the delegate's intrinsics
        // field is read; if that field is still null, the failure helper runs and 0 is returned.
        editorState.delegate.computeIntrinsics(layoutDirectional.getLayoutDirection());
        IntrinsicsInfo intrinsics = editorState.delegate.intrinsics;
        if (intrinsics == null) {
            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
            return 0;
        }
        // Rounds up, so a max intrinsic width of 120.2 reports 121.
        return Clock.ceilToInt(intrinsics.maxWidth());
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final ChunkSourceHost measure(Keyed receiver, List list, long constraints) {
        EditorState editorState = this.state;
        SnapshotFrame snapshot = ComposeHelpers.currentOwnerOrNull();
        ValueMapper observer;
        if (snapshot != null) {
            observer = snapshot.observer();
        } else {
            observer = null;
        }
        // The current layout is read between detaching the snapshot and restoring it in finally,
        // so the previous snapshot and observer come back even if currentLayout throws.
        SnapshotFrame previousSnapshot = ComposeHelpers.detachOrCopy(snapshot);
        LayoutResultProxy proxy;
        try {
            proxy = editorState.currentLayout();
        } finally {
            ComposeHelpers.replaceSnapshotRegister(snapshot, previousSnapshot, observer);
        }
        TextLayoutOutput previousResult;
        if (proxy != null) {
            previousResult = proxy.value;
        } else {
            previousResult = null;
        }
        TextLayoutDelegate delegate = editorState.delegate;
        LayoutDirection layoutDirection = receiver.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int lineLimit = delegate.maxLines;
        TextLayoutOutput result;
        // Reuses the previous layout when nothing that affects it has changed.
        reuse: {
            // Reuse needs a previous result whose paragraph intrinsics are not stale. Its stored
            // inputs must match the delegate's text, style (via layoutEquals), placeholders, line
            // limit, soft wrap, overflow, density and font resolver, plus the receiver's layout
            // direction. getCount of both constraints must be equal. The getHighIndex and
            // getLowIndex values must also match, but only when soft wrap is on or overflow is 2.
            if (previousResult != null) {
                ParagraphLayout paragraph = previousResult.paragraph;
                TextLayoutInputs input = previousResult.input;
                StyledText text = delegate.text;
                TextStyleSpec style = delegate.style;
                List placeholders = delegate.placeholders;
                Density textDensity = delegate.density;
                FontResolver fontResolver = delegate.fontResolver;
                if (!paragraph.intrinsics.isStale()) {
                    StyledText previousText = input.text;
                    long previousConstraints = input.letterSpacing;
                    if (Intrinsics.areEqual(previousText, text) && input.fontFamily.layoutEquals(style) && Intrinsics.areEqual(input.spanStyles, placeholders) && input.maxLines == lineLimit && input.softWrap == softWrap && input.overflowMode == overflow
                            && Intrinsics.areEqual(input.textDirection, textDensity) && (input.textAlign == layoutDirection && Intrinsics.areEqual(input.lineBreak, fontResolver) && PackedCellId.getCount(constraints) == PackedCellId.getCount(previousConstraints)
                            && (!softWrap && overflow != 2 || PackedCellId.getHighIndex(constraints) == PackedCellId.getHighIndex(previousConstraints) && PackedCellId.getLowIndex(constraints) == PackedCellId.getLowIndex(previousConstraints)))) {
                        StyledText reusedText = input.text;
                        TextStyleSpec currentStyle = delegate.style;
                        List spanStyles = input.spanStyles;
                        int reusedMaxLines = input.maxLines;
                        boolean reusedSoftWrap = input.softWrap;
                        int reusedOverflow = input.overflowMode;
                        Density reusedDensity = input.textDirection;
                        LayoutDirection reusedDirection = input.textAlign;
                        FontResolver reusedResolver = input.lineBreak;
                        // The reused inputs keep the old stored values except for the current
                        // style and the new constraints, so the next comparison runs against this
                        // measure's constraints.
                        TextLayoutInputs newInput = new TextLayoutInputs(reusedText, currentStyle, spanStyles, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedResolver, constraints);
                        int width = Clock.ceilToInt(paragraph.width);
                        // Packs the ceiled width into the high 32 bits and the ceiled height into
                        // the low 32, then clamps to the constraints; a 120.2 by 40.5 paragraph
                        // gives 121 by 41 before clamping.
                        long size = ConstraintMath.constrain(constraints, Clock.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new TextLayoutOutput(newInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            delegate.computeIntrinsics(layoutDirection);
            // getCount serves as the minimum width and getHighIndex as the maximum width.
            int minWidth = PackedCellId.getCount(constraints);
            int maxWidth;
            // The width is left unbounded in two cases: when there is no soft wrap and overflow is
            // not 2, or when hasLowField reports the constraints lack that field.
            if (!softWrap && overflow != 2 || !PackedCellId.hasLowField(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = PackedCellId.getHighIndex(constraints);
            }
            // No soft wrap with overflow 2 forces a single line; otherwise the delegate's line
            // limit applies.
            int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : lineLimit;
            String message = StringDecoderS.decode("");
            // When the bounds differ, the width is the rounded-up max intrinsic width coerced into
            // them. With min 0 and max 300, an intrinsic of 120.4 gives 121 and one of 500 gives
            // 300. Equal bounds keep that fixed width.
            if (minWidth != maxWidth) {
                IntrinsicsInfo intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    DispatchHelper.failStateMessage(message);
                    return null;
                }
                maxWidth = MapUtils.coerceIn(Clock.ceilToInt(intrinsics.maxWidth()), minWidth, maxWidth);
            }
            IntrinsicsInfo intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                DispatchHelper.failStateMessage(message);
                return null;
            }
            // The paragraph is laid out with width 0 to maxWidth and height 0 to the constraints'
            // getLowIndex value.
            long paragraphConstraints = ConstraintFactory.create(0, maxWidth, 0, PackedCellId.getLowIndex(constraints));
            int overflowMode = delegate.overflow;
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, effectiveMaxLines, overflowMode);
            long size = ConstraintMath.constrain(constraints, (long) Clock.ceilToInt(paragraph.width) << 32 | Clock.ceilToInt(paragraph.height) & 0xffffffffL);
            StyledText text = delegate.text;
            TextStyleSpec style = delegate.style;
            List placeholders = delegate.placeholders;
            int delegateMaxLines = delegate.maxLines;
            boolean delegateSoftWrap = delegate.softWrap;
            int delegateOverflow = delegate.overflow;
            Density textDensity = delegate.density;
            FontResolver fontResolver = delegate.fontResolver;
            TextLayoutInputs input = new TextLayoutInputs(text, style, placeholders, delegateMaxLines, delegateSoftWrap, delegateOverflow, textDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutOutput(input, paragraph, size);
        }
        long resultSize = result.size;
        // Unpacks the high and low 32 bits of the size into the width and height passed to layout.
        Number width = (int) (resultSize >> 32);
        Number height = (int) (resultSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        ParagraphLayout paragraph = result.paragraph;
        paragraph.intrinsics.isStale();
        // Side effects run only when areEqual reports the new result differs from the previous
        // one.
        if (!Intrinsics.areEqual(previousResult, result)) {
            NodeCoordinates coordinates = proxy != null ? proxy.coordinates : null;
            // The new proxy keeps the previous coordinates, or null when there was no proxy, and
            // layoutInvalid is then cleared.
            LayoutResultProxy newState = new LayoutResultProxy(result, coordinates);
            editorState.layoutResult.setValue(newState);
            editorState.layoutInvalid = false;
            InputSession session = this.scope;
            // A launch needs all of these: an active and open session, a focused window, collapsed
            // selection and composition ranges, and editor focus. The text must also differ from
            // the previous result's text, which counts as null when there was none.
            if (session.isActive() && session.isOpen() && ((WindowFocusInfo) this.density).isWindowFocused() && Ranges.isCollapsed(((Ranges) editorState.selectionRange.getValue()).value)
                    && Ranges.isCollapsed(((Ranges) editorState.compositionRange.getValue()).value) && editorState.hasFocus()) {
                TextLayoutInputs previousInput;
                StyledText previousText;
                if (previousResult != null && (previousInput = previousResult.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!Intrinsics.areEqual(previousText, result.input.text)) {
                    HandlerSetCollector collector = this.textStyle;
                    CoroutineTask task = new CoroutineTask(session, collector, null, 19);
                    UiUtils.launch(this.measureScope, null, task, 3);
                }
            }
            // The cache mapper and performAction see each new result only after it has been stored
            // in layoutResult.
            this.cache.apply(result);
            UiHelpers.performAction(editorState, this.textCache, this.fontFamilyResolver);
        }
        int baseline = this.maxLines == 1 ? Clock.ceilToInt(paragraph.baselineOf(0)) : 0;
        float firstLineOffset = this.density2.intPxToDp(baseline);
        editorState.baselineState.setValue(new FloatHolder2(firstLineOffset));
        HeaderPair[] pairs = new HeaderPair[2];
        AlignmentKey firstLine = TypefaceCompat2.firstLine;
        // Rounds the first and last baselines to whole pixels for the alignment lines, so 31.5
        // becomes 32.
        Integer firstBaseline = Math.round(result.firstBaseline);
        pairs[0] = new HeaderPair(firstLine, firstBaseline);
        AlignmentKey lastLine = TypefaceCompat2.lastLine;
        Integer lastBaseline = Math.round(result.lastBaseline);
        pairs[1] = new HeaderPair(lastLine, lastBaseline);
        return receiver.layout(widthValue, heightValue, MapUtils.mapOf(pairs), new DispatchFunction4(27));
    }
}
