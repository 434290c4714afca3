package unnamed;

import android.os.SystemClock;

// The text selection manager of a text field: its value and change callback, offset mapping, focus, drag and handle state.
public final class ClockSource {
    public final ValueMapper listener;
    public final ValueListener valueListener;
    public final IndexMapper mapper;
    public final IndexMapper indexMapper;
    public final IndexMapper offsetTranslator;
    public Haptics haptics;
    // The observers of the selection gesture: a mouse selection, and a touch drag of the selection; none until set.
    public TimerConfig timerConfig;
    public Duration duration;
    public final ColorState handleState = new ColorState(null);
    public final ColorState positionState = new ColorState(null);
    public long dragStartOffset;
    public long dragDelta;
    public Ranges previousRange;
    public Ranges lastRange;
    private final ColorState valueState;
    private final ColorState focused = new ColorState(Boolean.FALSE);
    private final ColorState enabled = new ColorState(Boolean.TRUE);
    private final ColorState toolbarShown = new ColorState(Boolean.FALSE);

    public ClockSource(AnnotatedTextState value, ValueMapper listener, IndexMapper mapper) {
        this.valueState = new ColorState(value);
        this.listener = new ValueMapper() {
            @Override
            public Object invoke(Object next) {
                ClockSource.this.valueState.setValue(next);
                return listener.invoke(next);
            }
        };
        this.valueListener = next -> this.listener.accept(next);
        this.mapper = mapper;
        this.indexMapper = mapper;
        this.offsetTranslator = mapper;
    }

    public static AnnotatedTextState withSelection(StyledText text, long selection) {
        return new AnnotatedTextState(text, selection, null);
    }

    public static AnnotatedTextState withRange(StyledText text, long selection) {
        return withSelection(text, selection);
    }

    public final AnnotatedTextState currentValue() {
        return (AnnotatedTextState) this.valueState.getValue();
    }

    public final AnnotatedTextState getTextValue() {
        return currentValue();
    }

    public final AnnotatedTextState current() {
        return currentValue();
    }

    public final MathUtils currentDragPosition() {
        return (MathUtils) this.positionState.getValue();
    }

    public final boolean hasFocus() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void updateToolbar(boolean show) {
        this.toolbarShown.setValue(Boolean.valueOf(show && hasFocus()));
    }

    public final long readTime(boolean realtime) {
        return getHandlePosition(realtime);
    }

    // Drops the selection: a selected range collapses to its end, and the handles and toolbar go away.
    public final void reset(MathUtils position) {
        AnnotatedTextState value = currentValue();
        if (value != null && !Ranges.isCollapsed(value.selection)) {
            int end = Ranges.end(value.selection);
            this.valueListener.onChange(withSelection(value.text, Ranges.pack(end, end)));
        }
        this.handleState.setValue(null);
        updateToolbar(false);
    }

    public final void refresh() {
        if (!hasFocus()) {
            this.handleState.setValue(null);
        }
        updateToolbar(hasFocus() && this.handleState.getValue() != null);
    }

    public final void release() {
        this.handleState.setValue(null);
        this.positionState.setValue(null);
        updateToolbar(false);
    }

    // Enters selection mode: the selection handles show, and the toolbar when asked for.
    public final void notifyCleared(boolean showToolbar) {
        updateToolbar(showToolbar);
        this.handleState.setValue(HandleKind.ACTIVE);
    }

    public final void notifyTypeChanged(boolean showToolbar) {
        updateToolbar(showToolbar);
    }

    // Sets which handle shows; NONE hides them.
    public final void notifySelectionChanged(HandleKind kind) {
        this.handleState.setValue(kind == HandleKind.NONE ? null : kind);
    }

    // Hands a new field value to the field's owner.
    public interface ValueListener {
        void onChange(AnnotatedTextState value);
    }

    // The layout state of the text field this manager selects in; null until the field is laid out.
    public TextLayoutState layoutState;

    // Where the start or end selection handle sits in the text field: at the bottom of the cursor at that offset.
    public final long getHandlePosition(boolean isStartHandle) {
        TextLayoutState state = this.layoutState;
        LayoutResultProxy layoutResult = state != null ? state.getLayoutResult() : null;
        if (layoutResult == null) {
            return MathUtils.pack(0.0F, 0.0F);
        }
        long selection = getTextValue().selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        BoundsRect cursor = layoutResult.value.getCursorRect(this.offsetTranslator.toTransformed(offset));
        return MathUtils.pack(cursor.left, cursor.bottom);
    }

}
