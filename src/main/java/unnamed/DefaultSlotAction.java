/*
 * A stateless event callback that calls replaceWith on the buffer with start 0, an empty string
 * and the length of the buffer's stored text.
 */
package unnamed;

import textvault.StringDecoderW;

public final class DefaultSlotAction implements EventCallback {
    @Override
    public final void onEvent(TextBuffer buffer) {
        buffer.replaceWith(0, "", ((TextStorage) buffer.data).length());
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other one, which fits the class-based hashCode below.
        return obj instanceof DefaultSlotAction;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(DefaultSlotAction.class).hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoderW.decode("");
    }
}
