/*
 * Reads a stream in a loop until cancelled. A '$' byte starts an interleaved binary packet, which
 * is routed by channel number to the owner's pending track. Any other byte starts a text message,
 * parsed line by line through LineParser, with its body read here when a content length is set.
 * Each completed message is posted as a Task2 to the Handler held in owner.owner.first. cancelLoad
 * only sets a volatile flag, so load exits after the current read returns.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import android.os.Handler;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class RtspMessageReader implements Loadable, TransferCallbackSource {
    public volatile boolean released;
    public final Connection owner;
    public final DataInputStream input;
    public final LineParser lineParser;

    public RtspMessageReader(Connection connection, InputStream inputStream) {
        this.owner = connection;
        this.input = new DataInputStream(inputStream);
        LineParser lineParser = new LineParser();
        lineParser.lines = new ArrayList<>();
        // The parser starts in state 1 with an empty line list, as feedLine requires.
        lineParser.state = 1;
        this.lineParser = lineParser;
    }

    @Override // unnamed.Loadable
    public void cancelLoad() {
        // The flag is checked at the top of each loop pass, and a blocked read is not interrupted.
        this.released = true;
    }

    @Override // unnamed.Loadable
    public void load() throws IOException {
        while (!this.released) {
            BundleList<String> bundle;
            byte readByte = this.input.readByte();
            // '$' starts an interleaved binary packet
            if (readByte == 36) {
                // After '$' come one unsigned channel byte and a big-endian unsigned 16-bit length
                // (0 to 65535). readFully reads exactly that many bytes or throws EOFException.
                int unsignedByte = this.input.readUnsignedByte();
                int unsignedShort = this.input.readUnsignedShort();
                byte[] bArr = new byte[unsignedShort];
                this.input.readFully(bArr, 0, unsignedShort);
                PendingTrack channel = (PendingTrack) this.owner.entries.get(unsignedByte);
                // Packets for unknown channels, or arriving after the owner is closed, are still
                // read in full and then dropped.
                if (channel != null && !this.owner.closed) {
                    channel.packets.add(bArr);
                }
                continue;
            }
            // After the owner is closed, non-'$' bytes are read and skipped one at a time.
            if (!this.owner.closed) {
                TaggedHolder requestnew = this.owner.owner;
                LineParser lineParser = this.lineParser;
                DataInputStream dataInputStream = this.input;
                Objects.requireNonNull(lineParser);
                // The byte already read is passed in as the first byte of the line.
                bundle = lineParser.feedLine(LineParser.readLine(readByte, dataInputStream));
                // Keeps feeding lines until a block is returned; in state 3 the body is read here
                // instead of a line.
                while (bundle == null) {
                    if (lineParser.state == 3) {
                        long j = lineParser.contentLength;
                        if (j > 0) {
                            // contentLength is narrowed to int, and a result of -1 is refused by
                            // the check below.
                            int inta = IntCollections.toInt(j);
                            bc2.w(inta != -1);
                            byte[] bArr2 = new byte[inta];
                            dataInputStream.readFully(bArr2, 0, inta);
                            ArrayList arrayList = (ArrayList) lineParser.lines;
                            bc2.w(lineParser.state == 3);
                            if (inta > 0) {
                                // The body must end with LF; a trailing CR LF, or a lone LF, is
                                // stripped and the rest is stored as the last line. Example:
                                // length 4 with bytes a, b, CR, LF stores "ab".
                                byte b = bArr2[inta + (-1)];
                                if (b == 10) {
                                    String str = (inta <= 1 || bArr2[inta + (-2)] != 13) ? new String(bArr2, 0, inta - 1, Connection.CHARSET) : new String(bArr2, 0, inta - 2, Connection.CHARSET);
                                    arrayList.add(str);
                                    bundle = BundleList.copyOf(arrayList);
                                    ((ArrayList) lineParser.lines).clear();
                                    // Resets the parser to state 1 with length 0, as feedLine does
                                    // for a message without a body.
                                    lineParser.state = 1;
                                    lineParser.contentLength = 0L;
                                } else {
                                    // A body whose last byte is not LF goes to
                                    // failArgumentMessage, and load returns without posting.
                                    DispatchHelper.failArgumentMessage(StringResources.getString(""));
                                    return;
                                }
                            } else {
                                DispatchHelper.failArgumentMessage(StringResources.getString(""));
                                return;
                            }
                        } else {
                            // State 3 with a length of 0 or less goes to failStateMessage, and
                            // load returns.
                            DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                            return;
                        }
                    } else {
                        // Outside state 3, the next line begins with a freshly read byte.
                        bundle = lineParser.feedLine(LineParser.readLine(dataInputStream.readByte(), dataInputStream));
                    }
                }
                ((Handler) requestnew.first).post(new Task2(11, requestnew, bundle));
            }
        }
    }
}
