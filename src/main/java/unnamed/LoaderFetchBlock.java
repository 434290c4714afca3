/*
 * Sends one HTTP GET as a resumable state machine: label 0 builds and sends the request, label 1
 * takes the response and starts reading its body, and label 2 checks the status and boxes the
 * text. Before each step that may suspend, the next label is stored, so that invokeSuspend,
 * resumed with that step's result, enters the matching case. Subclasses supply only addParameters.
 */
package unnamed;

import decoders.StringDecoderS;

// A PageLoader3 fetch run on the IO dispatcher: GETs the url with the record's ids and the block's own parameters,
// reads the body as text, checks the status and hands back the text in a ResultBox (a failure inside it).
public abstract class LoaderFetchBlock extends AbstractTypedNode implements o52 {
    /**
     * Supplies the HTTP client the statement runs on and the status check applied in the last
     * step.
     */
    public final PageLoader3 loader;
    public final String url;
    public final RecordKey parser;
    public int label;
    /**
     * Kept in a field because the status is read only after the body read, which may suspend.
     */
    public AbstractRecord response;
    public StringBuilder body;

    public LoaderFetchBlock(PageLoader3 loader, String url, RecordKey parser, ft0 completion) {
        super(2, completion);
        this.loader = loader;
        this.url = url;
        this.parser = parser;
    }

    // The parameters the block adds to the request besides the record's.
    public abstract void addParameters(UrlBuilder query);

    @Override
    public final Object j(Object scope, Object completion) {
        // Each call runs a fresh block made by create for the given completion and scope, not this
        // instance.
        return ((LoaderFetchBlock) create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    private static void addParameter(UrlBuilder query, Object value) {
        // Null fields of the key are skipped, so a key with only an id adds a single parameter.
        if (value != null) {
            query.addQueryParameter(StringDecoderS.decode(""), String.valueOf(value));
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendState.SUSPENDED;
        try {
            switch (this.label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    HttpRequest2 request = new HttpRequest2();
                    UrlBuilders.takeFrom(request.url, this.url);
                    RecordKey key = this.parser;
                    if (key != null) {
                        // The key's fields are added in a fixed order: id, externalId, language,
                        // season, episode; the subclass's own parameters follow.
                        addParameter(request.url, key.id);
                        addParameter(request.url, key.externalId);
                        addParameter(request.url, key.language);
                        addParameter(request.url, key.season);
                        addParameter(request.url, key.episode);
                    }
                    addParameters(request.url);
                    request.setMethod(RequestMethod.GET);
                    // Set before execute so that a resume after suspension goes to case 1.
                    this.label = 1;
                    result = new HttpStatement(request, this.loader.client).execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the response is in
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    this.response = (AbstractRecord) result;
                    this.body = new StringBuilder();
                    this.label = 2;
                    Object read = UiHelpersKt.readText(this.body, this.response.contentType(), this.response.retryPolicy(), this);
                    if (read == suspended) {
                        return suspended;
                    }
                    result = read;
                }
                // fall through: the body is read
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    String text = this.body.toString();
                    // Anything this check throws is caught below and returned as a failed
                    // ResultBox.
                    PageLoader3.checkStatus(this.loader, this.response.getStatus(), text, this.url);
                    return new ResultBox(text);
                }
                default:
                    // This throw is inside the try, so it too comes back as a failed ResultBox.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Only Exception is caught; an Error still propagates to the caller.
            return new ResultBox(new ThrowableHolder(e));
        }
    }
}
