/*
 * A mutable three-float vector that implements FloatVector through indexed get and set over x, y
 * and z. Equality, hashing and text are based on the component values.
 */
package unnamed;

import textres.StringResources;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class Vector3 extends FloatVector {
    public float x;
    public float y;
    public float z;

    public Vector3(float first, float second, float third) {
        this.x = first;
        this.y = second;
        this.z = third;
    }

    @Override // unnamed.FloatVector
    public final float get(int index) {
        // Index 0, 1 and 2 map to x, y and z; any other index, including a negative one, reads as
        // 0.0f instead of throwing.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return 0.0f;
                }
                return this.z;
            }
            return this.y;
        }
        return this.x;
    }

    @Override // unnamed.FloatVector
    public final int getSize() {
        return 3;
    }

    @Override // unnamed.FloatVector
    public final FloatVector copy() {
        // copy returns a fresh Vector3 with all three components zero, whatever values this vector
        // holds.
        return new Vector3(0.0f, 0.0f, 0.0f);
    }

    @Override // unnamed.FloatVector
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
    }

    @Override // unnamed.FloatVector
    public final void set(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Writes to any index other than 0, 1 or 2 are ignored and do not throw.
                    return;
                }
                this.z = value;
                return;
            }
            this.y = value;
            return;
        }
        this.x = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Vector3) {
            Vector3 that = (Vector3) other;
            // Components are compared with float ==, so a NaN component never compares equal, and
            // 0.0f equals -0.0f.
            if (that.x == this.x && that.y == this.y && that.z == this.z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern: x's hash times 31, combined with y by
        // combineFloatHash, then z's hash added.
        int h = Float.hashCode(this.x) * 31;
        int combined = ValueHelpers2.combineFloatHash(this.y, h, 31);
        return Float.hashCode(this.z) + combined;
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        float z = this.z;
        String firstInfix = StringDecoderS.decode("");
        String secondInfix = StringResources.decode("");
        return ValueHelpers2.buildWithFloats(LabelResources.decode(""), x, firstInfix, y, secondInfix).append(z).toString();
    }
}
