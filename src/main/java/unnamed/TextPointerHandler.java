package unnamed;

// The measure policy of a lazy list: its state, direction, padding, item provider, arrangements and alignments, and the
// scope, graphics context and sticky-item placement its measure passes use.
public final class TextPointerHandler {
    public final ContinuationOwner state;
    public final boolean vertical;
    public final Insets2 contentPadding;
    public final ReadableProperty itemProvider;
    public final LongClickHandler verticalArrangement;
    public final LayoutStrategy horizontalArrangement;
    public final CoroutineScope scope;
    public final ClipboardHandle graphicsContext;
    public final TextToolbar stickyItems;
    public final OffsetCalculator horizontalAlignment;
    public final Alignment2 verticalAlignment;

    public TextPointerHandler(ContinuationOwner state, boolean vertical, Insets2 contentPadding, ReadableProperty itemProvider,
            LongClickHandler verticalArrangement, LayoutStrategy horizontalArrangement, CoroutineScope scope,
            ClipboardHandle graphicsContext, TextToolbar stickyItems, OffsetCalculator horizontalAlignment,
            Alignment2 verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyItems = stickyItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    // The arrangement along the list's direction, and the alignment across it.
    public final Object arrangement() {
        return this.vertical ? this.verticalArrangement : this.horizontalArrangement;
    }

    public final Object alignment() {
        return this.vertical ? this.horizontalAlignment : this.verticalAlignment;
    }
}
