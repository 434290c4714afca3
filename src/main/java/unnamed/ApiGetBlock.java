/*
 * A suspendable GET run as a state machine on label. Step 0 builds the request from url() and the
 * holder and executes it. Step 1 resumes with the response, and step 2 resumes with the body read
 * as a String. A non-success status throws, and any Exception from any step or from convert comes
 * back as a failure ResultBox instead of propagating.
 */
package unnamed;

import java.lang.reflect.Type;

/* A GET on the service client of a holder of kind 0: sends the request, reads the body as text and hands back the converted value as a Result. */
public abstract class ApiGetBlock extends AbstractTypedNode implements Function2 {
    public final PackedDataHolder holder;
    /**
     * Set by readBody just before the body read, at the point where it may suspend.
     */
    public AbstractRecord response;
    /**
     * 0 before the first run, 1 while the call is pending, 2 while the body read is pending. Any
     * other value is rejected in invokeSuspend.
     */
    public int label;

    public ApiGetBlock(PackedDataHolder holder, ft0 completion) {
        super(2, completion);
        this.holder = holder;
    }

    public abstract String url();

    public abstract Object convert(String body) throws Exception;

    public abstract ApiGetBlock copy(DataSink completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the block that create returns, starting it with Unit as the resumed value.
        return ((ApiGetBlock) create((DataSink) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        // The scope value is not used; only the completion reaches copy.
        return copy(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        try {
            Object callResult;
            Object body;
            switch (label) {
                case 0: {
                    // A failure passed in on resume is rethrown here, so the catch turns it into a
                    // failure ResultBox.
                    ResultUtils.throwOnFailure(result);
                    HttpRequestBuilder request = new HttpRequestBuilder();
                    UrlParsing.takeFrom(request.url, url());
                    PackedDataHolder.applyUri(holder, request);
                    request.setMethod(HttpMethod.GET);
                    HttpStatement call = new HttpStatement(request, holder.helper);
                    label = 1;
                    // label is set to 1 first, so a suspension inside execute resumes at case 1.
                    callResult = call.execute(this);
                    // If execute suspended, this returns now and re-enters at case 1 with the
                    // response as the result.
                    if (callResult == suspended) {
                        return suspended;
                    }
                    // Execute finished without suspending, so the body read starts at once;
                    // readBody sets label to 2 itself.
                    body = readBody((AbstractRecord) callResult);
                    if (body == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultUtils.throwOnFailure(result);
                    body = readBody((AbstractRecord) result);
                    if (body == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    // Resumed after the body read suspended, so the result is the decoded String
                    // itself.
                    body = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A null body ends in NullPointerException, which the catch below also wraps as a
            // failure.
            if (body == null) {
                throw new NullPointerException();
            }
            return new ResultBox(convert((String) body));
        } catch (Exception e) {
            return new ResultBox(new ThrowableHolder(e));
        }
    }

    private Object readBody(AbstractRecord response) throws Exception {
        // For example, a 404 response throws an Exception whose message is String.valueOf of its
        // status line.
        if (!StatusCodes.isSuccess(response.getRange())) {
            throw new Exception(String.valueOf(response.getRange()));
        }
        // Builds the type info that tells the body source to decode the body as a String.
        ClassRef classRef = TypeReflection.typeOf(String.class);
        Type type = EventType.javaType(classRef, false);
        KClass classHandle = TypeReflection.classOf(String.class);
        TypeInfo typeInfo = new TypeInfo(classHandle, type, classRef);
        this.response = response;
        // label becomes 2 before the await, so a suspension resumes at case 2 with the decoded
        // text.
        label = 2;
        return response.getSource().awaitResult(typeInfo, this);
    }

    public final JsonMapper codec() {
        // The holder's buffer must be a JsonMapper, or this cast fails.
        return (JsonMapper) holder.buffer;
    }
}
