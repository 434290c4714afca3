/*
 * A stateless singleton Descriptor with no type arguments. It reports a fixed name, the
 * SpacingToken.XLARGE classifier and the vn1.n annotations, and it is neither nullable nor a star
 * projection. Every per-index or by-name query throws IllegalStateException, because there is no
 * valid index to answer for.
 */
package unnamed;

import textres.StringResources;

import decoding.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import decoders.StringDecoderS;

import app.resources.StringDecoder;

public final class EmptyDescriptor2 implements Descriptor {
    public static final EmptyDescriptor2 INSTANCE = new EmptyDescriptor2();

    @Override // unnamed.Descriptor
    public final String getName() {
        return StringDecoder.decodeString("");
    }

    @Override // unnamed.Descriptor
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override // unnamed.Descriptor
    public final int indexOf(String str) {
        // The getClass call makes a null name fail first, so a null and a non-null argument both
        // end in an exception, each of a different type.
        str.getClass();
        throw new IllegalStateException(LabelResources.decode(""));
    }

    @Override // unnamed.Descriptor
    public final IntCollections getClassifier() {
        return SpacingToken.XLARGE;
    }

    public final boolean equals(Object obj) {
        // Equality is by identity, and hashCode depends on nothing that varies per object, so the
        // two stay consistent.
        return this == obj;
    }

    @Override // unnamed.Descriptor
    public final int getArgumentsCount() {
        return 0;
    }

    @Override // unnamed.Descriptor
    public final String getArgument(int i) {
        throw new IllegalStateException(StringDecoderS.decode(""));
    }

    @Override // unnamed.Descriptor
    public final List getAnnotations() {
        return vn1.n;
    }

    @Override // unnamed.Descriptor
    public final boolean isStarProjection() {
        return false;
    }

    public final int hashCode() {
        // The hash is the classifier's hash times 31 minus a constant, so it depends only on
        // SpacingToken.XLARGE.
        return SpacingToken.XLARGE.hashCode() * 31 - 1818355776;
    }

    @Override // unnamed.Descriptor
    public final List getTypeArguments(int i) {
        throw new IllegalStateException(StringDecoderI.decode(""));
    }

    @Override // unnamed.Descriptor
    public final Descriptor getArgumentType(int i) {
        throw new IllegalStateException(StringDecoderI.decode(""));
    }

    @Override // unnamed.Descriptor
    public final boolean isArgumentStar(int i) {
        throw new IllegalStateException(StringResources.decode(""));
    }

    public final String toString() {
        return StringDecoderI.decode("");
    }
}
