/*
 * Snapshot of a GestureState holding start x and y, ratio, count and duration, with a labelled
 * text form.
 */
package unnamed;

import captions.StringDecoderW;

import app.resources.StringDecoder;

import labels.StringDecoderI;

import messages.StringDecoderC;

import phrases.StringDecoderA;

public final class SpanMetrics {
    public final float first;

    public final float second;
    public final float third;
    public final long duration;
    public final int count;

    @Override
    public final String toString() {
        // Decoded labels alternate with the values in the order first, second, third, count and
        // duration, closed by ')'.
        String text = StringDecoderW.decode("");
        text = text + this.first;
        text = text + StringDecoder.decodeString("");
        text = text + this.second;
        text = text + StringDecoderA.decode("");
        text = text + this.third;
        text = text + StringDecoderC.decode("");
        text = text + this.count;
        text = text + StringDecoderI.decode("");
        text = text + this.duration;
        text = text + ')';

        return text;
    }


    /**
     * The values are copied as primitives, so later changes to the GestureState do not reach this
     * object.
     */
    public SpanMetrics(GestureState state) {
        this.first = state.startX;
        this.second = state.startY;
        this.third = state.ratio;
        this.count = state.count;
        this.duration = state.duration;
    }
}
