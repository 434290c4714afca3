/*
 * Declares the remote calls as annotated methods. Each call takes its target address through
 * @UrlParam and, where it sends one, a request body through @BodyParam. Most calls also take an
 * Authorization header value. Each hands the decoded response to the trailing DataSink and returns
 * a plain Object. The create and update methods for records, widgets and entries all deliver
 * PlaybackInfo and differ only in annotation and body type.
 */
package unnamed;

interface ApiService
{
    @Label
    Object updateRecord(@UrlParam final String url, @BodyParam final RecordPayload body, @HeaderParam("Authorization") final String authorization, final DataSink<? super PlaybackInfo> dataSink);

    @Tag
    Object createRecord(@UrlParam final String url, @BodyParam final RecordPayload body, @HeaderParam("Authorization") final String authorization, final DataSink<? super PlaybackInfo> dataSink);

    @Tag
    Object createWidget(@UrlParam final String url, @BodyParam final WidgetPayload body, @HeaderParam("Authorization") final String authorization, final DataSink<? super PlaybackInfo> dataSink);

    @Tag
    Object createEntry(@UrlParam final String url, @BodyParam final TextConfig body, @HeaderParam("Authorization") final String authorization, final DataSink<? super PlaybackInfo> dataSink);

    /**
     * Sends no body, and the sink only receives Unit, so the caller gets no response payload.
     */
    @DeleteRequest
    Object deleteRecord(@UrlParam final String url, @HeaderParam("Authorization") final String authorization, final DataSink<? super Unit> dataSink);

    @Label
    Object updateWidget(@UrlParam final String url, @BodyParam final WidgetPayload body, @HeaderParam("Authorization") final String authorization, final DataSink<? super PlaybackInfo> dataSink);

    @Label
    Object updateEntry(@UrlParam final String url, @BodyParam final TextConfig body, @HeaderParam("Authorization") final String authorization, final DataSink<? super PlaybackInfo> dataSink);
    
    /**
     * The filter string goes out as the query parameter named filter, and results arrive as a
     * TagList.
     */
    @GetRequest
    Object searchRecords(@UrlParam final String url, @QueryParam("filter") final String filter, @HeaderParam("Authorization") final String authorization, final DataSink<? super TagList> dataSink);
    
    /**
     * This call and refreshSession are the only ones with no Authorization parameter, so they
     * carry no such header.
     */
    @Tag
    Object requestToken(@UrlParam final String url, @BodyParam final TokenInfo body, final DataSink<? super StringTriple2> dataSink);
    
    @Tag
    Object refreshSession(@UrlParam final String url, @BodyParam final TextPair2 body, final DataSink<? super TaggedValue> dataSink);
}
