/*
 * Pairs a non-NaN weight with an offset origin, compared and hashed on both, with a shared zero
 * instance at the origin.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class WeightedValue {

    public static final WeightedValue ZERO;

    public final float weight;
    public final FloatOffset origin;

    public WeightedValue(float weight, FloatOffset origin) {
        this.weight = weight;
        this.origin = origin;
        // A NaN weight is rejected after the fields are set; if the failure helper returns, throw
        // null raises a NullPointerException.
        if (Float.isNaN(weight)) {
            DispatchHelper.failArgumentMessage(StringDecoderA.decode(""));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WeightedValue) {
            WeightedValue weightedValue = (WeightedValue)obj;
            // Weights compare with ==, and construction keeps NaN, which never equals itself, from
            // reaching this point.
            return (this.weight == weightedValue.weight && origin.equals(weightedValue.origin));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is multiplied by 31 once more at the end: weight hash 1 and origin hash 2
        // give 33·31 = 1023.
        return ((Float.hashCode(this.weight) * 31 + origin.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringResources.decode("")).append(this.weight)
                .append(StringDecoderS.decode("")).append(this.origin)
                .append(LabelResources.decode("")).toString();
    }

    static {
        ZERO = new WeightedValue(0.0F, new FloatOffset(0.0F, 0.0F));
    }
}
