/*
 * An encoder contract with one write method per primitive type, plus methods for strings, enums,
 * nulls and serializer-driven values. It also has entry points for collections, structures and
 * inline values, and getModule exposes the type registry.
 */
package unnamed;

public interface ValueWriter extends Encoder {
    void writeString(String value);

    AnyEncoder beginCollection(Descriptor descriptor, int size);

    TypeRegistry getModule();

    AnyEncoder beginStructure(Descriptor descriptor);

    void writeNull();

    void writeValue(ValueSerializer serializer, Object value);

    void writeDouble(double value);

    void writeShort(short value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    ValueWriter writeInline(Descriptor descriptor);

    void writeFloat(float value);

    void writeChar(char value);

    void writeEnum(Descriptor descriptor, int index);

    void writeInt(int value);

    void writeLong(long value);
}
