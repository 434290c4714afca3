/*
 * Coroutine body that validates a set of optional filters, builds a MediaItemInfo from them,
 * serializes it to JSON, POSTs it to urlPrefix plus tag, and then reads the response body as a
 * String. p is a resumable state machine: state 0 prepares and sends, state 1 resumes with the
 * response, and state 2 resumes with the body. savedIndex and savedResult carry locals across
 * those suspensions. A finished run returns a ResultBox holding rh7.a when ComposeHelpers.D
 * accepts the status, or a ThrowableHolder holding the failure, since exceptions are caught rather
 * than thrown.
 */
package unnamed;

import keys.StringDecoderC;

import strings.StringResources;

import codec.StringDecoderW;

import labels.LabelResources;

import java.lang.reflect.Type;
import java.util.Arrays;

import cipher.StringDecoderS;

import app.resources.StringDecoder;

public final class SubmitReportCoroutine extends at6 implements o52 {
    public int savedIndex;
    public vn2 savedResult;
    public int state;
    public final DataRepository repo;
    public final String userId;
    public final Integer minValue;
    public final Integer maxValue;
    public final Integer step;
    public final String unit;
    public final Integer minSize;
    public final Integer maxSize;
    public final double quality;
    public final String tag;

    public SubmitReportCoroutine(DataRepository dataRepository, String str, Integer num, Integer num2, Integer num3, String str2, Integer num4, Integer num5, double d, String str3, ft0 continuation) {
        super(2, continuation);
        this.repo = dataRepository;
        this.userId = str;
        this.minValue = num;
        this.maxValue = num2;
        this.step = num3;
        this.unit = str2;
        this.minSize = num4;
        this.maxSize = num5;
        this.quality = d;
        this.tag = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        // Builds a fresh copy bound to the continuation through n and starts it at state 0 with
        // rh7.a as the resume value. The scope argument is not passed on.
        return ((SubmitReportCoroutine) n((ft0) obj2, coroutineScope)).p(rh7.a);
    }

    @Override
    public final ft0 n(ft0 continuation, Object obj) {
        // Copies only the inputs, so the copy's state, savedIndex and savedResult start at their
        // defaults.
        return new SubmitReportCoroutine(this.repo, this.userId, this.minValue, this.maxValue, this.step, this.unit, this.minSize, this.maxSize, this.quality, this.tag, continuation);
    }

    @Override
    public final Object p(Object result) {
        String errorPrefix = StringDecoder.decode("");
        String urlPrefix = StringDecoderS.decode("");
        Object coroutineSuspended = SuspendMarker2.n;
        int state = this.state;
        int index = 0;
        Object requestResult = null;
        vn2 response = null;
        // Resumes at the suspension point recorded in state.
        switch (state) {
            case 0: {
                ResultUtils.N(result);
                DataRepository repo = this.repo;
                // Without a stored value in the repository, the request is never built.
                if (!DataRepository.hasStoredValue(repo)) {
                    return new ResultBox(new ThrowableHolder(new Exception(StringDecoderS.decode(""))));
                }
                Integer step = this.step;
                Integer maxValue = this.maxValue;
                Integer minValue = this.minValue;
                String userId = this.userId;
                // && binds tighter than ||, so index is 1 when userId is non-null and not accepted
                // by StringUtils.y0, or when any of the three Integers is set. With all four null,
                // index is 0 and the error message lists the four values.
                if (userId != null && !StringUtils.y0(userId) || minValue != null || maxValue != null || step != null) {
                    index = 1;
                } else {
                    index = 0;
                }
                if (index == 0) {
                    String message = StringBuilders.concat(StringDecoderS.decode(""), userId, StringResources.decode(""), minValue, StringDecoderC.decode("")).append(maxValue).append(StringDecoderW.decode("")).append(step).append("").toString();
                    return new ResultBox(new ThrowableHolder(new Exception(message)));
                }
                try {
                    // A userId that StringMatchers.k0 (ignore-case flag true) does not accept is
                    // dropped to null before FontSpec is built.
                    if (userId != null && !StringMatchers.k0(userId, "", true)) {
                        userId = null;
                    }
                    FontSpec fontSpec = new FontSpec(userId, minValue, maxValue, step);
                    MediaItemInfo mediaItemInfo;
                    // The ColorRef form with type 1 needs unit to match and both size bounds to be
                    // present; anything else sends an ArtworkRef with type 2. In both forms
                    // quality goes through MapUtils.y with 0 and 100, then round-trips through
                    // String.format and parseDouble.
                    if (Objects2.v(this.unit, "") && this.minSize != null && this.maxSize != null) {
                        int min = this.minSize;
                        int max = this.maxSize;
                        ColorRef colorRef = new ColorRef(fontSpec, new SizeRange(min, new IntValue3(max)));
                        double rounded = Double.parseDouble(String.format("", Arrays.copyOf(new Object[] { new Double(MapUtils.y(this.quality, 0.0, 100.0)) }, 1)));
                        mediaItemInfo = new MediaItemInfo(null, colorRef, rounded, 1);
                    } else {
                        ArtworkRef artworkRef = new ArtworkRef(fontSpec);
                        double rounded = Double.parseDouble(String.format("", Arrays.copyOf(new Object[] { new Double(MapUtils.y(this.quality, 0.0, 100.0)) }, 1)));
                        mediaItemInfo = new MediaItemInfo(artworkRef, null, rounded, 2);
                    }
                    String json = repo.json.c((s33) MediaItemInfo.Companion.serializer(), mediaItemInfo);
                    fm2 client = repo.client;
                    String url = new StringBuilder(urlPrefix).append(this.tag).toString();
                    qn2 request = new qn2();
                    xg7.b(request.a, url);
                    DataRepository.sendStoredValue(repo, request);
                    ResultUtils.w(request, dr0.a);
                    request.body = json;
                    ClassRef stringType = tg5.e(String.class);
                    Type javaType = ComposerUtil.N0(stringType, false);
                    df0 stringClass = tg5.a(String.class);
                    // The TypeInfo describes the body as a String, and the method is set to POST.
                    request.b(new TypeInfo(stringClass, javaType, stringType));
                    request.c(HttpMethod.POST);
                    ko2 call = new ko2(request, client);
                    // State is saved before call.b because that call may suspend. On resume, p
                    // enters case 1 with index restored.
                    this.savedResult = null;
                    this.savedIndex = index;
                    this.state = 1;
                    requestResult = call.b(this);
                } catch (Exception ex) {
                    return new ResultBox(new ThrowableHolder(ex));
                }
                if (requestResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                // Resuming after the send: result holds the response, and ResultUtils.N checks it
                // first.
                index = this.savedIndex;
                try {
                    ResultUtils.N(result);
                } catch (Exception ex) {
                    return new ResultBox(new ThrowableHolder(ex));
                }
                requestResult = result;
                break;
            }
            case 2: {
                // Resuming after the body read: the response comes back from savedResult, and
                // result holds the body.
                response = this.savedResult;
                break;
            }
            default: {
                // p only ever stores states 1 and 2. The null return is reached only if
                // Errors.illegalState returns.
                Errors.illegalState(LabelResources.decode(""));
                return null;
            }
        }
        if (state != 2) {
            try {
                response = (vn2) requestResult;
            } catch (Exception ex) {
                return new ResultBox(new ThrowableHolder(ex));
            }
        }
        String body;
        try {
            Object bodyResult;
            if (state == 2) {
                ResultUtils.N(result);
                bodyResult = result;
            } else {
                ContinuationHandler2 responseBody = response.b();
                ClassRef stringType = tg5.e(String.class);
                Type javaType = ComposerUtil.N0(stringType, false);
                df0 stringClass = tg5.a(String.class);
                TypeInfo typeInfo = new TypeInfo(stringClass, javaType, stringType);
                // Saved for the same reason as before the send: awaitResult may suspend and later
                // resume p in case 2.
                this.savedResult = response;
                this.savedIndex = index;
                this.state = 2;
                bodyResult = responseBody.awaitResult(typeInfo, this);
                if (bodyResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            if (bodyResult == null) {
                // A null body throws here and is caught below like any other read failure.
                throw new NullPointerException(StringDecoder.decode(""));
            }
            body = (String) bodyResult;
        } catch (Exception ex) {
            // A body that cannot be read leaves an empty string, so the status check still runs
            // and the error message simply lacks the body.
            body = "";
        }
        Object outcome;
        try {
            // When the status check passes the outcome is rh7.a. Otherwise the message is
            // errorPrefix followed by the status line and the body.
            if (ComposeHelpers.D(response.g())) {
                outcome = rh7.a;
            } else {
                StatusLine status = response.g();
                String message = new StringBuilder(errorPrefix).append(status).append("").append(body).toString();
                outcome = new ThrowableHolder(new Exception(message));
            }
        } catch (Exception ex) {
            outcome = new ThrowableHolder(ex);
        }
        return new ResultBox(outcome);
    }
}
