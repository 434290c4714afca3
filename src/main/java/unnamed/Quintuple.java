/*
 * Immutable value holder for five ChunkFactory components, with equality, hashing and a readable
 * form all built from those five in a fixed order.
 */
package unnamed;

import codec.StringDecoderA;

import strings.StringResources;

import cipher.StringDecoderI;

import scramble.StringDecoderS;

public final class Quintuple {
    public final ChunkFactory first;
    public final ChunkFactory second;
    public final ChunkFactory third;
    public final ChunkFactory fourth;
    public final ChunkFactory fifth;

    public Quintuple(ChunkFactory first, ChunkFactory second, ChunkFactory third, ChunkFactory fourth, ChunkFactory fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class. The components are compared in order through
        // MediaUiHelpers.objectsEqual, and the first mismatch returns false.
        if (other == null || !Quintuple.class.equals(other.getClass())) {
            return false;
        }
        Quintuple q = (Quintuple) other;
        if (!MediaUiHelpers.objectsEqual(this.first, q.first)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.second, q.second)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.third, q.third)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.fourth, q.fourth)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.fifth, q.fifth);
    }

    @Override
    public final int hashCode() {
        // Uses the usual base-31 polynomial, ((((a·31+b)·31+c)·31+d)·31)+e. Each component's
        // hashCode is called directly, so the components are expected to be non-null when hashing.
        int result = this.first.hashCode() * 31;
        result += this.second.hashCode();
        result *= 31;
        result += this.third.hashCode();
        result *= 31;
        result += this.fourth.hashCode();
        result *= 31;
        return result + this.fifth.hashCode();
    }

    @Override
    public final String toString() {
        // Interleaves the five components with label text and closes with ')'.
        StringBuilder append = new StringBuilder(StringDecoderA.get("")).append(this.first).append(StringDecoderS.get("")).append(this.second).append(StringDecoderI.get("")).append(this.third).append(StringResources.get("")).append(this.fourth).append(StringDecoderS.get("")).append(this.fifth).append(')');
        return append.toString();
    }
}
