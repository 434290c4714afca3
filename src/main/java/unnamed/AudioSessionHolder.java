/*
 * Keeps one value in two copies: sessionId, the playback-side value that getValue returns, and
 * appValue, the copy set on the application thread. Both start at the constructor's initial value.
 * applyOnAppThread reports each real change to onChanged as (previous, new).
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

/* A value set on the playback thread and mirrored to the application thread through its messenger. */
public final class AudioSessionHolder {
    public Object sessionId;
    public Object appValue;
    public final Object messenger;
    public final BiConsumer onChanged;

    public AudioSessionHolder(Object initial, Object messenger, BiConsumer onChanged) {
        this.sessionId = initial;
        this.appValue = initial;
        this.messenger = messenger;
        this.onChanged = onChanged;
    }

    public final Object getValue() {
        return this.sessionId;
    }

    public final void applyOnAppThread(Object value) {
        Object previous = this.appValue;
        this.appValue = value;
        // Writing an equal value, including null over null, fires nothing; with a null onChanged
        // the value is only stored.
        if (!Objects.equals(previous, value) && this.onChanged != null) {
            this.onChanged.accept(previous, value);
        }
    }
}
