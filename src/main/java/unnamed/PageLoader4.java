/*
 * Runs a suspendable task as a resumable state machine that follows one of two flows, chosen by
 * the constructor used. The first flow builds a request body from the repository, posts it, reads
 * the reply as text and wraps success or failure in a ResultBox. The second flow picks a header
 * record from the filter rule, builds query parameters, fetches hits through the mapper's
 * repository client and turns each hit into a ContentItem, falling back to an EmptyList when it
 * fails. proceed is re-entered after each suspension and uses state, key and savedValue to
 * continue where it stopped; j first makes a fresh copy through recreate.
 */
package unnamed;

import cdecoder.StringDecoderC;

import adecoder.StringDecoderA;

import wdecoder.StringDecoderW;

import labels.LabelResources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sdecoder.StringDecoderS;

import app.resources.icSFeNimf;

// ================================================================
// PageLoader4 — Dual pattern:
//   Pattern A: posts a request built by DataRepository and checks the reply
//   Pattern B: searches with a FilterRule and maps the hits to ContentItems
// ================================================================

public final class PageLoader4 extends AbstractTypedNode implements o52 {

    // ── Captured arguments ──
    public final Object param0;   // DataRepository (Pattern A) / FilterRule (Pattern B)
    public final Object param1;   // Integer / String
    public final Object param2;   // Integer / String
    public final Object param3;   // Integer / SearchResultMapper
    public final Object param4;   // Integer / String
    public final Object param5;   // Integer / String
    public final String param6;   // String (lang)
    public final int param7;      // int (page)

    public String key;            // request key (Pattern A) / data key kept across a suspension (Pattern B)
    /**
     * Pattern A uses 0 (start), 1 (awaiting the HTTP response) and 2 (awaiting the body); Pattern
     * B uses 0 and 1 (awaiting fetch results); any other value raises failureText.
     */
    public int state;             // resume point
    public Object savedValue;     // value kept across a suspension

    public final int pattern;     // 0 = Pattern A, 1 = Pattern B

    /**
     * The key goes into the mutable key field rather than a paramN slot, and the Integer ids are
     * spread over param1 to param5, so recreate must read them back from the same positions.
     */
    public PageLoader4(
            DataRepository dataRepository, String key, Integer playlistId,
            Integer mediaListId, Integer entryId, String lang, int channelIndex,
            Integer mediaItemId, Integer format, ft0 sink
    ) {
        super(2, sink);
        this.pattern = 0;
        this.param0 = dataRepository;
        this.key = key;
        this.param1 = playlistId;
        this.param2 = mediaListId;
        this.param3 = entryId;
        this.param6 = lang;
        this.param7 = channelIndex;
        this.param4 = mediaItemId;
        this.param5 = format;
    }

    /**
     * The page lands in param7 and the two query strings in param4 and param5, which proceed later
     * reads as query and secondQuery when it matches a header record.
     */
    public PageLoader4(
            FilterRule filterRule, int page, String lang, String extraText,
            String urlText, SearchResultMapper mapper, String query,
            String secondQuery, ft0 sink
    ) {
        super(2, sink);
        this.pattern = 1;
        this.param0 = filterRule;
        this.param7 = page;
        this.param6 = lang;
        this.param1 = extraText;
        this.param2 = urlText;
        this.param3 = mapper;
        this.param4 = query;
        this.param5 = secondQuery;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        // Starts a fresh instance bound to the given sink with rh7.a as the initial result, so
        // each invocation gets its own state and savedValue.
        return ((PageLoader4) recreate((ft0) sink, scope))
                .proceed(rh7.a);
    }

    @Override
    public final ft0 recreate(ft0 newSink, Object $this$invoke) {
        // Rebuilds through the constructor that matches pattern and casts each slot back to its
        // type; key carries over only for Pattern A, because the Pattern B constructor takes no
        // key and leaves it null.
        if (pattern == 0) {
            return new PageLoader4(
                    (DataRepository) param0, key,
                    (Integer) param1, (Integer) param2, (Integer) param3,
                    param6, param7,
                    (Integer) param4, (Integer) param5, newSink
            );
        } else {
            return new PageLoader4(
                    (FilterRule) param0, param7, param6,
                    (String) param1, (String) param2, (SearchResultMapper) param3,
                    (String) param4, (String) param5, newSink
            );
        }
    }

    @Override
    public final Object proceed(Object $result) {
        // In Pattern B, param7 holds the page number, so channelIndex serves as the page there.
        String lang = param6;
        int channelIndex = param7;
        String failureText = icSFeNimf.A("");
        Object suspended = CoroutineState.SUSPENDED;

        if (pattern != 0) {
            // ════════════════════════════════════════════
            // Pattern B: search and map the hits
            // ════════════════════════════════════════════
            StreamCache publisher = ((SearchResultMapper) param3).repository;
            String urlText = (String) param2;
            String extraText = (String) param1;
            FilterRule filterRule = (FilterRule) param0;
            EmptyList emptyList = EmptyList.INSTANCE;
            String dataKey;
            TextListRecord library;
            Object results;

            if (state == 0) {
                // This check sits outside the try, so a failed initial result is thrown rather
                // than turned into an empty list.
                ResultUtils.throwIfFailure($result);
                try {
                    dataKey = filterRule.extraText;
                    // When up6.y0 holds for the rule's extraText, the rule's urlText becomes the
                    // data key instead.
                    if (up6.y0(dataKey))
                        dataKey = filterRule.urlText;

                    String query = (String) param4;
                    String secondQuery = (String) param5;
                    library = null;

                    // Takes the first header whose secondText equals query and whose firstText
                    // equals secondQuery; with no match the search ends with an empty list.
                    for (Object item : filterRule.headerList) {
                        TextListRecord candidate = (TextListRecord) item;
                        if (MediaUiHelpers.objectsEqual(candidate.secondText, query)
                                && MediaUiHelpers.objectsEqual(candidate.firstText, secondQuery)) {
                            library = candidate;
                            break;
                        }
                    }
                    if (library == null)
                        return emptyList;

                    // Page size comes from library.count and defaults to 100; for example, page 3
                    // with a count of 25 gives an offset of (3 - 1) * 25 = 50, and page 1 gives 0.
                    int parsedPageSize = library.count != null ? library.count.intValue() : 100;
                    int i = (channelIndex - 1) * parsedPageSize;
                    LinkedHashMap params = bc2.c0(library, lang);
                    if (params == null)
                        return emptyList;

                    // The extraText value is stored under a name looked up first among the
                    // firstList entries and then among the secondList strings; if neither list
                    // yields a name, nothing is added.
                    if (extraText != null) {
                        String countryCode = null;
                        for (Object item : library.firstList) {
                            ParsedEntry entry = (ParsedEntry) item;
                            if (MediaUiHelpers.objectsEqual(entry.name, "")) {
                                countryCode = entry.name;
                                break;
                            }
                        }
                        if (countryCode == null) {
                            for (Object item : library.secondList) {
                                if (MediaUiHelpers.objectsEqual((String) item, "")) {
                                    countryCode = (String) item;
                                    break;
                                }
                            }
                        }

                        if (countryCode != null)
                            params.put(countryCode, extraText);
                    }

                    // Parameters parsed from urlText are merged last, so putAll replaces any
                    // earlier value under the same name; a null parse aborts the search.
                    if (urlText != null && !up6.y0(urlText)) {
                        LinkedHashMap urlParams = StateFactory.parseExtra(library, urlText);
                        if (urlParams == null)
                            return emptyList;
                        params.putAll(urlParams);
                    }

                    if (!bc2.T(library, params))
                        return emptyList;

                    UrlUtils client = publisher.netUtils;
                    String playlistId = library.firstText;
                    String serviceName = library.secondText;
                    // key, savedValue and state are set before the fetch because a suspended fetch
                    // re-enters proceed with state 1, and that branch restores dataKey and library
                    // from these fields.
                    key = dataKey;
                    savedValue = library;
                    state = 1;
                    results = client.fetchWithCoroutine(dataKey, playlistId, serviceName, i, params, this);
                    // If the fetch completes without suspending, control falls through to mapping
                    // with the results in hand.
                    if (results == suspended)
                        return suspended;
                } catch (Exception e) {
                    return emptyList;
                }
            } else {
                // Resume branch: only state 1 is valid here, and a failed fetch result becomes an
                // empty list.
                if (state != 1) {
                    Failures.raise(failureText);
                    return null;
                }
                library = (TextListRecord) savedValue;
                dataKey = key;
                try {
                    ResultUtils.throwIfFailure($result);
                    results = $result;
                } catch (Exception e) {
                    return emptyList;
                }
            }

            try {
                List hits = (List) results;
                // Capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback.
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(hits, 10));
                for (pm6 hit : (Iterable<pm6>) hits) {
                    // hit.b replaces library.firstText as the source unless up6.y0 holds for it;
                    // for example, a hit.b of "X" gives a source of "X".
                    String override = hit.b;
                    String source = library.firstText;
                    if (up6.y0(override))
                        override = null;
                    if (override != null)
                        source = override;
                    // Every hit is passed to publisher.store before its item is built.
                    publisher.store(hit.a, dataKey, library.firstText, source);

                    String image = hit.g;
                    // With no hit.g, the image falls back to hit.d only when hit.e equals the
                    // decoded label; otherwise it stays null.
                    if (image == null) {
                        if (MediaUiHelpers.objectsEqual(hit.e, LabelResources.decode(""))) {
                            image = hit.d;
                        } else {
                            image = null;
                        }
                    }
                    String link = hit.k;
                    // The link prefers hit.k and falls back to hit.j.
                    if (link == null) {
                        link = hit.j;
                    }
                    String ratingText = hit.m;
                    // A missing rating text, or one that cannot be parsed, leaves the rating null.
                    Double rating = ratingText != null ? NumberParser.toDoubleOrNull(ratingText) : null;

                    // source is passed twice, once among the leading fields and once near the end,
                    // and emptyList fills the list argument.
                    items.add(new ContentItem(
                            hit.a, hit.a, hit.c, source, hit.d, hit.f,
                            image, hit.h, hit.i, link,
                            rating, emptyList, null, null, null, null,
                            null, null, null, null, source, 1011712
                    ));
                }
                return items;
            } catch (Exception e) {
                return emptyList;
            }

        } else {
            // ════════════════════════════════════════════
            // Pattern A: Content from repository key
            // ════════════════════════════════════════════
            String str = StringDecoderS.decode("");
            String str_0 = LabelResources.decode("");
            DataRepository repository = (DataRepository) param0;
            AbstractRecord response;
            Object body;

            // Resume after the body read: restores the response saved before that read suspended.
            if (state == 2) {
                // Body text received
                response = (AbstractRecord) savedValue;
                try {
                    ResultUtils.throwIfFailure($result);
                    body = $result;
                } catch (Exception e) {
                    // Pattern A wraps each failure in ResultBox(FailureValue) rather than
                    // returning an empty list, so callers see the cause.
                    return new ResultBox(new FailureValue(e));
                }
            } else {
                Object responseValue;
                if (state == 0) {
                    // As in Pattern B, a failed initial result is thrown here rather than wrapped.
                    ResultUtils.throwIfFailure($result);
                    // The request needs a stored repository value, which sendStoredValue attaches
                    // later; without it the task fails immediately.
                    if (!DataRepository.hasStoredValue(repository))
                        return new ResultBox(new FailureValue(new Exception(StringDecoderW.decode(""))));

                    FontSpec paramObj = DataRepository.buildParams(
                            key, (Integer) param1, (Integer) param2, (Integer) param3
                    );
                    if (paramObj == null)
                        return new ResultBox(new FailureValue(new Exception(StringDecoderC.decode(""))));

                    try {
                        // channelIndex is clamped to 1..10; for example, 0 becomes 1, 15 becomes
                        // 10 and 4 stays 4.
                        String decodedKey = DataRepository.buildKey(
                                repository, lang, paramObj,
                                Ranges.clamp(channelIndex, 1, 10),
                                (Integer) param4, (Integer) param5
                        );
                        fm2 httpClient = repository.client;
                        String decrypted = StringDecoderA.decode("");
                        // Builds a POST request with the decoded target value, the stored
                        // repository value, the dr0.a content type and decodedKey as a
                        // String-typed body.
                        HttpRequest2 requestBuilder = new HttpRequest2();
                        HeaderUtil.applyValue(requestBuilder.target, decrypted);
                        DataRepository.sendStoredValue(repository, requestBuilder);
                        ResultUtils.setContentType(requestBuilder, dr0.a);
                        requestBuilder.body = decodedKey;
                        ClassRef ref = tg5.e(String.class);
                        Type javaType = EventType.toType(ref, false);
                        df0 ref_0 = tg5.a(String.class);
                        requestBuilder.setBodyType(new TypeInfo(ref_0, javaType, ref));
                        requestBuilder.setMethod(HttpMethod.POST);
                        HttpStatement httpRequest = new HttpStatement(requestBuilder, httpClient);

                        // savedValue is cleared and state set to 1 before sending, so a suspended
                        // send resumes in the state 1 branch.
                        savedValue = null;
                        state = 1;
                        responseValue = httpRequest.send(this);
                        if (responseValue == suspended)
                            return suspended;
                    } catch (Exception e) {
                        return new ResultBox(new FailureValue(e));
                    }
                } else if (state == 1) {
                    try {
                        ResultUtils.throwIfFailure($result);
                        responseValue = $result;
                    } catch (Exception e) {
                        return new ResultBox(new FailureValue(e));
                    }
                } else {
                    // Any state other than 0, 1 or 2 raises failureText.
                    Failures.raise(failureText);
                    return null;
                }

                // HTTP response received, now read body
                try {
                    // The response is saved and state set to 2 before the body read, so a
                    // suspended read resumes in the state 2 branch with the response still
                    // available.
                    response = (AbstractRecord) responseValue;
                    savedValue = response;
                    state = 2;
                    body = AwaitUtils.readBodyWithCharset(response, be0.a, this);
                    if (body == suspended)
                        return suspended;
                } catch (Exception e) {
                    return new ResultBox(new FailureValue(e));
                }
            }

            try {
                String responseText = (String) body;
                // A status that fails the success check produces a failure whose message holds the
                // decoded label, the status and the body text.
                if (!ComposeHelpers.isSuccessCode(response.getRange()))
                    return new ResultBox(new FailureValue(new Exception(
                            (str_0 + response.getRange() + "") + responseText)
                    ));

                // A valid body yields ResultBox(rh7.a); otherwise the failure message appends the
                // body text to str.
                if (DataRepository.isValueValid(repository, responseText, lang, (Integer) param4, (Integer) param5))
                    return new ResultBox(rh7.a);

                return new ResultBox(new FailureValue(new Exception(str + responseText)));
            } catch (Exception e) {
                return new ResultBox(new FailureValue(e));
            }
        }
    }
}
