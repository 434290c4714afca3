/*
 * Checks that an object read from script data gives a map of names to decoded values, a nested
 * counted array included, and stops at its end marker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

// Script data in a stream's header: typed values, objects closed by an end marker, arrays with a count.
public class ValueReaderTest {
    @Test
    public void readsANestedObjectUpToItsEndMarker() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Each entry is a writeUTF name (two-byte length, then bytes), a type byte, then the
        // value: 0 for a double, 1 for a boolean byte.
        out.writeUTF("duration");
        out.writeByte(0);
        out.writeDouble(12.5);
        out.writeUTF("stereo");
        out.writeByte(1);
        out.writeByte(1);
        out.writeUTF("list");
        // Type 10 holds a four-byte count, then that many unnamed typed values: string "a", then
        // the double 1.0.
        out.writeByte(10);
        out.writeInt(2);
        out.writeByte(2);
        out.writeUTF("a");
        out.writeByte(0);
        out.writeDouble(1.0);
        // An empty name followed by type 9 ends the object.
        out.writeUTF("");
        out.writeByte(9);
        // Read back as 42 below, showing readValue consumed nothing past the end marker.
        out.writeByte(42);
        ByteBuffer2 buffer = new ByteBuffer2(bytes.toByteArray());

        Map<String, Object> expected = new HashMap<>();
        expected.put("duration", 12.5);
        expected.put("stereo", true);
        expected.put("list", Arrays.asList("a", 1.0));
        assertEquals(expected, ValueReader.readValue(3, buffer));
        assertEquals(42, buffer.readUnsignedByte());
    }
}
