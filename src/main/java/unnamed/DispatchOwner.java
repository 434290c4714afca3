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
