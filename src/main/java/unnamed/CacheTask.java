/*
 * Performs one deferred action on an Http2Connection, chosen by taskKind: kind 0 writes a signal
 * for the stream, kind 1 removes the stream's entry from the owner's pushRequests, and any other
 * kind writes a code. Write failures in kind 0 and the default kind go to owner.fail(2, 2, e)
 * instead of escaping. measure returns -1 after every kind.
 */
package unnamed;

import java.io.IOException;

public final class CacheTask extends NamedClock {

    public final int taskKind;

    public final Http2Connection owner;
    public final int index;
    public final int value;

    @Override
    public final long measure() {

        switch (taskKind) {
            case 0:
                try {
                    owner.writer.writeSignal(index, value, true);
                } catch (IOException e) {
                    owner.fail(2, 2, e);
                }
                break;
            case 1:
                TagRegistry callback = owner.observer;
                if (callback == null) {
                    throw null;
                }
                // The removal synchronizes on the owner before it touches pushRequests.
                synchronized (owner) {
                    owner.pushRequests.remove(this.index);
                }
                break;
            default:
                try {
                    owner.writer.writeCode(this.index, value);
                } catch (IOException e) {
                    owner.fail(2, 2, e);
                }
        }
        return -1;
    }

    /**
     * streamId and statusCode are stored as index and value, and type becomes the taskKind that
     * measure switches on.
     */
    public CacheTask(String name, Http2Connection connection, int streamId, int statusCode, int type) {
        super(name, true);
        this.taskKind = type;
        this.owner = connection;
        this.index = streamId;
        this.value = statusCode;
    }

}
