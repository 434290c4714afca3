/*
 * Holds the state for one named trace. Its two boolean states start at true and false, the
 * fraction and scale start at 0 and 1, and the timestamp spec starts at 0. Two labels are built by
 * appending fixed suffixes to the given name, and the four long times start at -1.
 */
package unnamed;

import codec.StringDecoderI;

import app.resources.StringDecoder;

public final class PerformanceTrace {
    public final ColorState enabled;
    public final ColorState pending;
    public final MutableScale fraction;
    public final AnimationSpec timestamp;
    public final MutableScale scale;
    public final TraceLabel firstLabel;
    public final TraceLabel secondLabel;
    public long firstTime;
    public long secondTime;
    public long thirdTime;
    public long fourthTime;

    public PerformanceTrace(String str) {
        this.enabled = StateFactory.createState(Boolean.TRUE);
        this.pending = StateFactory.createState(Boolean.FALSE);
        this.fraction = new MutableScale(0.0f);
        this.timestamp = new AnimationSpec(0L);
        this.scale = new MutableScale(1.0f);
        // str must be non-null, because String.concat on a null receiver throws
        // NullPointerException.
        this.firstLabel = new TraceLabel(str.concat(StringDecoder.decodeString("")));
        this.secondLabel = new TraceLabel(str.concat(StringDecoderI.decode("")));
        this.firstTime = -1L;
        this.secondTime = -1L;
        this.thirdTime = -1L;
        this.fourthTime = -1L;
    }
}
