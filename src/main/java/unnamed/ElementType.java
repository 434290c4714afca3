/*
 * Describes a type whose positions all share one element descriptor. Names are decimal index
 * strings, any non-negative index maps to that element with no annotations and as non-optional,
 * and a negative index throws IllegalArgumentException. Equality and hashing both combine the
 * element descriptor with elementName(), so two instances match only when both agree. It reports
 * one element and a fixed kind constant, and is neither nullable nor inlined.
 */
package unnamed;

import codec.StringDecoderC;

import cipher.StringDecoderA;

import decoding.StringDecoderW;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

public abstract class ElementType implements AnyDescriptor {
    public final Descriptor element;

    public ElementType(Descriptor elementDescriptor) {
        this.element = elementDescriptor;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int indexOfName(String name) {
        // getClass() here throws NullPointerException for a null name before any parsing.
        name.getClass();
        // A numeric name is its own index, e.g. "3" gives 3, with no range check against
        // elementCount.
        Integer idx = StringMatchers.toIntOrNull(name);
        if (idx != null) {
            return idx.intValue();
        } else {
            // A non-numeric name reaches the failure helper with the name in its message; 0 is
            // returned only if that helper returns.
            ErrorHelpers.failArgumentMessage(name+StringDecoderA.decode(""));
            return 0;
        }
    }
    @Override
    public final IntCollections kind() {
        return SpacingToken.MEDIUM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElementType)) {
            return false;
        } else {
            ElementType that = (ElementType) other;
            if (!MediaUiHelpers.objectsEqual(this.element, that.element)) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.elementName(), that.elementName());
            }
        }
    }

    @Override
    public final int elementCount() {
        return 1;
    }

    @Override
    public final String nameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInlined() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Element hash times 31 plus the name hash, covering the same two values that equals
        // compares.
        return this.elementName().hashCode() + this.element.hashCode() * 31;
    }

    @Override
    public final List annotationsAt(int index) {
        // Every index from 0 up shares the empty list; the message for a negative index is built
        // from the index and elementName().
        if (index >= 0) {
            return EmptyList.INSTANCE;
        } else {
            throw new IllegalArgumentException(StringBuilders.create(StringDecoderW.decode(""), "", index).append(this.elementName()).append(StringDecoder.decodeString("")).toString().toString());
        }
    }

    @Override
    public final Descriptor descriptorAt(int index) {
        if (index >= 0) {
            return this.element;
        } else {
            StringBuilder message = StringBuilders.create(StringDecoderW.decode(""), "", index).append(this.elementName()).append(LabelResources.decode(""));
            throw new IllegalArgumentException(message.toString().toString());
        }
    }

    @Override
    public final boolean isOptionalAt(int index) {
        if (index >= 0) {
            return false;
        } else {
            StringBuilder message = StringBuilders.create(StringDecoderC.decode(""), "", index).append(this.elementName()).append(StringDecoderW.decode(""));
            throw new IllegalArgumentException(message.toString());
        }
}

    @Override
    public final String toString() {
        return this.elementName() + "" + this.element + "";
    }
}
