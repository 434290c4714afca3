/*
 * Builds the block that fetches a url's records between two positions, writing both bounds into
 * the request query.
 */
package unnamed;

import decoders.StringDecoderS;

// PageLoader3.fetchRange's block: the url's records between two positions.
public final class FetchRangeAction extends LoaderFetchBlock {
    public final long from;
    public final long to;

    public FetchRangeAction(long from, long to, PageLoader3 loader, String url, RecordKey parser, ft0 completion) {
        super(loader, url, parser, completion);
        this.from = from;
        this.to = to;
    }

    @Override
    public void addParameters(UrlBuilder query) {
        // Both bounds go in as decimal text, the lower one first, e.g. from 0 and to 50 add "0"
        // then "50".
        query.addQueryParameter(StringDecoderS.decode(""), String.valueOf(this.from));
        // No check keeps to at or above from; the values pass through as given.
        query.addQueryParameter(StringDecoderS.decode(""), String.valueOf(this.to));
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        // The copy keeps both bounds, the loader, url and parser and takes only the new
        // completion.
        return new FetchRangeAction(this.from, this.to, this.loader, this.url, this.parser, completion);
    }
}
