package unnamed;

import androidx.media3.extractor.ts.H265Reader;

// H.265 video stream reader of a transport stream, with its SEI caption channels.
public final class VideoReader extends Media3StreamReader {
    public VideoReader(LazyList captions) {
        super(new H265Reader(seiReader(captions)));
    }
}
