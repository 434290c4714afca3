package unnamed;

import android.util.SparseArray;

/* A transport-stream extractor: payload readers by packet id, programs still awaited, and its mode; parsing members still to come from part 6. */
public class TransportExtractor {
    public final SparseArray readers = new SparseArray();
    public int pendingPrograms;
    public int mode;
}
