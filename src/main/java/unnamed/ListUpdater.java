/*
 * Tracks interaction events in a shared BackingList. Start-type events are added, and their
 * matching end events remove the start object they carry. Mode 0 handles Placeholder, EmptyMarker2
 * and press events, while any other mode handles press, drag and FocusRelease events. Objects of
 * any other type leave the list untouched, and every call returns Unit.
 */
package unnamed;

public final class ListUpdater implements SuspendAction5 {
    /**
     * Fixed at construction; it chooses which set of event types invoke recognizes.
     */
    public final int mode;
    public final BackingList items;

    public ListUpdater(BackingList list2, int i) {
        this.mode = i;
        this.items = list2;
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        BackingList list = this.items;
        switch (i) {
            case 0:
                Sink2 by2 = (Sink2) obj;
                // In this mode, GestureEventData removes its origin and DelegateWrapper removes
                // its delegate. Presses are removed by either release or cancel.
                if (by2 instanceof Placeholder) {
                    list.add(by2);
                } else if (by2 instanceof GestureEventData) {
                    list.remove(((GestureEventData) by2).origin);
                } else if (by2 instanceof EmptyMarker2) {
                    list.add(by2);
                } else if (by2 instanceof DelegateWrapper) {
                    list.remove(((DelegateWrapper) by2).delegate);
                } else if (by2 instanceof PressStart) {
                    list.add(by2);
                } else if (by2 instanceof PressRelease) {
                    list.remove(((PressRelease) by2).press);
                } else if (by2 instanceof PressCancel) {
                    list.remove(((PressCancel) by2).press);
                }
                return unit;
            default:
                Sink2 by = (Sink2) obj;
                // Press handling matches mode 0. The branches below also pair drags and handle
                // FocusRelease.
                if (by instanceof PressStart) {
                    list.add(by);
                } else if (by instanceof PressRelease) {
                    list.remove(((PressRelease) by).press);
                } else if (by instanceof PressCancel) {
                    list.remove(((PressCancel) by).press);
                } else if (by instanceof DragStart) {
                    list.add(by);
                } else if (by instanceof DragStop) {
                    // A drag is removed through the start object its stop event holds, not through
                    // the stop event itself.
                    list.remove(((DragStop) by).start);
                } else if (by instanceof FocusRelease) {
                    list.remove(((FocusRelease) by).context);
                }
                return unit;
        }
    }
}
