/*
 * Wraps a primary sample stream, delegating readiness, skipping, buffered position and errors to
 * it, while pairing each ordinary sample it reads with data from a secondary stream. On such a
 * read the secondary stream is read ahead to just past the primary sample's time, and each
 * secondary sample, prefixed with its format's init data, is cached by time in a bounded map. The
 * newest cached sample at or before the primary time is attached to the buffer as supplemental
 * data. Once secondary times go backwards, the discontinuity flag turns this pairing off, and
 * nothing in this class resets it.
 */
package unnamed;

import android.util.LongSparseArray;

import androidx.media3.common.C;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;
import java.util.List;

public final class LookbackSampleStream implements SampleStream {
    /**
     * LongSparseArray keeps its keys sorted, so index 0 is always the oldest time and the last
     * index the newest.
     */
    public final LongSparseArray<byte[]> recentSamples;
    public boolean secondaryEnded;
    public final ConfigHolder2 formatHolder = new ConfigHolder2();
    public boolean discontinuity = false;
    public long lastTimeUs = C.TIME_UNSET;
    /**
     * Last sample attached to a buffer, reused for later primary samples when no cached entry is
     * at or before their time.
     */
    public byte[] pendingData = null;
    public final DecoderInputBuffer inputBuffer = new DecoderInputBuffer(1);
    public final int maxRecentSamples;
    public final SampleStream primaryStream;
    public final SampleStream secondaryStream;

    public LookbackSampleStream(SampleStream primaryStream, SampleStream secondaryStream, Dialogue dialogue) {
        this.primaryStream = primaryStream;
        this.secondaryStream = secondaryStream;
        this.recentSamples = new LongSparseArray<>();
        // A lookback of 5 keeps 7 samples; a lookback of -1 keeps 18.
        this.maxRecentSamples = dialogue.lookback != -1 ? dialogue.lookback + 2 : 18;
    }

    @Override
    public final void maybeThrowError() {
        this.primaryStream.maybeThrowError();
        // Secondary errors stop being reported once pairing is off.
        if (!this.discontinuity) {
            this.secondaryStream.maybeThrowError();
        }
    }

    @Override
    public final boolean isReady() {
        return this.primaryStream.isReady();
    }

    @Override
    public final int skipData(long positionUs) {
        return this.primaryStream.skipData(positionUs);
    }

    @Override
    public final int readData(ConfigHolder2 holder, DecoderInputBuffer buffer, int flags) {
        int result = this.primaryStream.readData(holder, buffer, flags);
        // Pairing happens only for a -4 result that is not end of stream, with flag bits 1 and 4
        // both clear and no discontinuity; every other read is returned untouched.
        if (result == -4 && !buffer.isEndOfStream() && (flags & 4) == 0 && (flags & 1) == 0 && !this.discontinuity) {
            long targetTimeUs = buffer.timeUs;
            if (!this.secondaryEnded) {
                // Read the secondary stream up to just past the primary sample's time.
                while (true) {
                    this.inputBuffer.clear();
                    int secondaryResult = this.secondaryStream.readData(this.formatHolder, this.inputBuffer, 0);
                    if (secondaryResult != -3) {
                        // A -5 result brings no sample to cache, so the loop reads again; a -3
                        // result ends the loop.
                        if (secondaryResult == -5) {
                            continue;
                        } else if (this.inputBuffer.isEndOfStream()) {
                            this.secondaryEnded = true;
                            break;
                        } else {
                            long sampleTimeUs = this.inputBuffer.timeUs;
                            long previousTimeUs = this.lastTimeUs;
                            // Times going backwards clear the cache and the pending sample;
                            // lastTimeUs is still updated to the new, earlier time.
                            if (previousTimeUs != C.TIME_UNSET && sampleTimeUs < previousTimeUs) {
                                this.discontinuity = true;
                                this.recentSamples.clear();
                                this.pendingData = null;
                            }
                            this.lastTimeUs = sampleTimeUs;
                            ByteBuffer byteBuffer = this.inputBuffer.data;
                            if (!this.discontinuity && byteBuffer != null) {
                                this.inputBuffer.flip();
                                Dialogue dialogue = this.formatHolder.callback;
                                // Lengths are summed first so one array fits everything: init
                                // chunks of 3 and 4 bytes and a 10-byte payload give a 17-byte
                                // array with the payload at offset 7.
                                int initDataLength = 0;
                                if (dialogue != null) {
                                    List initData = dialogue.initData;
                                    for (int index = 0; index < initData.size(); index++) {
                                        initDataLength += ((byte[]) initData.get(index)).length;
                                    }
                                }
                                byte[] sample = new byte[byteBuffer.remaining() + initDataLength];
                                int offset = 0;
                                if (dialogue != null) {
                                    List initData = dialogue.initData;
                                    for (int index = 0; index < initData.size(); index++) {
                                        byte[] initChunk = (byte[]) initData.get(index);
                                        System.arraycopy(initChunk, 0, sample, offset, initChunk.length);
                                        offset += initChunk.length;
                                    }
                                }
                                byteBuffer.get(sample, offset, byteBuffer.remaining());
                                this.recentSamples.put(sampleTimeUs, sample);
                                // Removes the oldest times first until the cache is back within
                                // its limit.
                                while (this.recentSamples.size() > this.maxRecentSamples) {
                                    this.recentSamples.removeAt(0);
                                }
                            }
                            // Stops after the first sample past the target, which stays cached for
                            // later primary reads; with target 1000 and secondary samples at 900
                            // and 1100, both are cached.
                            if (sampleTimeUs > targetTimeUs) {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            long timeUs = buffer.timeUs;
            byte[] found = null;
            // Scans from newest down to the greatest key not after timeUs; keys 900 and 1100 with
            // a time of 1000 pick 900.
            for (int index = this.recentSamples.size() - 1; index >= 0; index--) {
                if (this.recentSamples.keyAt(index) <= timeUs) {
                    found = this.recentSamples.valueAt(index);
                    break;
                }
            }
            if (found != null) {
                this.pendingData = found;
            }
            byte[] pending = this.pendingData;
            if (pending != null) {
                // Supplemental space is sized to the pending sample before it is copied in.
                buffer.resetSupplementalData(pending.length);
                buffer.supplementalData.put(pending);
                buffer.addFlag(268435456);
            }
        }
        return result;
    }

    @Override
    public final int getBufferedPositionUs() {
        return this.primaryStream.getBufferedPositionUs();
    }
}
