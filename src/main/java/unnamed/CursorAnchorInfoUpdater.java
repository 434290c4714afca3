/*
 * Gathers the current text field state and sends it to the input method as a CursorAnchorInfo.
 * Other code sets the value, layout, offset mapping, clip rectangle, scroll rectangle and the
 * show/include flags. sendCursorAnchorInfo does nothing until the view is the active input target
 * and all five state objects are set. When it proceeds, it builds a screen transform, then the
 * selection, an optional insertion marker, composing-character bounds, and, on newer API levels,
 * editor and visible-line bounds. Only after sending does it clear updatePending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public boolean monitoringEnabled;
    public boolean updatePending;
    public boolean showInsertionMarker;
    public boolean showComposingBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public AnnotatedTextState textFieldValue;
    public TextLayoutOutput textLayout;
    public IndexMapper offsetMapping;
    public BoundsRect clipRect;
    public BoundsRect scrollOffset;
    public final MatrixUpdater owner;
    public final AssSubtitleHolder viewHost;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Reusable 4x4 float matrix, reset to identity on every send.
     */
    public final float[] transform;
    /**
     * Platform Matrix that receives a copy of transform for the builder.
     */
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(MatrixUpdater textFieldBackend, AssSubtitleHolder view) {
        this.owner = textFieldBackend;
        this.viewHost = view;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transform = Matrix4Utils.identity();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        AssSubtitleHolder subtitleHolder = this.viewHost;
        InputMethodManager inputMethodManager = subtitleHolder.getInputMethodManager();
        View primary = (View) subtitleHolder.primary;
        // On this early return nothing is sent and updatePending keeps its value.
        if (!(inputMethodManager.isActive(primary) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.clipRect != null && this.scrollOffset != null)) {
            return;
        }
        float[] matrix = this.transform;
        // The reused array must be reset, or transforms from the previous call would accumulate.
        Matrix4Utils.setIdentity(matrix);
        RecordHolder containerCoordinates = (RecordHolder) this.owner.owner.sessionState.getValue();
        if (containerCoordinates != null) {
            // Detached coordinates are treated as absent, so only the translation below applies.
            if (!containerCoordinates.isAttached()) {
                containerCoordinates = null;
            }
            if (containerCoordinates != null) {
                containerCoordinates.localToScreen(matrix);
            }
        }
        BoundsRect boundsRect = this.scrollOffset;
        // The negated left and top of scrollOffset become the translation applied to the matrix.
        float x = -boundsRect.left;
        BoundsRect locWindow = this.scrollOffset;
        Matrix4Utils.translate(matrix, x, -locWindow.top);
        Matrix androidMatrix = this.matrix;
        CommonUtils.setFrom(androidMatrix, matrix);
        AnnotatedTextState annotatedTextState = this.textFieldValue;
        long selection = annotatedTextState.selection;
        IndexMapper offsetMap = this.offsetMapping;
        TextLayoutOutput layout = this.textLayout;
        BoundsRect localClipRect = this.clipRect;
        BoundsRect localLocWindow = this.scrollOffset;
        boolean localShowInsertionMarker = this.showInsertionMarker;
        boolean localShowComposingBounds = this.showComposingBounds;
        boolean localIncludeEditorBounds = this.includeEditorBounds;
        boolean localIncludeVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is reused across calls, so it must be cleared before new data is added.
        builder.reset();
        builder.setMatrix(androidMatrix);
        Ranges composition = annotatedTextState.composition;
        // The selection is packed into one long; Ranges unpacks its start and end.
        int selectionStart = Ranges.start(selection);
        int selectionEnd = Ranges.end(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        if (localShowInsertionMarker && selectionStart >= 0) {
            // The selection start is mapped through offsetMap.backward, and that mapped offset is
            // then used for every layout query.
            selectionEnd = offsetMap.backward(selectionStart);
            BoundsRect boundsRect3 = layout.cursorRect(selectionEnd);
            x = boundsRect3.left;
            // Keep the marker inside the layout width (upper 32 bits of the packed size).
            float f2 = MathUtils.coerceIn(x, 0.0f, (int) (layout.size >> 32));
            x = boundsRect3.top;
            // Visibility is tested at the marker's top and bottom points against the clip
            // rectangle.
            boolean leftInClip = Clock.containsPoint(localClipRect, f2, x);
            float f3 = boundsRect3.bottom;
            boolean rightInClip = Clock.containsPoint(localClipRect, f2, f3);
            TextDirectionKind bidiRunDirection = layout.bidiRunDirection(selectionEnd);
            int i = 0x0;
            // The flag bits are 0x1 when any part is visible, 0x2 when any part is hidden, and 0x4
            // for right-to-left text. For example, a visible top with a hidden bottom gives
            // 0x1|0x2 = 3.
            if (leftInClip || rightInClip) {
                i |= 0x1;
            }
            if (!leftInClip || !rightInClip) {
                i |= 0x2;
            }
            if (bidiRunDirection == TextDirectionKind.Rtl) {
                i |= 0x4;
            }
            // The bottom value is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(f2, x, f3, f3, i);
        }
        if (localShowComposingBounds) {
            // A missing composition leaves both ends at -1, so the range check below skips it.
            int compositionStart = -1;
            if (composition != null) {
                compositionStart = Ranges.start(composition.packedValue);
            }
            int compositionEnd = -1;
            if (composition != null) {
                compositionEnd = Ranges.end(composition.packedValue);
            }
            // Composing bounds are reported only for a non-empty range with a non-negative start.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, annotatedTextState.text.text.subSequence(compositionStart, compositionEnd));
                int backward = offsetMap.backward(compositionStart);
                int backward2 = offsetMap.backward(compositionEnd);
                // Four floats (left, top, right, bottom) per transformed character.
                float[] compositionBounds = new float[(backward2 - backward) * 4];
                // The bounds of the whole mapped range are fetched in one call, then read per
                // character.
                layout.paragraph.fillBounds(Ranges.pack(backward, backward2), compositionBounds);
                while (compositionStart < compositionEnd) {
                    int transformedOffset = offsetMap.backward(compositionStart);
                    // The index is relative to the mapped start. For example, a mapped start of 10
                    // and an offset of 12 give index (12-10)*4 = 8.
                    int index = (transformedOffset - backward) * 4;
                    float left = compositionBounds[index];
                    float top = compositionBounds[index + 1];
                    float right = compositionBounds[index + 2];
                    float bottom = compositionBounds[index + 3];
                    // The character counts as visible when its rectangle overlaps the clip
                    // rectangle on both axes.
                    boolean bl = ((localClipRect.left < right) & (left < localClipRect.right)) & (localClipRect.top < bottom) & (top < localClipRect.bottom);
                    int flags = bl ? 1 : 0;
                    // The character is marked partly hidden when either its top-left or
                    // bottom-right corner falls outside the clip rectangle.
                    if (!Clock.containsPoint(localClipRect, left, top) || !Clock.containsPoint(localClipRect, right, bottom)) {
                        flags |= 0x2;
                    }
                    if (layout.bidiRunDirection(transformedOffset) == TextDirectionKind.Rtl) {
                        flags |= 0x4;
                    }
                    // Bounds come from the mapped offset but are reported under the untransformed
                    // index compositionStart.
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    compositionStart += 1;
                }
            }
        }
        // Editor bounds are added only from API 33.
        if (Build.VERSION.SDK_INT >= 33 && localIncludeEditorBounds) {
            PlatformHelpers.applyEditorBoundsInfoSecond(builder, localLocWindow);
        }
        // Visible line bounds are added only from API 34.
        if (Build.VERSION.SDK_INT >= 34 && localIncludeVisibleLines) {
            VisibleLineHelpers.addVisibleLineBounds(builder, layout, localClipRect);
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        subtitleHolder.getInputMethodManager().updateCursorAnchorInfo(primary, cursorAnchorInfo);
        // The pending flag clears only after a successful send.
        this.updatePending = false;
    }

}
