/*
 * Reads stream header data from one of two inputs. The ByteBuffer2 constructor fills the AVI
 * stream fields and sets every other final field to zero or false. The Av1Obu constructor runs a
 * reader over a copy of the payload to set the profile, flags, layer count and three colour bytes,
 * leaving the AVI fields at zero. getTrackType and getDurationUs use only the AVI fields.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;

public final class StreamHeader implements TypedElement {
    /**
     * Each final field has to be assigned on every path of both constructors, which is why the AVI
     * constructor gives each one a default.
     */
    public final int profile;
    public final boolean reducedStill;
    public final boolean hasTiming;
    public final boolean hasExtension;
    public final boolean flagC;
    public final boolean flagE;
    public final boolean flagD;
    public final int extraLayers;
    public final boolean flagI;
    public final boolean flagJ;
    public final byte colorA;
    public final byte colorB;
    public final byte colorC;
    public final boolean flagK;
    public final boolean flagL;

    // The fields of an AVI 'strh' stream header chunk; start holds the stream length in scale/rate units,
    // bitrate the suggested buffer size and flags the fixed sample size (0 when samples vary in size).
    public static final int FOURCC = 0x68727473;
    public int streamType;
    public int scale;
    public int rate;
    public long start;
    public int bitrate;
    public int flags;

    public StreamHeader(ByteBuffer2 body) {
        this.profile = 0;
        this.reducedStill = false;
        this.hasTiming = false;
        this.hasExtension = false;
        this.flagC = false;
        this.flagE = false;
        this.flagD = false;
        this.extraLayers = 0;
        this.flagI = false;
        this.flagJ = false;
        this.colorA = 0;
        this.colorB = 0;
        this.colorC = 0;
        this.flagK = false;
        this.flagL = false;
        this.streamType = body.readLittleEndianInt();
        // fccHandler, dwFlags, wPriority, wLanguage
        body.skipBytes(12);
        // dwInitialFrames
        body.skipBytes(4);
        this.scale = body.readLittleEndianInt();
        this.rate = body.readLittleEndianInt();
        // dwStart
        body.skipBytes(4);
        // The length is read unsigned into a long, so values beyond the int range stay positive.
        this.start = body.readLittleEndianUnsignedInt();
        this.bitrate = body.readLittleEndianInt();
        // dwQuality
        body.skipBytes(4);
        this.flags = body.readLittleEndianInt();
    }

    // Track type of an AVI stream: 1 audio, 2 video, 3 text, -1 other.
    public int getTrackType() {
        switch (this.streamType) {
            case 0x73647561:
                return 1;
            case 0x73646976:
                return 2;
            case 0x73747874:
                return 3;
            default:
                return -1;
        }
    }

    public long getDurationUs() {
        // Computes start times scale times 1,000,000 over rate, rounded down; for example start
        // 250, scale 1 and rate 25 give 10,000,000. The long literal keeps the multiply from
        // overflowing int, and a rate of 0 returns 0.
        return this.rate == 0 ? 0L : ArrayUtil.scaleLargeTimestamp(this.start, this.scale * 1000000L, this.rate, RoundingMode.DOWN);
    }

    @Override
    public int getType() {
        return FOURCC;
    }

    public StreamHeader(Av1Obu buffer) {
        int version = buffer.a;
        ByteBuffer data = buffer.b;
        bc2.l(version == 1);
        int remaining = data.remaining();
        byte[] bytes = new byte[remaining];
        // The read-only view has its own position, so the copy leaves the source buffer's position
        // unchanged.
        data.asReadOnlyBuffer().get(bytes);
        pb0 reader = new pb0(bytes, remaining);
        this.profile = reader.g(3);
        reader.n();
        // When reducedStill is set, the timing and per-entry section is bypassed and hasTiming and
        // hasExtension stay false.
        if (this.reducedStill = reader.f()) {
            reader.g(5);
            this.hasTiming = false;
            hasExtension = false;
        } else {
            if (reader.f()) {
                reader.o(64);
                if (reader.f()) {
                    int count = 0;
                    // Counts reader.f results until one is true; the count goes to reader.o only
                    // when below 32.
                    while (!reader.f()) {
                        count++;
                    }
                    if (count < 32) {
                        reader.o(count);
                    }
                }
                if (this.hasTiming = reader.f()) {
                    reader.o(47);
                }
            } else {
                this.hasTiming = false;
            }
            hasExtension = reader.f();
            int maxIndex = reader.g(5);
            // Runs maxIndex + 1 times, so a value of 0 still handles one entry; entry 0 and later
            // entries make different calls after the above-7 check and the extension check.
            for (int i = 0; i <= maxIndex; i++) {
                reader.o(12);
                if (i == 0) {
                    if (reader.g(5) > 7) {
                        reader.f();
                    }
                } else if (reader.g(5) > 7) {
                    reader.n();
                }
                if (this.hasTiming) {
                    reader.n();
                }
                if (hasExtension && reader.f()) {
                    if (i == 0) {
                        reader.g(4);
                    } else {
                        reader.o(4);
                    }
                }
            }
        }
        int lenA = reader.g(4);
        int lenB = reader.g(4);
        reader.o(lenA + 1);
        reader.o(lenB + 1);
        if (!this.reducedStill) {
            flagC = reader.f();
        } else {
            flagC = false;
        }
        if (flagC) {
            reader.o(4);
            reader.o(3);
        }
        reader.o(3);
        boolean useFlag;
        if (this.reducedStill) {
            flagE = true;
            flagD = true;
            this.extraLayers = 0;
        } else {
            reader.o(4);
            boolean hasExtraLayers = reader.f();
            if (hasExtraLayers) {
                reader.o(2);
            }
            if (reader.f()) {
                flagD = true;
            } else {
                flagD = reader.f();
            }
            // flagE comes from the reader only when flagD is set; otherwise it is true.
            if (flagD) {
                if (reader.f()) {
                    flagE = true;
                } else {
                    flagE = reader.f();
                }
            } else {
                flagE = true;
            }
            if (hasExtraLayers) {
                // extraLayers is one more than the value read, so a read of 2 gives 3.
                this.extraLayers = reader.g(3) + 1;
            } else {
                this.extraLayers = 0;
            }
        }
        reader.o(3);
        useFlag = reader.f();
        // flagI can be true only for profile 2 with useFlag set, and profile 1 never reads flagJ.
        if (this.profile == 2) {
            if (useFlag) {
                this.flagI = reader.f();
            } else {
                this.flagI = false;
            }
        } else {
            this.flagI = false;
        }
        if (this.profile != 1) {
            flagJ = reader.f();
        } else {
            flagJ = false;
        }
        if (reader.f()) {
            colorA = (byte) reader.g(8);
            colorB = (byte) reader.g(8);
            colorC = (byte) reader.g(8);
        } else {
            colorA = 0;
            colorB = 0;
            colorC = 0;
        }
        if (flagJ) {
            reader.n();
            flagK = false;
            flagL = false;
        } else {
            // The colour triple 1, 13, 0 skips the further reads and leaves flagK and flagL false.
            if (colorA == 1 && colorB == 13 && colorC == 0) {
                flagK = false;
                flagL = false;
            } else {
                reader.n();
                // Profile 0 gives both flags true and profile 1 both false; other profiles read
                // them only when flagI is set, otherwise flagK true and flagL false. Both true
                // costs an extra reader.g(2).
                if (this.profile != 0) {
                    if (this.profile != 1) {
                        if (this.flagI) {
                            if (flagK = reader.f()) {
                                flagL = reader.f();
                            } else {
                                flagL = false;
                            }
                        } else {
                            flagK = true;
                            flagL = false;
                        }
                    } else {
                        flagK = false;
                        flagL = false;
                    }
                } else {
                    flagK = true;
                    flagL = true;
                }
                if (flagK && flagL) {
                    reader.g(2);
                }
            }
        }
        reader.n();
    }
}
