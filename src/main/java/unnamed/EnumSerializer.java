package unnamed;

// The enum serializer under the name the serializer lookup uses.
public final class EnumSerializer extends Builder implements s33 {
    public EnumSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
