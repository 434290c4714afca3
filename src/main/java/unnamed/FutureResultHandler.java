/*
 * Plays two roles. As a listener callback it forwards its stored target and int to one of three
 * listener methods, chosen by kind. As a future consumer it waits for a result and substitutes a
 * status-only result if the future was cancelled or failed. It then sends the result to the client
 * session under the stored sequence number.
 */
package unnamed;

import codec.StringDecoderC;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import app.resources.StringDecoder;

import labels.LabelResources;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import decoding.StringDecoderS;

public final class FutureResultHandler implements Callback3, Acceptor {
    public final int kind;
    public final Object target;
    /**
     * Serves as the index or position passed to listeners, or as the sequence number when a result
     * is delivered.
     */
    public final int argument;

    /**
     * The long parameter is ignored, and this form always selects kind 0.
     */
    public FutureResultHandler(PositionInfo positionInfo, int argument, long ignored) {
        this.kind = 0;
        this.target = positionInfo;
        this.argument = argument;
    }

    public FutureResultHandler(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Callback3
    public final void invoke(Object listener) {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Listener) listener).onIndex((PositionInfo) target, argument);
                return;
            case 1:
                ((PlayerListener) listener).onTimelineChanged(((EventHolder) target).value, argument);
                return;
            default:
                ((PlayerListener) listener).onPositionChanged(argument, (Converter) target);
                return;
        }
    }

    @Override // unnamed.Acceptor
    public final void accept(Object value) {
        String statusText = StringDecoderC.decode("");
        ClientState clientState = (ClientState) this.target;
        int sequence = this.argument;
        Future future = (Future2) value;
        String logTag = LabelResources.decode("");
        ResultData resultData;
        try {
            // Blocks the calling thread until the future completes.
            resultData = (ResultData) future.get();
            Checks.checkNotNull(resultData, StringDecoder.decodeString(""));
        } catch (CancellationException e) {
            Logger2.logError(logTag, StringDecoderC.decode(""), e);
            String defaultTag = ResultData.DEFAULT_TAG;
            // Cancellation yields type 1 and an execution failure or interrupt yields -1. Both
            // carry an empty bundle and are stamped with the current elapsed-realtime clock.
            BundledTypedId status = new BundledTypedId(1, Bundle.EMPTY, statusText);
            resultData = new ResultData(status.type, SystemClock.elapsedRealtime(), status);
        } catch (ExecutionException | InterruptedException e) {
            Logger2.logError(logTag, StringDecoderS.decode(""), e);
            String defaultTag = ResultData.DEFAULT_TAG;
            BundledTypedId status = new BundledTypedId(-1, Bundle.EMPTY, statusText);
            resultData = new ResultData(status.type, SystemClock.elapsedRealtime(), status);
        }
        try {
            clientState.session.getClass();
            clientState.session.sendResult(sequence, resultData);
        } catch (RemoteException e) {
            Logger2.logError(logTag, new StringBuilder(LabelResources.decode("")).append(clientState).toString(), e);
        }
    }
}
