/*
 * Value type over five ChunkFactory shapes, which are also passed to the RoundedShape base as
 * OutlineShape instances. equals requires the exact Quintet class and compares the five fields in
 * order, and hashCode and toString use the same order.
 */
package unnamed;

import decoder.StringDecoderA;

import text.StringDecoderW;

import labels.LabelResources;

import app.resources.StringDecoder;

// The shapes of a button in each of its states (idle, focused, pressed, disabled, focused while disabled).
public final class Quintet extends RoundedShape {
    public final ChunkFactory first;
    public final ChunkFactory second;
    public final ChunkFactory third;
    public final ChunkFactory fourth;
    public final ChunkFactory fifth;

    public Quintet(ChunkFactory chunkFactory, ChunkFactory chunkFactory2, ChunkFactory chunkFactory3, ChunkFactory chunkFactory4, ChunkFactory chunkFactory5) {
        // Every argument must also be an OutlineShape, or the cast throws ClassCastException
        // before any field is assigned.
        super((OutlineShape) chunkFactory, (OutlineShape) chunkFactory2, (OutlineShape) chunkFactory3,
                (OutlineShape) chunkFactory4, (OutlineShape) chunkFactory5);
        this.first = chunkFactory;
        this.second = chunkFactory2;
        this.third = chunkFactory3;
        this.fourth = chunkFactory4;
        this.fifth = chunkFactory5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof rejects null and every other runtime
        // class.
        if (obj == null || Quintet.class != obj.getClass()) {
            return false;
        }
        Quintet quintetVar = (Quintet) obj;
        // areEqual tolerates null fields here, but hashCode calls hashCode on each field directly.
        if (!MediaUiHelpers.areEqual(this.first, quintetVar.first) || !MediaUiHelpers.areEqual(this.second, quintetVar.second) || !MediaUiHelpers.areEqual(this.third, quintetVar.third) || !MediaUiHelpers.areEqual(this.fourth, quintetVar.fourth) || !MediaUiHelpers.areEqual(this.fifth, quintetVar.fifth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Polynomial hash with base 31: (((first*31 + second)*31 + third)*31 + fourth)*31 + fifth,
        // with int overflow wrapping. All five fields must be non-null here.
        return this.fifth.hashCode() + ((this.fourth.hashCode() + ((this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The fields appear in declaration order with decoded separators between them, followed by
        // a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(this.first);
        sb.append(LabelResources.decode(""));
        sb.append(this.second);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.third);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.fourth);
        sb.append(StringDecoder.decode(""));
        sb.append(this.fifth);
        sb.append(')');
        return sb.toString();
    }
}
