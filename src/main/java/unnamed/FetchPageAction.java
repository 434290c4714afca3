/*
 * Builds the block for one page of a url's records, adding the page number to the request query
 * when one is given.
 */
package unnamed;

import decoders.StringDecoderS;

// PageLoader3.fetchPage's block: one page of the url's records.
public final class FetchPageAction extends LoaderFetchBlock {
    public final Integer pageNumber;

    public FetchPageAction(Integer pageNumber, RecordKey parser, PageLoader3 loader, String url, ft0 completion) {
        super(loader, url, parser, completion);
        this.pageNumber = pageNumber;
    }

    @Override
    public void addParameters(UrlBuilder query) {
        // With a null page number the query gets no page parameter at all.
        if (this.pageNumber != null) {
            // The page number is written as decimal text, e.g. 3 becomes "3".
            query.addQueryParameter(StringDecoderS.decode(""), String.valueOf(this.pageNumber));
        }
    }

    @Override
    public final ft0 create(ft0 completion, Object scope) {
        // The copy keeps the page number, parser, loader and url and takes only the new
        // completion.
        return new FetchPageAction(this.pageNumber, this.parser, this.loader, this.url, completion);
    }
}
