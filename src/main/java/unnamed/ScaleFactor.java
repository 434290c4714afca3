/*
 * Wraps one float and gives it value-based equality, hashing and a text form.
 */
package unnamed;

import textstore.StringDecoderC;

import app.resources.StringDecoder;

public final class ScaleFactor {
    public final float value;

    public ScaleFactor(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (ScaleFactor.class == cls) {
                ScaleFactor other = (ScaleFactor) obj;
                // Float == makes 0.0 equal -0.0 and makes a NaN value unequal to any other
                // instance, though an instance still equals itself through the identity check
                // above.
                if (value == other.value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(1.0F) times 31, lets HashCodes.combine mix in value, then adds
        // the same Float.hashCode(1.0F) term again.
        int seed = Float.hashCode(1.0F) * 31;
        int combined = HashCodes.combine(value, seed, 31);
        return Float.hashCode(1.0F) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderC.decode("")).append(value).append(StringDecoder.decodeString("")).toString();
    }
}
