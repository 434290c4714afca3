/*
 * A single callback class with three uses, chosen by the constructor: a request with client state,
 * two playback states, or a source with a handler. Each constructor fills value, target and index.
 * apply notifies a player listener. accept waits on a future and sends its result back for the
 * request. onItemEvent forwards to the source's dispatch. Each method casts value and target to
 * the types stored by its matching constructor, so calling it on an object built by a different
 * constructor throws ClassCastException.
 */
package unnamed;

import epsilonstrings.StringDecoderC;

import zetastrings.StringDecoderI;

import gammastrings.LabelResources;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import alphastrings.StringDecoderS;

public final class ResultCallback4 implements Callback3, ItemListener, Acceptor {
    public final int index;
    public final Object value;
    public final Object target;

    public ResultCallback4(Request2 request2, ClientState ClientState, int i) {
        this.value = request2;
        this.target = ClientState;
        this.index = i;
    }

    public ResultCallback4(int i, PlaybackState3 PlaybackState3, PlaybackState3 PlaybackState32) {
        this.value = PlaybackState3;
        this.target = PlaybackState32;
        this.index = i;
    }

    public ResultCallback4(Source3 source3, int i, RequestHandler rep) {
        this.value = source3;
        this.index = i;
        this.target = rep;
    }

    @Override // unnamed.Acceptor
    public void apply(Object obj) {
        PlaybackState3 PlaybackState3 = (PlaybackState3) this.value;
        PlaybackState3 PlaybackState32 = (PlaybackState3) this.target;
        PlayerListener PlayerListener = (PlayerListener) obj;
        // The same index goes to both listener calls, and the repeat-mode call comes first.
        PlayerListener.onRepeatModeChanged(this.index);
        PlayerListener.onPositionDiscontinuity(this.index, PlaybackState3, PlaybackState32);
    }

    @Override // unnamed.Callback3
    public void accept(Object obj) {
        ResponseResult track;
        Request2 request = (Request2) this.value;
        ClientState ClientState = (ClientState) this.target;
        Future future = (Future2) obj;
        String tag = StringDecoderS.decode("");
        try {
            // get blocks until the future finishes. A null result fails checkNotNull.
            track = (ResponseResult) future.get();
            Checks.checkNotNull(track, StringDecoderI.decode(""));
        } catch (CancellationException e) {
            Logger2.warn(tag, StringDecoderC.decode(""), e);
            // A cancelled future is reported with result code 1 instead of throwing.
            track = new ResponseResult(1);
        } catch (ExecutionException | InterruptedException e2) {
            Logger2.warn(tag, LabelResources.decode(""), e2);
            // The code is -6 only when the cause is an UnsupportedOperationException. Other
            // failures, including an interrupt whose cause is usually null, give -1.
            track = new ResponseResult(e2.getCause() instanceof UnsupportedOperationException ? -6 : -1);
        }
        // A result is sent on every path, success or failure.
        Source3.sendResult(request, ClientState, this.index, track);
    }

    @Override // unnamed.ItemListener
    public void onItemEvent(ClientState ClientState, int i) {
        Source3 source3 = (Source3) this.value;
        RequestHandler rep = (RequestHandler) this.target;
        source3.dispatch(ClientState, i, this.index, rep);
    }
}
