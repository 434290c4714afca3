/*
 * Parses a Keyset from its protobuf wire bytes, then gives read access to the primary id and the
 * key list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Keyset message: primary key id (field 1) and its keys (field 2, repeated).
public final class Keyset {
    private int primaryKeyId;
    private final List keys = new ArrayList();

    /**
     * Reads tags until tag 0 marks the end of input. Tag 8 is field 1 as a varint, and tag 18 is
     * field 2 as length-delimited bytes. Other fields are skipped, and a repeated field 1 keeps
     * its last value.
     */
    public static Keyset E(byte[] bytes, FactoryLocator extensionRegistry) throws ProtoMessages2 {
        Keyset message = new Keyset();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 8) {
                    message.primaryKeyId = input.readUInt32();
                } else if (tag == 18) {
                    message.keys.add(KeyData.parseFrom(input.readByteArray()));
                } else if (!input.skipField(tag)) {
                    // skipField returns false on a group-end tag, which stops parsing.
                    break;
                }
            }
        } catch (ContentException e) {
            // Parse errors are passed on as ProtoMessages2, unchanged when they already are one.
            if (e instanceof ProtoMessages2) {
                throw (ProtoMessages2) e;
            }
            throw new ProtoMessages2(e.getMessage(), e);
        }
        return message;
    }

    public int B() {
        return this.primaryKeyId;
    }

    public List A() {
        // A read-only view, so it still reflects this message's list.
        return Collections.unmodifiableList(this.keys);
    }

    public int z() {
        return this.keys.size();
    }

    public KeyData y(int index) {
        // An index outside 0 to z()-1 throws IndexOutOfBoundsException.
        return (KeyData) this.keys.get(index);
    }
}
