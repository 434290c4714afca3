package unnamed;

import androidx.media3.extractor.ts.MpegAudioReader;

// MPEG audio (layer I-III) stream reader of a transport stream.
public final class NameFilter extends Media3StreamReader {
    public NameFilter(String language, String containerMimeType, int roleFlags) {
        super(new MpegAudioReader(language, roleFlags));
    }
}
