/*
 * Mutable record of an offset, a timed source, an enabled flag, a scale, a pivot, and start and
 * end times. toString produces a labelled dump of all of them.
 */
package unnamed;

import stringvault.StringDecoderC;

import stringpool.StringDecoderA;

import stringtable.StringDecoderW;

import stringstore.StringDecoderI;

import stringbank.LabelResources;

import app.resources.StringDecoder;

public final class ValueHolder4 {
    public long offset;
    public TimedSource source;
    public boolean enabled;
    public float scale;
    public ScalarVector pivot;
    public long startTime;
    public long endTime;
    /**
     * Each instance gets its own zero-valued vector, and the field is final so it is never
     * reassigned.
     */
    public final ScalarVector zero = new ScalarVector(0.0F);

    @Override
    public final String toString() {
        long j = this.offset;
        TimedSource timedSource = this.source;
        boolean z = this.enabled;
        float f = this.scale;
        ScalarVector scalarVector = this.pivot;
        long j2 = this.startTime;
        long j3 = this.endTime;
        // Each value is appended after its own decoded label, in field order from offset to
        // endTime.
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(j);
        sb.append(StringDecoder.decode(""));
        sb.append(timedSource);
        sb.append(StringDecoder.decode(""));
        sb.append(z);
        sb.append(StringDecoderW.decode(""));
        sb.append(f);
        sb.append(StringDecoderI.decode(""));
        // The fixed zero vector appears between scale and pivot, so every dump includes it even
        // though it never varies.
        sb.append(this.zero);
        sb.append(LabelResources.decode(""));
        sb.append(scalarVector);
        sb.append(StringDecoderC.decode(""));
        sb.append(j2);
        sb.append(StringDecoderA.decode(""));
        sb.append(j3);
        return sb.toString();
    }
}
