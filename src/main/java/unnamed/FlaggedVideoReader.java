package unnamed;

import androidx.media3.extractor.ts.H264Reader;

// H.264 video stream reader of a transport stream, with its SEI caption channels.
public final class FlaggedVideoReader extends Media3StreamReader {
    public FlaggedVideoReader(LazyList captions, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        super(new H264Reader(seiReader(captions), allowNonIdrKeyframes, detectAccessUnits));
    }
}
