package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// A media period over several loading tracks: their entries, read suppression while seeking, the first load error.
public final class DispatchOwner implements SourcePeriod {
    public final Handler handler;
    public final ArrayList trackEntries = new ArrayList();
    public SourceLoadException pendingError;
    public boolean readSuppressed;
    public boolean prepared;
    public boolean released;
    public Runnable onPrepared;
    // Opens the data channel of each streaming-session track.
    public ChunkProvider trackConfig;
    // Hears the session's failures and the tracks' loads.
    public final SessionCallbacks callbacks = new SessionCallbacks(this);
    // Holds the source whose timeline the session's timing refreshes.
    public final ValueRef timelineHolder = new ValueRef();

    public DispatchOwner() {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // Finishes preparation once every track has seen its format.
    public static void dispatch(DispatchOwner owner) {
        if (owner.released || owner.prepared) {
            return;
        }
        ArrayList trackEntries = owner.trackEntries;
        for (int i = 0; i < trackEntries.size(); i++) {
            if (((SampleTrack) trackEntries.get(i)).sampleBuffer.getUpstreamFormat() == null) {
                return;
            }
        }
        owner.prepared = true;
        Runnable onPrepared = owner.onPrepared;
        if (onPrepared != null) {
            onPrepared.run();
        }
    }
}
