/*
 * Suspend lambda that posts one segment to the segment service and reports the outcome as a
 * ResultBox instead of throwing. It builds a JSON body from its fields, sends it with the API key
 * as a header through the client held by TileRequestHandler, and maps a non-success status to a
 * ThrowableHolder. Any exception from building or sending is mapped the same way. create copies
 * the fields into a fresh instance for each completion, and invoke runs that copy.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderA;

import text.StringDecoderC;

import org.json.JSONObject;

/* The submission of one segment of an episode (its kind, start and end in seconds) to the segment service with the user's key; a Result of Unit or the failure. */
public final class TileRequest extends AbstractTypedNode implements Function2 {
    public final String titleId;
    public final int season;
    public final int episode;
    public final double startSeconds;
    public final double endSeconds;
    public final String segmentType;
    public final String apiKey;

    public TileRequest(String titleId, int season, int episode, double startSeconds, double endSeconds, String segmentType, String apiKey,
            ft0 completion) {
        super(2, completion);
        this.titleId = titleId;
        this.season = season;
        this.episode = episode;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.segmentType = segmentType;
        this.apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TileRequest) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        return new TileRequest(titleId, season, episode, startSeconds, endSeconds, segmentType, apiKey, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the result it was resumed with before any work starts.
        ResultUtils.throwOnFailure(result);
        Object outcome;
        try {
            // Each of the six fields goes under its own decoded key; put can throw, and that is
            // caught below.
            JSONObject body = new JSONObject();
            body.put(StringDecoderA.decode(""), titleId);
            body.put(StringDecoderC.decode(""), season);
            body.put(LabelResources.get(""), episode);
            body.put(StringDecoderA.decode(""), startSeconds);
            body.put(StringDecoderC.decode(""), endSeconds);
            body.put(LabelResources.get(""), segmentType);
            HeaderTable builder = new HeaderTable(9);
            builder.setUrl(StringDecoderC.decode(""));
            builder.addHeader(LabelResources.get(""), apiKey);
            // The body is the JSON text encoded as UTF-8 bytes, sent as a POST with the default
            // media type.
            builder.method("POST", Callback4.create(body.toString().getBytes(Charsets.UTF_8), MediaTypes.DEFAULT));
            PageRequest request = builder.build();
            HttpClient2 client = (HttpClient2) TileRequestHandler.format.getValue();
            // The response is obtained and read within this call; nothing in the body suspends.
            HttpResponse2 response = new Connector(client, request, false).execute();
            try {
                // Any success status yields Unit. Otherwise the error message joins a decoded
                // prefix, the status code and the body text, using an empty string when there is
                // no body.
                if (response.isSuccessful()) {
                    outcome = Unit.INSTANCE;
                } else {
                    ResponseBody2 errorBody = response.body;
                    String text = errorBody != null ? errorBody.string() : "";
                    outcome = new ThrowableHolder(new Exception(StringDecoderA.decode("") + response.code + " " + text));
                }
            } finally {
                // The response is closed in finally, so a failed body read still releases it; a
                // failure there falls to the outer catch.
                response.close();
            }
        } catch (Exception e) {
            // Exceptions from building the JSON, sending the request or reading the body become a
            // failure outcome instead of propagating to the caller.
            outcome = new ThrowableHolder(e);
        }
        return new ResultBox(outcome);
    }
}
