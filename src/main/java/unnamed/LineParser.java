/*
 * Groups CRLF-terminated text lines into message blocks with a small state machine. In state 1 it
 * waits for a start line matching quotedPattern or keyPattern. In state 2 it collects header lines
 * and tracks a content length taken from multilinePattern. State 3 means a body of that length is
 * still to be read by the caller. readLine pulls one raw line from a stream; feedLine consumes it
 * and returns the finished block, or null while more input is needed, and callers must set lines
 * to an ArrayList and state to 1 first.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;

public final class LineParser {
    public int state;
    public long contentLength;
    public Object lines;

    public final BundleList<String> feedLine(byte[] bArr) throws ErrorBase {
        ArrayList arrayList = (ArrayList) this.lines;
        // The line must end with CR (13) and LF (10); those two bytes are dropped before decoding.
        bc2.l(bArr.length >= 2 && bArr[bArr.length - 2] == 13 && bArr[bArr.length - 1] == 10);
        String str = new String(bArr, 0, bArr.length - 2, Connection.CHARSET);
        arrayList.add(str);
        int i = this.state;
        if (i == 1) {
            // In state 1, lines before a matching start line are still added to lines.
            if (ParserUtil.quotedPattern.matcher(str).matches() || ParserUtil.keyPattern.matcher(str).matches()) {
                this.state = 2;
            }
            return null;
        }
        // Any state other than 1 or 2, including 3, goes to Errors.fail, because the body in state
        // 3 is read by the caller.
        if (i != 2) {
            Errors.fail();
            return null;
        }
        long j = -1;
        try {
            Matcher matcher = ParserUtil.multilinePattern.matcher(str);
            if (matcher.find()) {
                String group = matcher.group(1);
                Objects.requireNonNull(group);
                j = Long.parseLong(group);
            }
            // A header line without a length leaves any earlier value in place; a matched group of
            // 12 sets contentLength to 12.
            if (j != -1) {
                this.contentLength = j;
            }
            // An empty line ends the headers. With a positive length the parser moves to state 3
            // and the body is left to the caller. Otherwise the block is copied, the buffer
            // cleared and the parser reset to state 1 with length 0.
            if (str.isEmpty()) {
                long j2 = this.contentLength;
                if (j2 > 0) {
                    this.state = 3;
                    return null;
                }
                BundleList<String> copyOf = BundleList.copyOf((ArrayList) this.lines);
                ((ArrayList) this.lines).clear();
                this.state = 1;
                this.contentLength = 0L;
                return copyOf;
            }
            return null;
        } catch (NumberFormatException e) {
            throw ErrorBase.malformedManifest(str, e);
        }
    }

    public static byte[] readLine(byte b, DataInputStream dataInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The first byte comes from the caller, which has already read it, and a second byte is
        // read at once, so every returned line is at least two bytes long.
        byte[] bArr = {b, dataInputStream.readByte()};
        byteArrayOutputStream.write(bArr);
        // read until the last two bytes are CR LF
        while (bArr[0] != 13 || bArr[1] != 10) {
            // Slides a two-byte window: the old second byte becomes the first and a newly read
            // byte is appended, so the result ends with CR LF; end of stream raises EOFException
            // from readByte.
            byte b2 = bArr[1];
            bArr[1] = dataInputStream.readByte();
            bArr[0] = b2;
            byteArrayOutputStream.write(bArr[1]);
        }
        return byteArrayOutputStream.toByteArray();
    }

    // An xs:dateTime value in milliseconds since the epoch.
    public static Object parseLine(String value) throws androidx.media3.common.ParserException {
        return androidx.media3.common.util.Util.parseXsDateTime(value);
    }
}
