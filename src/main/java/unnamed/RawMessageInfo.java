package unnamed;

// Schema of a generated message: its default instance, the encoded field-info string and the objects (field names, nested types) it refers to.
public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int value = info.isEmpty() ? 0 : info.charAt(0);
        if (value >= 0xD800) {
            int result = value & 0x1FFF;
            int shift = 13;
            int index = 1;
            while (index < info.length() && (value = info.charAt(index++)) >= 0xD800) {
                result |= (value & 0x1FFF) << shift;
                shift += 13;
            }
            value = result | (value << shift);
        }
        this.flags = value;
    }

    public final Object getDefaultInstance() {
        return this.defaultInstance;
    }

    public final String getStringInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    // Whether the message uses proto3 syntax (bit 0 of the flags) rather than proto2.
    public final boolean isProto3() {
        return (this.flags & 1) != 0;
    }
}
