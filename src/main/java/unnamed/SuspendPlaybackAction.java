/*
 * Hands a copy of a stored Packet to a Codec2 through submit as a two-step resumable routine. j
 * builds a fresh instance through create and starts it; invokeSuspend submits on step 0 and
 * finishes on step 1. Variant 0 and every other variant run identical steps; the variant only
 * survives copying, with non-zero values copied as 1.
 */
package unnamed;

import captions.StringDecoderA;

public final class SuspendPlaybackAction extends AbstractTypedNode implements o52 {
    /**
     * 0 before submission, 1 after; other values lead to failStateMessage and a null result.
     */
    public int step;

    public final int variant;

    public final Codec2 codec;

    public final Packet packet;

    public SuspendPlaybackAction(Codec2 codec2, Packet packet, DataSink dataSink, int variant) {
        super(2, dataSink);
        this.variant = variant;
        this.codec = codec2;
        this.packet = packet;
    }

    /**
     * Runs a new instance from step 0 with rh7.a as the starting result, leaving this one
     * unchanged.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (variant) {
            case 0:
                return ((SuspendPlaybackAction) create(dataSink, scope)).invokeSuspend(unit);
            default:
                return ((SuspendPlaybackAction) create(dataSink, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int variant = this.variant;
        Packet packet = this.packet;
        Codec2 codec = this.codec;
        switch (variant) {
            case 0:
                return new SuspendPlaybackAction(codec, packet, dataSink, 0);
            default:
                return new SuspendPlaybackAction(codec, packet, dataSink, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = rh7.a;
        Packet packet = this.packet;
        Codec2 codec = this.codec;
        String message = StringDecoderA.decode("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        switch (variant) {
            case 0:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step == 1) {
                            ResultUtils.checkResult(result);
                        } else {
                            DispatchHelper.failStateMessage(message);
                            unit = null;
                        }
                    } else {
                        ResultUtils.checkResult(result);
                        // The result of packet.copy() is submitted rather than the stored packet
                        // itself, on every run from step 0.
                        Packet copy = packet.copy();
                        // Step is set before submit so a resumed call goes to the step-1 branch
                        // instead of submitting again.
                        this.step = 1;
                        if (codec.submit(copy, this) == suspended) {
                            // If submit suspends, the marker is returned; otherwise the method
                            // returns rh7.a at once without a second call.
                            unit = suspended;
                        }
                    }
                    return unit;
                }
            default:
                {
                    int step = this.step;
                    if (step != 0) {
                        if (step == 1) {
                            // On resumption only the delivered result is checked; nothing is
                            // submitted again.
                            ResultUtils.checkResult(result);
                        } else {
                            DispatchHelper.failStateMessage(message);
                            unit = null;
                        }
                    } else {
                        ResultUtils.checkResult(result);
                        Packet copy = packet.copy();
                        this.step = 1;
                        if (codec.submit(copy, this) == suspended) {
                            unit = suspended;
                        }
                    }
                    return unit;
                }
        }
    }
}
