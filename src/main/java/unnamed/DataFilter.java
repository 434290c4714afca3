package unnamed;

import androidx.media3.extractor.ts.AdtsReader;

// AAC ADTS stream reader of a transport stream.
public final class DataFilter extends Media3StreamReader {
    public DataFilter(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        super(new AdtsReader(exposeId3, language, roleFlags));
    }
}
