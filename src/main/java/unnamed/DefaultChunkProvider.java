/*
 * Opens RTP channels that carry their data interleaved in the RTSP connection instead of over UDP.
 * openChunk builds an InterleavedChannel with an 8000 ms poll timeout and opens it with the spec
 * for the given index, whose URI port becomes the channel number. Each read first serves leftover
 * bytes, then waits for at most one packet from the track's queue.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

// The fallback RTP channels: data interleaved in the RTSP connection (TCP) instead of UDP ports.
public final class DefaultChunkProvider implements ChunkProvider {
    public static final long TIMEOUT_MS = 8000L;

    @Override
    public ItemInfo openChunk(int index) {
        InterleavedChannel channel = new InterleavedChannel(TIMEOUT_MS);
        channel.open(ComposeSetter.specFor(index));
        return channel;
    }

    // A channel fed with the packets the RTSP connection reads for its channel number (its PendingTrack).
    public static final class InterleavedChannel implements ItemInfo {
        public final PendingTrack track = new PendingTrack();
        public final long pollTimeoutMs;
        public byte[] unreadData = new byte[0];
        public int channelNumber = -1;

        public InterleavedChannel(long pollTimeoutMs) {
            this.pollTimeoutMs = pollTimeoutMs;
        }

        @Override
        public final long open(DataSpec dataSpec) {
            // The port of the spec URI is taken as the interleaved channel number, and -1 is
            // returned as the length.
            this.channelNumber = dataSpec.uri.getPort();
            return -1L;
        }

        @Override
        public final Uri getUri() {
            return null;
        }

        @Override
        public final void close() {
        }

        @Override
        public final String getLabel() {
            CheckUtils.checkState(this.channelNumber != -1);
            // Channels come in pairs: for channel 4 the label reads interleaved=4-5. open must run
            // first, or checkState fails.
            return String.format(Locale.US, "RTP/AVP/TCP;unicast;interleaved=%d-%d", this.channelNumber, this.channelNumber + 1);
        }

        @Override
        public final int getCount() {
            return this.channelNumber;
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }

        @Override
        public final ItemOwner getOwner() {
            return null;
        }

        @Override
        public final int read(byte[] buffer, int offset, int length) {
            if (length == 0) {
                return 0;
            }
            int bytesRead = 0;
            // Leftover bytes from an earlier oversized packet are served first, and copying the
            // unread tail keeps the rest.
            int bytesToRead = Math.min(length, this.unreadData.length);
            System.arraycopy(this.unreadData, 0, buffer, offset, bytesToRead);
            bytesRead += bytesToRead;
            this.unreadData = java.util.Arrays.copyOfRange(this.unreadData, bytesToRead, this.unreadData.length);
            if (bytesRead == length) {
                return bytesRead;
            }
            byte[] data;
            try {
                // Waits at most pollTimeoutMs for one packet; a call never takes more than one
                // packet from the queue.
                data = this.track.packets.poll(this.pollTimeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is set again, and -1 signals end of input only when nothing
                // has been copied yet.
                return bytesRead > 0 ? bytesRead : -1;
            }
            if (data == null) {
                return bytesRead > 0 ? bytesRead : -1;
            }
            bytesToRead = Math.min(length - bytesRead, data.length);
            System.arraycopy(data, 0, buffer, offset + bytesRead, bytesToRead);
            // A packet larger than the space left keeps its tail for the next read: a 100-byte
            // packet arriving with 40 free bytes leaves 60 in unreadData.
            if (bytesToRead < data.length) {
                this.unreadData = java.util.Arrays.copyOfRange(data, bytesToRead, data.length);
            }
            return bytesRead + bytesToRead;
        }
    }
}
