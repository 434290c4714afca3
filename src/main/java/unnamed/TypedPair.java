/*
 * A serializable pair of two lists. Its static descriptor lists two elements, and its serializer
 * table holds a lazily built serializer for the first element and null for the second. The
 * three-argument constructor takes a bitmask of the fields that were seen and rejects the pair
 * unless both bits are set. The two-list constructor assigns the lists directly with no check.
 */
package unnamed;

import strings.StringResources;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class TypedPair<T>
{
    public static final SerializerFactory Companion;
    public static final KSerializer2[] SERIALIZERS;
    public static final DescriptorBuilder DESCRIPTOR;
    public final List first;
    public final List second;
    
    static {
        Companion = new SerializerFactory();
        final ProviderFactory4 firstProvider = new ProviderFactory4(3);
        SERIALIZERS = new KSerializer2[] { ResultUtils.lazy(SettingsDescriptor.serializer, firstProvider), null };
        final DescriptorBuilder descriptor = new DescriptorBuilder(StringResources.decode(""), null, 2);
        descriptor.addElement("", false);
        descriptor.addElement(LabelResources.decode(""), false);
        DESCRIPTOR = descriptor;
    }
    
    public TypedPair(final int seenFields, final List first, final List second) {
        // Bits 0 and 1 stand for the two elements. For example, seenFields 1 means only first was
        // seen: 1 & 3 = 1, which is not 3, so the missing-fields error is raised. Higher bits are
        // ignored.
        if (3 != (seenFields & 0x3)) {
            hd2.throwMissingFields(seenFields, 3, TypedPair.DESCRIPTOR);
            throw null;
        }
        this.first = first;
        this.second = second;
    }
    
    /**
     * This constructor does no field check and keeps the given lists as they are.
     */
    public TypedPair(final ArrayList first, final ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
