/*
 * Declares an Encoder for structured values, where each set method writes one element, picked by a
 * descriptor and an element index, as a primitive, a string, or an object encoded through the
 * given serializer.
 */
package unnamed;

public interface StructureEncoder extends Encoder {
    /**
     * Returns a ValueWriter for the element at the given index.
     */
    ValueWriter obtainWrapper(ElementDescriptor descriptor, int i);

    void fetchItem(int i, int i2, Descriptor descriptor);

    boolean hasValue(Descriptor descriptor);

    void setBoolean(Descriptor descriptor, int i, boolean z);

    void setByte(ElementDescriptor descriptor, int i, byte b);

    void setChar(ElementDescriptor descriptor, int i, char c);

    void setDouble(Descriptor descriptor, int i, double d);

    void setFloat(Descriptor descriptor, int i, float f);

    void setLong(Descriptor descriptor, int i, long j);

    void setMessage(Descriptor descriptor, int i, ValueSerializer serializer, Object obj);

    void setObject(Descriptor descriptor, int i, ValueSerializer serializer, Object obj);

    void setShort(ElementDescriptor descriptor, int i, short s);

    void setString(Descriptor descriptor, int i, String str);

    void visit(Descriptor descriptor);
}
