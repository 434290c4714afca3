/*
 * Wraps an Android KeyEvent so it can be compared, hashed and printed as a value. Equality and the
 * hash both come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

import strings.StringDecoderW;

public final class KeyEventWrapper
{
    public final KeyEvent event;
    
    public KeyEventWrapper(final KeyEvent event) {
        super();
        this.event = event;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean objectsEqual = false;
        if (o instanceof KeyEventWrapper) {
            objectsEqual = MediaUiHelpers.objectsEqual(this.event, ((KeyEventWrapper)o).event);
        }
        return objectsEqual;
    }
    
    @Override
    public final int hashCode() {
        // Calls event.hashCode() directly, so a wrapper built with null throws
        // NullPointerException here.
        return this.event.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text is a decoded label followed by the event's own string form.
        final StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(this.event);
        sb.append("");
        return sb.toString();
    }
}
