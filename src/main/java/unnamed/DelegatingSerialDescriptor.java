/*
 * Describes a serialized map whose keys use StringSerializer and whose values use X13Serializer,
 * under a fixed decoded serial name. Most properties are answered as constants, and only element
 * index and element descriptor lookups go to the wrapped map descriptor.
 */
package unnamed;

import java.util.List;

import cipher.StringDecoderS;

public final class DelegatingSerialDescriptor implements Descriptor {
    /**
     * The wrapped descriptor, taken from the built-in map serializer.
     */
    public final SerialDescriptor descriptor = BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, X13Serializer.INSTANCE).descriptor;

    public static final DelegatingSerialDescriptor INSTANCE = new DelegatingSerialDescriptor();

    public static final String serialName = StringDecoderS.decode("");

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isInline() {
        // The getClass calls on descriptor here and below are only null checks; the answers
        // themselves are constants.
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.descriptor.getElementIndex(str);
    }

    @Override
    public final String getElementName(int index) {
        this.descriptor.getClass();
        // Element names are the index as text, so index 1 is named "1".
        return String.valueOf(index);
    }

    @Override
    public final int getElementsCount() {
        this.descriptor.getClass();
        // Always two elements, named "0" and "1".
        return 2;
    }

    @Override
    public final IntCollections getKind() {
        this.descriptor.getClass();
        return SpacingToken.LARGE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate's result is discarded, and an empty list is returned for every index.
        this.descriptor.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final Descriptor getElementDescriptor(int i) {
        return this.descriptor.getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        this.descriptor.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.descriptor.isElementOptional(i);
        return false;
    }
}
