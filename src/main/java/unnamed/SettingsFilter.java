package unnamed;

import androidx.media3.extractor.ts.DtsReader;

// DTS stream reader of a transport stream; maxHeaderSize bounds the frame header it buffers.
public final class SettingsFilter extends Media3StreamReader {
    public SettingsFilter(String language, int roleFlags, int maxHeaderSize) {
        super(new DtsReader(language, roleFlags, maxHeaderSize));
    }
}
