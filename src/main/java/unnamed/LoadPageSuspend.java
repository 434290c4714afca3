/*
 * A suspendable block that runs a LoadPageBody built from the captured key, value, callback,
 * options and threshold through o14.m. map builds a fresh copy bound to the given continuation and
 * starts it, so the instance that holds the captures is not itself run. label records progress: 0
 * before the call and 1 after resumption.
 */
package unnamed;

import decoding.StringDecoderA;

public final class LoadPageSuspend extends AbstractTypedNode implements ValueMapper {
    public int label;
    public final Object key;
    public final Object value;
    public final PlaybackSession2 callback;
    public final StateConfig options;
    public final float threshold;

    public LoadPageSuspend(Object key, Object value, PlaybackSession2 callback, StateConfig options, float threshold, DataSink continuation) {
        super(1, continuation);
        this.key = key;
        this.value = value;
        this.callback = callback;
        this.options = options;
        this.threshold = threshold;
    }

    @Override
    public final Object map(Object obj) {
        return new LoadPageSuspend(this.key, this.value, this.callback, this.options, this.threshold, (DataSink) obj).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendResult = CoroutineSingletons.n;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                LoadPageBody loadPage = new LoadPageBody(this.key, this.value, this.callback, this.options, this.threshold, null);
                // label is set before the call so that, if o14.m suspends and later resumes this
                // object, invokeSuspend enters case 1 and only checks the delivered result.
                this.label = 1;
                result = o14.m(loadPage, this);
                // The suspension marker is passed up unchanged so that the caller also suspends.
                if (result == suspendResult) {
                    return suspendResult;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            // This class only ever sets labels 0 and 1; any other value is reported through
            // failStateMessage.
            default:
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                return null;
        }
        return Unit.a;
    }
}
