/*
 * Checks a tile request's inputs and then runs a TileRequest on the IO scheduler through a
 * resumable state machine. The method returns a ResultFailure for bad input, the suspension marker
 * while work is pending, or the value of the finished Result. After a suspension, requestTile is
 * called again with the same continuation, and its label picks the step to run: 0 checks the
 * inputs and launches the work, 1 resumes it.
 */
package unnamed;

import app.resources.StringDecoder;

import messages.StringResources;

import strings.StringDecoderA;

import text.StringDecoderC;

public final class TileRequestHandler {
    public static final TileRequestHandler INSTANCE = new TileRequestHandler();
    public static final ComponentNode client = UtilityHelpers2.buildRequest(new MappingFunction(11));

    public static final Codec format;

    static {
        // Built in a static block, so format is assigned once when the class is initialized.
        ProviderFactory3 factory = new ProviderFactory3(27);
        format = new Codec(factory);
    }

    public Object requestTile(
        String key,
        String baseUrl,
        int idx,
        int tileSize,
        double displayDensity,
        double modelWidth,
        String animationType,
        ContextedJob completion
    ) {
        TileRequestContinuation continuation;
        resolveContinuation: {
            // Reuse the continuation when it is being resumed, otherwise start a new one.
            if (completion instanceof TileRequestContinuation) {
                continuation = (TileRequestContinuation) completion;
                // A set sign bit marks a resumption; subtracting it restores the state number,
                // e.g. Integer.MIN_VALUE + 1 becomes 1.
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }

            // Otherwise a new continuation wraps completion so a later resume can re-enter this
            // method.
            continuation = new TileRequestContinuation(this, completion);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Checks run in order, and the first one that fails returns before any work is
                // dispatched.
                if (StringUtils.isNullOrEmpty(key)) {
                    Exception emptyKeyError = new Exception(
                        StringResources.getString("")
                    );
                    return new ResultFailure(emptyKeyError);
                }

                if (!StringMatchers.startsWith(baseUrl, "", false)) {
                    Exception prefixError = new Exception(
                        StringDecoderC.decode("")
                    );
                    return new ResultFailure(prefixError);
                }

                // Zero counts as invalid for both idx and tileSize.
                if (idx <= 0 || tileSize <= 0) {
                    Exception sizeError = new Exception(
                        StringDecoder.decodeString("")
                    );
                    return new ResultFailure(sizeError);
                }

                // modelWidth must be strictly greater, so equal values such as 2.0 and 2.0 are
                // rejected.
                if (modelWidth <= displayDensity) {
                    Exception rangeError = new Exception(
                        StringDecoderA.decodeString("")
                    );
                    return new ResultFailure(rangeError);
                }

                TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                IoScheduler ioScheduler = IoScheduler.INSTANCE;
                TileRequest request = new TileRequest(baseUrl, idx, tileSize, displayDensity, modelWidth, animationType, key, null);
                // The label is set before the call so that a resume goes to case 1 rather than
                // repeating the input checks.
                continuation.label = 1;
                result = BuildersKt.withContext(ioScheduler, request, continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A resumed result that holds a failure is rethrown here.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                StateErrors.raise(StringDecoder.decodeString(""));
                return null;
        }

        // Both the immediate and the resumed path end here, reading the value of the Result.
        return ((Result) result).value;
    }
}
