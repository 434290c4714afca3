/*
 * Looks up a title for number with a blocking HTTP request. A query built from number is trimmed,
 * flattened to one line, wrapped in a payload and sent with two headers through the scheduler's
 * client. The first regex group in the body is parsed as an id, and PageFetchBlock, run through
 * the scheduler's withContext, turns that id into the title. label and call keep the resume point
 * and the open response across that suspension. Each path that gets a response closes it; most
 * exceptions end in null, while errors are rethrown.
 */
package unnamed;

import textbank.StringDecoderW;

import app.resources.StringDecoder;

import textpool.StringDecoderI;

import textsource.StringDecoderA;

import textstore.StringDecoderC;

import textvault.StringResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TitleFetcher extends AbstractTypedNode implements ValueMapper {
    /**
     * The response is kept across the suspension so the label-1 resume can close it.
     */
    public HttpResponse2 call;

    public int label;

    public final int number;

    public final SchedulerCallback api;

    public TitleFetcher(int i, SchedulerCallback schedulerCallback, DataSink dataSink) {
        super(1, dataSink);
        this.number = i;
        this.api = schedulerCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        DataSink dataSink = (DataSink) obj;
        // Each invoke runs a fresh copy from label 0 with the given continuation.
        TitleFetcher titleFetcher = new TitleFetcher(this.number, this.api, dataSink);
        return titleFetcher.invokeSuspend(rh7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SchedulerCallback schedulerCallback = this.api;
        String headerValue = StringDecoderW.decode("");
        String bodyPrefix = StringDecoderI.decode("");
        String queryPrefix = StringDecoderA.decode("");
        int label = this.label;
        HttpResponse2 response;
        String title;
        Throwable failure;
        completed: {
            failed: {
                readResult: {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        try {
                            String query = IndentTools.trimIndentation(new StringBuilder(queryPrefix).append(this.number)
                                    .append(StringDecoderA.decode(""))
                                    .toString());
                            String url = StringDecoderW.decode("");
                            Pattern typePattern = MediaKind.PATTERN;
                            String typeName = StringDecoderC.decode("");
                            MediaKind mediaKind = null;
                            try {
                                mediaKind = MediaKindParser.parse(typeName);
                            } catch (IllegalArgumentException e) {
                                // an unparsable type leaves the payload without one
                            }
                            // Line breaks left after trimming become spaces, so the query goes
                            // into the body as a single line.
                            String flatQuery = StringTools.replaceText(query, "\n", " ");
                            RequestPayload payload = PayloadFactory.create(new StringBuilder(bodyPrefix).append(flatQuery).append("").toString(), mediaKind);
                            RequestDraft draft = new RequestDraft(9);
                            draft.setUrl(url);
                            draft.setMethod("", payload);
                            draft.addHeader(StringDecoder.decode(""), headerValue);
                            draft.addHeader(StringResources.decode(""), headerValue);
                            OutgoingRequest request = draft.build();
                            NetworkClient client = (NetworkClient) schedulerCallback.client;
                            // The call runs synchronously; an exception while building or running
                            // it returns null before there is a response to close.
                            response = new PendingCall(client, request, false).execute();
                        } catch (Exception e) {
                            return null;
                        }
                        closeOnly: {
                            Object fetched;
                            try {
                                // An unsuccessful response, or one without a body, leaves this
                                // block and is only closed.
                                if (!response.isSuccessful()) {
                                    break closeOnly;
                                }
                                ResponseContent body = response.body;
                                if (body == null) {
                                    break closeOnly;
                                }
                                String text = body.readText();
                                Pattern pattern = Pattern.compile(StringResources.decode(""));
                                Matcher matcher = pattern.matcher(text);
                                MatchData match = RegexTools.findMatch(matcher, 0, text);
                                String group;
                                Integer id;
                                // Group 1 of the first match is parsed as an int; no match, no
                                // group 1, or a non-numeric group all leave id null.
                                if (match != null && (group = (String) ListTools.getOrNull(1, match.groupValues())) != null) {
                                    id = StringTools.parseIntOrNull(group);
                                } else {
                                    id = null;
                                }
                                // No id: the title is null and the response is closed through the
                                // normal path.
                                if (id == null) {
                                    title = null;
                                    break completed;
                                }
                                int intValue = id;
                                // The response and the label are saved before withContext, so a
                                // resume at label 1 can close the response and read the result.
                                this.call = response;
                                this.label = 1;
                                fetched = schedulerCallback.withContext(3, new PageFetchBlock(intValue, schedulerCallback, null), this);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            // Suspended: the response stays open in call until the resume.
                            if (fetched == SuspendMarker2.n) {
                                return SuspendMarker2.n;
                            }
                            obj = fetched;
                            break readResult;
                        }
                        // unsuccessful response or no body: close it and give up
                        try {
                            response.close();
                        } catch (Exception e) {
                            return null;
                        }
                        return null;
                    }
                    if (label != 1) {
                        DispatchHelper.illegalState(StringDecoderA.decode(""));
                        return null;
                    }
                    // On a resume, the response comes back from call, because locals did not
                    // survive the suspension.
                    response = this.call;
                    try {
                        ResultUtils.throwOnFailure(obj);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                try {
                    // A result that is not a String fails the cast and takes the
                    // close-with-failure path.
                    title = (String) obj;
                    break completed;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // close the response with the failure attached; exceptions end in null, errors propagate
            try {
                // The response is closed with the failure attached; an exception from closing ends
                // in null.
                Logger2.closeFinally(response, failure);
            } catch (Exception e) {
                return null;
            }
            if (failure instanceof Exception) {
                return null;
            }
            // Non-Exception throwables, such as errors, leave the task without being wrapped.
            throw rethrow(failure);
        }
        try {
            // Success, including a null title when no id matched: close without a failure and
            // return the title.
            Logger2.closeFinally(response, null);
        } catch (Exception e) {
            return null;
        }
        return title;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
