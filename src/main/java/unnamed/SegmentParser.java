package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Decodes an event message box payload: scheme id, value, duration, id and the message data.
public final class SegmentParser {
    private SegmentParser() {
    }

    public static SegmentInfo2 parse(ByteBuffer2 data) {
        String schemeIdUri = Objects.requireNonNull(data.readNullTerminatedString());
        String value = Objects.requireNonNull(data.readNullTerminatedString());
        long durationMs = data.readLong();
        long id = data.readLong();
        byte[] messageData = Arrays.copyOfRange(data.getData(), data.position(), data.limit());
        return new SegmentInfo2(schemeIdUri, value, durationMs, id, messageData);
    }
}
