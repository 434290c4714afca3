package unnamed;

import androidx.media3.extractor.ts.MpeghReader;

// MPEG-H 3D audio stream reader of a transport stream.
public final class SizeFilter extends Media3StreamReader {
    public SizeFilter() {
        super(new MpeghReader());
    }
}
