package unnamed;

import android.util.Log;

/* A task a dispatcher posts to its listener's handler: kind 4 hands a connectivity broadcast to the network type observer, kind 18 delivers a video size change, kind 19 the renderer being disabled. */
public final class Task2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;
    public final Object message;
    private static final int SEND = -1;

    public Task2(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.message = null;
    }

    // Writes a message's bytes on the writer's thread.
    public Task2(HandlerStreamWriter writer, byte[] data, Object message) {
        this.kind = SEND;
        this.owner = writer;
        this.data = data;
        this.message = message;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case SEND:
                try {
                    ((HandlerStreamWriter) this.owner).output.write((byte[]) this.data);
                } catch (Exception e) {
                    Log.w("", String.valueOf(this.message), e);
                }
                return;
            case 4:
                ((Host) ((DispatchReceiver) this.owner).owner).onConnectivityChanged((android.content.Context) this.data);
                return;
            case 18:
                ((ViewOwner) ((TaggedHolder) this.owner).second).onVideoSizeChanged((VideoSize) this.data);
                return;
            case 19:
                CounterSnapshot counters = (CounterSnapshot) this.data;
                synchronized (counters) {
                }
                ((ViewOwner) ((TaggedHolder) this.owner).second).onVideoDisabled(counters);
                return;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
