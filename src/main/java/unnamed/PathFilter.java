package unnamed;

import androidx.media3.extractor.ts.LatmReader;

// AAC LATM stream reader of a transport stream.
public final class PathFilter extends Media3StreamReader {
    public PathFilter(int roleFlags, String language) {
        super(new LatmReader(language, roleFlags));
    }
}
