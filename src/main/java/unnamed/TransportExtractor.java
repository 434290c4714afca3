package unnamed;

import android.util.SparseArray;

/* A transport-stream extractor: payload readers by packet id, programs still awaited, and its mode. */
public class TransportExtractor {
    public final SparseArray readers = new SparseArray();
    public int pendingPrograms;
    public int mode;
    // The timestamp adjuster of each program; the first is shared unless programs need their own.
    public final java.util.ArrayList timestampAdjusters = new java.util.ArrayList();
    // Track ids and packet ids that already have a reader.
    public final android.util.SparseBooleanArray trackIds = new android.util.SparseBooleanArray();
    public final android.util.SparseBooleanArray trackPids = new android.util.SparseBooleanArray();
    public boolean tracksEnded;
    // The reader factory (a TagDecoder), the extractor output (a PlaybackController2) and the ID3 reader of HLS mode (a Decoder2).
    public Object payloadReaderFactory;
    public Object output;
    public Object id3Reader;
}
