/*
 * A GET request block for one page of the account's saved entries, asking for at most limit of
 * them.
 */
package unnamed;

import texts.StringDecoderW;

/* The page of the account's saved entries, at most limit of them. */
public final class GetBlock extends ApiGetBlock {
    public final int limit;

    public GetBlock(int limit, ft0 completion, PackedDataHolder holder) {
        super(holder, completion);
        this.limit = limit;
    }

    @Override
    public String url() {
        // The URL is a decoded base string with limit appended as decimal text.
        return new StringBuilder(StringDecoderW.decode("")).append(limit).toString();
    }

    @Override
    public Object convert(String body) {
        // The body is decoded as a PageResult through codec().
        return codec().decode(PageResult.Companion.serializer(), body);
    }

    @Override
    public ApiGetBlock copy(DataSink completion) {
        // A copy keeps limit and holder and takes the new completion.
        return new GetBlock(limit, completion, holder);
    }
}
