/*
 * Parses a RIFF-style container as a pull state machine: each read call does one step picked by
 * state, from checking the file header (0), through reading and parsing the header list into
 * tracks (1, 2), finding the media list (3), optionally loading the index chunk into per-track
 * keyframe tables (4, 5), to streaming media chunks into track outputs (6). Steps never skip large
 * spans themselves; they set seekTarget, and the next read either skips forward in place or
 * returns 1 with the target in positionHolder so the caller repositions the input. read returns 0
 * to be called again and -1 once the media list end is reached. seek rebuilds per-track sample
 * positions from the keyframe tables, and setOutput restarts the machine at state 0.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;

import stringdecoders.StringDecoderS;

import app.resources.StringDecoder;

public final class AviExtractor implements Extractor2 {

    /**
     * Only used as the second argument of WrappingMediaOutput when useWrapper is set.
     */
    public final ImageFormatProvider adjuster;
    /**
     * True when bit 0 of flags is clear; decides in setOutput whether the given output is wrapped.
     */
    public final boolean useWrapper;
    /**
     * Twelve bytes hold one chunk id, one size and one list type; sniff and states 1, 3, 4 and 6
     * reuse this buffer, so its contents are only valid within one step.
     */
    public final ByteBuffer2 scratch;
    public final ChunkHeader chunkHeader;
    /**
     * A placeholder until setOutput replaces it; states 2, 3 and 5 register tracks and the seek
     * map on it.
     */
    public PlaybackController2 output;
    /**
     * Current step of read, from 0 to 6; any other value reaches the AssertionError.
     */
    public int state;

    public AviHeader header;
    public AviTrack[] tracks;
    /**
     * Input position of the media list header, -1 until state 3 finds it; state 5 and the later
     * visits to state 3 seek back to it.
     */
    public long moviOffset;
    /**
     * First position past the media list, the header's 8 bytes plus its size field; state 6 stops
     * there.
     */
    public long moviEnd;
    /**
     * Size field of the header list, which counts the 4-byte list type already read in state 1.
     */
    public int listSize;
    /**
     * Payload size of the index chunk, carried from state 4 to state 5.
     */
    public int chunkSize;
    /**
     * Track whose chunk payload is only partly read; null between chunks, so state 6 knows whether
     * to read payload or a new chunk header.
     */
    public AviTrack currentTrack;
    /**
     * Absolute position the next read must reach first; -1 means none.
     */
    public long seekTarget;
    /**
     * Replaced in state 2 by the header's frame count times frame duration, then raised to the
     * latest track start.
     */
    public long durationUs;
    /**
     * Set once a seek map is handed to output, so revisiting the media list in state 3 does not
     * register it again.
     */
    public boolean outputSet;

    public AviExtractor(int flags, ImageFormatProvider adjuster) {
        this.adjuster = adjuster;
        this.useWrapper = (flags & 1) == 0;
        this.scratch = new ByteBuffer2(12);
        this.chunkHeader = new ChunkHeader();
        this.output = new FontProvider(0);
        this.tracks = new AviTrack[0];
        this.moviOffset = -1L;
        this.moviEnd = -1L;
        this.listSize = -1;
        // One above Long.MIN_VALUE; it is overwritten in state 2 before any track can use it.
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Dropping the pending target and the half-read chunk makes the next read start cleanly at
        // the caller's new position.
        this.seekTarget = -1L;
        this.currentTrack = null;
        AviTrack[] allTracks = this.tracks;
        int index = 0;

        // Without index entries a track restarts at chunk 0; otherwise binarySearchFloor picks an
        // entry by position among the stored index values, and that entry's chunk ordinal becomes
        // the sample counter used for timestamps in state 6.
        for(int count = allTracks.length; index < count; ++index) {
            AviTrack track = allTracks[index];
            if (track.indexSize == 0) {
                track.sampleIndex = 0;
            } else {
                int chunkIndex = ArrayUtil.binarySearchFloor(track.timestamps, position, true);
                track.sampleIndex = track.offsets[chunkIndex];
            }
        }

        // Position 0 restarts the top-level scan in state 3 when tracks exist, or from the file
        // header when none do; any other position resumes streaming chunks in state 6.
        if (position == 0L) {
            this.state = this.tracks.length == 0 ? 0 : 3;
        } else {
            this.state = 6;
        }
    }

    @Override
    public final int read(ExtractorInput input, Buffer3 positionHolder) throws ErrorBase {
        // A pending target close ahead is skipped to in place; anything else is handed back as a seek.
        int skipResult = 0;
        // Targets up to 262144 bytes ahead are skipped in place; a target behind the input or
        // further ahead goes to the caller. For example, at 1000 a target of 5000 skips 4000
        // bytes, while a target of 500 returns 1.
        if (this.seekTarget != -1L) {
            long currentPos = input.getPosition();
            if (this.seekTarget >= currentPos && this.seekTarget <= currentPos + 262144L) {
                input.skipFully((int)(this.seekTarget - currentPos));
            } else {
                positionHolder.position = this.seekTarget;
                skipResult = 1;
            }
        }

        // Cleared in both branches, so a returned target is not acted on twice.
        this.seekTarget = -1L;
        if (skipResult != 0) {
            return 1;
        } else {
            switch(this.state) {
                case 0:
                    // sniff only peeks, so the 12 header bytes it checked are then consumed with
                    // skipFully.
                    if (!this.sniff(input)) {
                        throw ErrorBase.create(null, StringDecoderI.decode(""));
                    }

                    input.skipFully(12);
                    this.state = 1;
                    return 0;
                case 1:
                    // The header list header is consumed here: id and size, then the list type,
                    // each checked against a fixed id.
                    input.readFully(this.scratch.data, 0, 12);
                    this.scratch.setPosition(0);
                    ChunkHeader chunkHeader = this.chunkHeader;
                    ByteBuffer2 byteBuffer2 = this.scratch;
                    chunkHeader.getClass();

                    chunkHeader.fourcc = byteBuffer2.readLittleEndianInt();
                    chunkHeader.size = byteBuffer2.readLittleEndianInt();
                    chunkHeader.listType = 0;
                    if (chunkHeader.fourcc != 1414744396) {
                        throw ErrorBase.create(null, LabelResources.decode("") + chunkHeader.fourcc);
                    } else {
                        chunkHeader.listType = byteBuffer2.readLittleEndianInt();
                        if (chunkHeader.listType != 1819436136) {
                            throw ErrorBase.create(null, StringDecoder.decodeString("") + chunkHeader.listType);
                        } else {
                            // Keeping the size lets state 2 read the whole list body at once.
                            this.listSize = chunkHeader.size;
                            this.state = 2;
                            return 0;
                        }
                    }
                case 2:
                    // The 4 bytes of list type were read in state 1, so the body is 4 shorter than
                    // the size field; a negative result is rejected before allocating.
                    int hdrlSize = this.listSize - 4;
                    if (hdrlSize < 0) {
                        throw ErrorBase.create(null, "Invalid hdrl list size: " + this.listSize);
                    }
                    ByteBuffer2 buffered = new ByteBuffer2(hdrlSize);
                    input.readFully(buffered.data, 0, hdrlSize);
                    // The whole list is held in memory and parsed into child elements, so the
                    // stream children can be walked below without further input.
                    ListChunk hdrlListParsed = ListChunk.parse(1819436136, buffered);

                    if (hdrlListParsed.type != 1819436136) {
                        throw ErrorBase.create(null, StringDecoder.decodeString("") + hdrlListParsed.type);
                    } else {
                        AviHeader aviHeader = (AviHeader) hdrlListParsed.child(AviHeader.class);
                        if (aviHeader == null) {
                            throw ErrorBase.create(null, StringDecoderS.decode(""));
                        } else {
                            this.header = aviHeader;
                            // totalFrames is cast to long before the multiply, so a large frame
                            // count times the frame duration does not overflow int.
                            this.durationUs = (long)aviHeader.totalFrames * aviHeader.microSecPerFrame;
                            ArrayList sampleTracks = new ArrayList();
                            ChunkIterator chunkIter = hdrlListParsed.children.listIterator(0);
                            // Counts every stream list, including those dropped below, so a
                            // track's id and output slot match its position among the file's
                            // stream lists.
                            int currentStreamIndex = 0;

                            while(chunkIter.hasNext()) {
                                TypedElement chunkNode = (TypedElement)chunkIter.next();
                                if (chunkNode.getType() == 1819440243) {
                                    ListChunk streamListChunk = (ListChunk)chunkNode;
                                    int nextStreamIndex = currentStreamIndex + 1;
                                    StreamHeader aviStreamHeader = (StreamHeader) streamListChunk.child(StreamHeader.class);
                                    TypedBox aviAtom = (TypedBox) streamListChunk.child(TypedBox.class);
                                    String str = StringDecoderC.decode("");
                                    AviTrack trackToAdd;
                                    // A stream list lacking its stream header or its format child
                                    // is logged and dropped.
                                    if (aviStreamHeader == null) {
                                        Logger2.warn(str, LabelResources.decode(""));
                                        trackToAdd = null;
                                    } else if (aviAtom == null) {
                                        Logger2.warn(str, LabelResources.decode(""));
                                        trackToAdd = null;
                                    } else {
                                        long start = aviStreamHeader.start;
                                        // scaleLargeTimestamp scales start by scaleUs over rate,
                                        // rounding down, giving the track's start in microseconds;
                                        // with start 2, scale 1 and rate 25 that is 80000.
                                        long scaleUs = aviStreamHeader.scale * 1000000L;
                                        int rate = aviStreamHeader.rate;
                                        String amount = ArrayUtil.EMPTY;
                                        long durationUs = ArrayUtil.scaleLargeTimestamp(start, scaleUs, rate, RoundingMode.DOWN);
                                        Dialogue format = aviAtom.source;
                                        TrackFormat formatBuilder = format.buildUpon();
                                        formatBuilder.id = Integer.toString(currentStreamIndex);
                                        // A nonzero bitrate field is copied into maxInputSize;
                                        // zero leaves the format's own value.
                                        if (aviStreamHeader.bitrate != 0) {
                                            formatBuilder.maxInputSize = aviStreamHeader.bitrate;
                                        }

                                        StreamName streamNameChunk = (StreamName) streamListChunk.child(StreamName.class);
                                        if (streamNameChunk != null) {
                                            formatBuilder.label = streamNameChunk.value;
                                        }

                                        int trackType = ByteStrings.trackTypeOf(format.mimeType);
                                        // Only track types 1 and 2 get an output track; other
                                        // streams are dropped, though their index still advances.
                                        if (trackType != 1 && trackType != 2) {
                                            trackToAdd = null;
                                        } else {
                                            TrackBuffer track = this.output.getTrack(currentStreamIndex, trackType);
                                            Dialogue builtFormat = new Dialogue(formatBuilder);
                                            track.setFormat(builtFormat);
                                            track.resetTimestamp(durationUs);
                                            // The overall duration is raised to the latest track
                                            // start when that start exceeds it.
                                            this.durationUs = Math.max(this.durationUs, durationUs);
                                            // The encoding derived from the built format's mime
                                            // type and codecs is passed to the new track.
                                            trackToAdd = new AviTrack(currentStreamIndex, aviStreamHeader, track, ByteStrings.encodingFor(builtFormat.mimeType, builtFormat.codecs));
                                        }
                                    }

                                    if (trackToAdd != null) {
                                        sampleTracks.add(trackToAdd);
                                    }
                                    currentStreamIndex = nextStreamIndex;
                                }
                            }

                            this.tracks = (AviTrack[])sampleTracks.toArray(new AviTrack[0]);
                            // Called once, after every stream list has been registered on output.
                            this.output.release2();
                            this.state = 3;
                            return 0;
                        }
                    }
                case 3:
                    // After the index pass, state 3 is entered again away from the media list;
                    // this jumps back to it.
                    if (this.moviOffset != -1L && input.getPosition() != this.moviOffset) {
                        this.seekTarget = this.moviOffset;
                        return 0;
                    }

                    // The next chunk is only peeked and the peek rewound, so each branch below
                    // decides how many bytes to consume.
                    input.peekFully(0, this.scratch.data, 12);
                    input.resetPeek();
                    this.scratch.setPosition(0);
                    ChunkHeader peekHeader = this.chunkHeader;
                    ByteBuffer2 peekBuffer = this.scratch;
                    peekHeader.getClass();

                    peekHeader.fourcc = peekBuffer.readLittleEndianInt();
                    peekHeader.size = peekBuffer.readLittleEndianInt();
                    peekHeader.listType = 0;
                    int listType = peekBuffer.readLittleEndianInt();
                    // A header with the same id sniff checks first is stepped over by its 12
                    // bytes, and scanning goes on inside it.
                    if (peekHeader.fourcc == 1179011410) {
                        input.skipFully(12);
                        return 0;
                    }

                    if (peekHeader.fourcc == 1414744396 && listType == 1769369453) {
                        // The media list is found: its start and end are recorded, and only its
                        // header is stepped over.
                        this.moviOffset = input.getPosition();
                        this.moviEnd = this.moviOffset + (long)peekHeader.size + 8L;
                        if (!this.outputSet) {
                            AviHeader indexPosition = this.header;
                            indexPosition.getClass();

                            // When bit 16 of the header flags is set and no seek map exists yet,
                            // the index chunk after the media list is read first, and the media
                            // list is revisited afterwards.
                            if ((indexPosition.flags & 16) == 16) {
                                this.state = 4;
                                this.seekTarget = this.moviEnd;
                                return 0;
                            }

                            // Without that flag a seek map built from the duration alone is
                            // registered.
                            this.output.setCallback(new SeekMapImpl(this.durationUs));
                            this.outputSet = true;
                        }

                        // Skips the 12-byte list header so state 6 starts at the first chunk
                        // inside the media list.
                        this.seekTarget = input.getPosition() + 12L;
                        this.state = 6;
                        return 0;
                    }

                    // Any other top-level chunk is skipped whole: its 8-byte header plus its size.
                    this.seekTarget = input.getPosition() + (long)peekHeader.size + 8L;
                    return 0;
                case 4:
                    // Chunk headers after the media list are read until the index chunk id
                    // appears; each other chunk's payload is skipped by its size.
                    input.readFully(this.scratch.data, 0, 8);
                    this.scratch.setPosition(0);
                    int indexChunkId = this.scratch.readLittleEndianInt();
                    int indexChunkSize = this.scratch.readLittleEndianInt();
                    if (indexChunkId == 829973609) {
                        this.state = 5;
                        this.chunkSize = indexChunkSize;
                        return 0;
                    }

                    this.seekTarget = input.getPosition() + (long)indexChunkSize;
                    return 0;
                case 5:
                    if (this.chunkSize < 0) {
                        throw ErrorBase.create(null, "Invalid idx1 chunk size: " + this.chunkSize);
                    }
                    // The whole index chunk is held in memory; each entry takes 16 bytes and a
                    // trailing remainder under 16 is ignored.
                    ByteBuffer2 index = new ByteBuffer2(this.chunkSize);
                    input.readFully(index.data, 0, this.chunkSize);

                    long chunkBasePos;
                    // The first entry's offset field decides the base: if it is at or below
                    // moviOffset, offsets count from the media list and the base is moviOffset
                    // plus 8, otherwise they are absolute and the base is 0. With moviOffset 2000
                    // and a first offset of 4, the base is 2008 and that entry maps to 2012.
                    if (index.remaining() < 16) {
                        chunkBasePos = 0L;
                    } else {
                        int savedPosition = index.position;
                        index.skipBytes(8);
                        chunkBasePos = (long)index.readLittleEndianInt();
                        if (chunkBasePos <= this.moviOffset) {
                            chunkBasePos = this.moviOffset + 8L;
                        } else {
                            chunkBasePos = 0L;
                        }

                        // The probe only looked ahead; rewinding lets the loop start at the first
                        // entry.
                        index.setPosition(savedPosition);
                    }

                    while(index.remaining() >= 16) {
                        // Each entry holds chunk id, flags, offset and a size that is skipped; an
                        // id matching no track's primary or secondary chunk id is ignored and
                        // counted nowhere.
                        int entryFourCC = index.readLittleEndianInt();
                        int entryFourCCWithDataPrefix = index.readLittleEndianInt();
                        long relativeTimestamp = index.readLittleEndianInt() + chunkBasePos;
                        index.skipBytes(4);
                        AviTrack track = null;
                        AviTrack[] candidates = this.tracks;
                        int candidateCount = candidates.length;

                        boolean y;
                        for(int candidateIndex = 0; candidateIndex < candidateCount; ++candidateIndex) {
                            AviTrack trackElement = candidates[candidateIndex];
                            if (trackElement.primaryChunkId == entryFourCC || trackElement.secondaryChunkId == entryFourCC) {
                                track = trackElement;
                                break;
                            }
                        }

                        if (track != null) {
                            // Bit 16 of the entry flags marks a keyframe; tracks with alwaysSync
                            // record every entry.
                            if ((entryFourCCWithDataPrefix & 16) == 16) {
                                y = true;
                            } else {
                                y = false;
                            }

                            if (track.firstTimestamp == -1L) {
                                track.firstTimestamp = relativeTimestamp;
                            }

                            if (y || track.alwaysSync) {
                                // A full table grows both arrays by half again of their length,
                                // keeping timestamps and offsets the same length.
                                if (track.indexSize == track.offsets.length) {
                                    long[] oldTimestamps = track.timestamps;
                                    track.timestamps = Arrays.copyOf(oldTimestamps, oldTimestamps.length * 3 / 2);
                                    int[] oldOffsets = track.offsets;
                                    track.offsets = Arrays.copyOf(oldOffsets, oldOffsets.length * 3 / 2);
                                }

                                long[] timestampsArr = track.timestamps;
                                int requiredCapacity = track.indexSize;
                                timestampsArr[requiredCapacity] = relativeTimestamp;
                                // The entry stores the track's chunk ordinal, which state 6
                                // compares against its per-track sample counter.
                                track.offsets[requiredCapacity] = track.chunkCounter;
                                track.indexSize = requiredCapacity + 1;
                            }

                            // Counts every matched chunk, keyframe or not, so ordinals match the
                            // order chunks appear in the media list.
                            ++track.chunkCounter;
                        }
                    }

                    AviTrack[] sampleTracks = this.tracks;
                    int trackIndex = 0;

                    for(int trackCount = sampleTracks.length; trackIndex < trackCount; ++trackIndex) {
                        AviTrack finishedTrack = sampleTracks[trackIndex];
                        long[] newLoc = finishedTrack.timestamps;
                        int appendLoc = finishedTrack.indexSize;
                        // Trimming to indexSize matters: seek and the Arrays.binarySearch in state
                        // 6 search the whole array, and unused zero slots would break their sorted
                        // order.
                        finishedTrack.timestamps = Arrays.copyOf(newLoc, appendLoc);
                        int[] requiredCapacity = finishedTrack.offsets;
                        appendLoc = finishedTrack.indexSize;
                        finishedTrack.offsets = Arrays.copyOf(requiredCapacity, appendLoc);
                        // For an alwaysSync track whose stream header flags are nonzero, the
                        // number of recorded entries becomes the time divisor when there is at
                        // least one.
                        if (finishedTrack.alwaysSync && finishedTrack.streamHeader.flags != 0) {
                            appendLoc = finishedTrack.indexSize;
                            if (appendLoc > 0) {
                                finishedTrack.timeDivisor = appendLoc;
                            }
                        }
                    }

                    this.outputSet = true;
                    // With no tracks the duration-only seek map is used; otherwise the map is
                    // built over this extractor and its tables.
                    if (this.tracks.length == 0) {
                        this.output.setCallback(new SeekMapImpl(this.durationUs));
                    } else {
                        this.output.setCallback(new SeekMapImpl(this, this.durationUs, 0));
                    }

                    this.state = 6;
                    // Streaming restarts at the media list header, which state 6 steps into.
                    this.seekTarget = this.moviOffset;
                    return 0;
                case 6:
                    // Reaching the media list end ends extraction, even if a chunk is still partly
                    // read.
                    if (input.getPosition() >= this.moviEnd) {
                        return -1;
                    }

                    AviTrack currTrack = this.currentTrack;
                    if (currTrack != null) {
                        int remaining = currTrack.remainingBytes;
                        // readFrom may take fewer bytes than asked, so the chunk can span several
                        // read calls until remainingBytes reaches 0.
                        int readResult = currTrack.output.readFrom(input, remaining, false);

                        currTrack.remainingBytes = remaining - readResult;
                        int done;
                        if (remaining - readResult == 0) {
                            done = 1;
                        } else {
                            done = 0;
                        }

                        if (done != 0) {
                            if (currTrack.sampleSize > 0) {
                                TrackBuffer trackOutput = currTrack.output;
                                int currentSampleIndex = currTrack.sampleIndex;
                                // The presentation time is timeScale times the chunk ordinal over
                                // timeDivisor; with timeScale 1000000, divisor 25 and ordinal 50
                                // it is 2000000.
                                long samplePts = currTrack.timeScale * currentSampleIndex / currTrack.timeDivisor;
                                int sampleFlags = 0;
                                syncCheck: {
                                    // A chunk is a keyframe when the track is alwaysSync or its
                                    // ordinal is in the offsets table, which is sorted because
                                    // ordinals only grow.
                                    if (!currTrack.alwaysSync) {
                                        int[] offsets = currTrack.offsets;
                                        if (Arrays.binarySearch(offsets, currentSampleIndex) < 0) {
                                            break syncCheck;
                                        }
                                    }

                                    sampleFlags = 1;
                                }

                                trackOutput.commitSample(samplePts, sampleFlags, currTrack.sampleSize, 0, null);
                            }
                            // Advanced even for empty chunks, which commit no sample, so ordinals
                            // stay aligned with those counted from the index.
                            currTrack.sampleIndex += 1;
                        }

                        if (done != 0) {
                            this.currentTrack = null;
                        }

                        return 0;
                    }

                    // Chunks start on even positions, so a padding byte after an odd-sized chunk
                    // is skipped.
                    if ((input.getPosition() & 1L) == 1L) {
                        input.skipFully(1);
                    }

                    input.peekFully(0, this.scratch.data, 12);
                    this.scratch.setPosition(0);
                    int chunkId = this.scratch.readLittleEndianInt();

                    if (chunkId == 1414744396) {
                        this.scratch.setPosition(8);
                        // Stepping into the media list skips its 12-byte header; for any other
                        // list only its 8-byte header is skipped, so its children are read as
                        // chunks.
                        input.skipFully(this.scratch.readLittleEndianInt() == 1769369453 ? 12 : 8);
                        input.resetPeek();
                        return 0;
                    } else {
                        int detailSize = this.scratch.readLittleEndianInt();
                        // A chunk with this id is skipped whole, header and payload.
                        if (chunkId == 1263424842) {
                            this.seekTarget = input.getPosition() + (long)detailSize + 8L;
                            return 0;
                        } else {
                            // The 8-byte chunk header is consumed; the payload is left for the
                            // next calls.
                            input.skipFully(8);
                            input.resetPeek();
                            AviTrack detailTrack = null;

                            AviTrack[] candidateTracks = this.tracks;
                            for (AviTrack aviTrack : candidateTracks) {
                                if (aviTrack.primaryChunkId == chunkId || aviTrack.secondaryChunkId == chunkId) {
                                    detailTrack = aviTrack;
                                    break;
                                }
                            }

                            if (detailTrack == null) {
                                // A chunk of no known track is skipped by its payload size.
                                this.seekTarget = input.getPosition() + (long)detailSize;
                                return 0;
                            }

                            // The next call reads this payload into the track through the
                            // currentTrack branch above.
                            detailTrack.sampleSize = detailSize;
                            detailTrack.remainingBytes = detailSize;
                            this.currentTrack = detailTrack;
                            return 0;
                        }
                    }
                default:
                    throw new AssertionError();
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        ByteBuffer2 buf = this.scratch;
        input.peekFully(0, buf.data, 12);
        buf.setPosition(0);
        if (buf.readLittleEndianInt() != 1179011410) {
            return false;
        } else {
            buf.skipBytes(4);
            int formType = buf.readLittleEndianInt();
            return formType == 541677121;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setOutput(PlaybackController2 output) {
        this.state = 0;
        this.output = this.useWrapper ? new WrappingMediaOutput(output, this.adjuster) : output;
        this.seekTarget = -1L;
    }
}
