package unnamed;

import androidx.media3.extractor.ts.H263Reader;

// H.263 video stream reader of a transport stream.
public final class ListWrapper2 extends Media3StreamReader {
    public final LazyList captions;

    public ListWrapper2(LazyList captions) {
        super(new H263Reader());
        this.captions = captions;
    }
}
