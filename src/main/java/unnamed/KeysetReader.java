/*
 * Reads a message from a stream and keeps only field 2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Encrypted keyset message: the encrypted keyset bytes (field 2), read whole from a stream.
public final class KeysetReader {
    private LiteralByteString encryptedKeyset = new LiteralByteString(new byte[0]);

    /**
     * Tag 18 is field 2 as length-delimited bytes, and a repeated field keeps its last value.
     * Other tags are skipped, and tag 0 or a group end stops the read.
     */
    public static KeysetReader A(InputStream stream, FactoryLocator extensionRegistry) throws IOException {
        KeysetReader message = new KeysetReader();
        CodedInputStream input = CodedInputStream.newInstance(stream);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 18) {
                message.encryptedKeyset = new LiteralByteString(input.readByteArray());
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return message;
    }

    public LiteralByteString y() {
        // An empty byte string when field 2 was absent.
        return this.encryptedKeyset;
    }
}
