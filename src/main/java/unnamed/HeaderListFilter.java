package unnamed;

import androidx.media3.extractor.ts.DvbSubtitleReader;
import androidx.media3.extractor.ts.Id3Reader;

import java.util.List;

// ID3 metadata stream reader (no arguments) or DVB subtitle stream reader (the stream's subtitle infos) of a transport stream.
public final class HeaderListFilter extends Media3StreamReader {
    public HeaderListFilter() {
        super(new Id3Reader());
    }

    public HeaderListFilter(List subtitleInfos) {
        super(new DvbSubtitleReader(subtitleInfos));
    }
}
