/*
 * Renderer whose shared DEFAULT is built from 0, 0 and 3; render ignores its buffer, sink and
 * callback and asks the painter to dispatch a GroupSlotRelease for the painter's current group,
 * with the release flag true.
 */
package unnamed;

public final class EmptyRenderer extends BaseSpan {
    public static final EmptyRenderer DEFAULT = new EmptyRenderer(0, 0, 3);

    public EmptyRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(ArgStack gapBuffer, ValueSink ledger, OperationState painter, Listener2 processRegistry, OperationCallback callback) {
        painter.dispatch(painter.currentGroup, new GroupSlotRelease(processRegistry, painter, true));
    }
}
