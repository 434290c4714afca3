package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import stringcodec.StringDecoderW;

import labels.LabelResources;

import java.util.List;

import textcipher.StringDecoderS;

/**
 * Coalesces requests to push player state to all connected clients into one message on the given
 * looper. mergeFlags ANDs in the two per-pass flags and posts message 1 only if none is pending.
 * handleMessage refreshes the owner's stored state, filters it through the callback source and
 * sends it to each client. It then records what each client has seen and resets both flags for the
 * next pass.
 */
public final class PeriodicUpdateHandler extends Handler {
    public final Request2 owner;
    /**
     * True at the start of each pass; one mergeFlags call with false disables the matching flag
     * until the pending message has been handled.
     */
    public boolean allowFirst = true;
    public boolean allowSecond = true;

    public final void mergeFlags(boolean a, boolean b) {
        this.allowFirst &= a;
        this.allowSecond &= b;
        // Several calls before the message runs merge into one update that carries the AND of all
        // their flags.
        if (!super.hasMessages(1)) {
            super.sendEmptyMessage(1);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        Request2 owner2 = this.owner;
        Source3 source = owner2.callbackSource;
        if (msg.what == 1) {
            SessionState previousState = owner2.playerState;
            owner2.verifyThread();
            Timeline currentTimeline = owner2.player.getCurrentTimeline();
            owner2.verifyThread();
            // Stores a new state copied from the current timeline and player index, keeping the
            // old current index as the third argument, before any client is served.
            SessionState newState = previousState.copyWith(currentTimeline, owner2.player.getCurrentIndex(), owner2.playerState.currentIndex);
            owner2.playerState = newState;
            boolean allowFirst2 = this.allowFirst;
            boolean allowSecond2 = this.allowSecond;
            SessionState filteredState = source.filterState(source.prepareState(newState));
            SubtitleData subtitleData = filteredState.subtitles;
            Timeline timeline = filteredState.timeline;
            ControllerRegistry controllers = source.controllers;
            List clients = controllers.getControllers();
            TagMap tagMap = (TagArrayMap) controllers.entries;
            for (int i = 0; i < clients.size(); i++) {
                ClientState clientState = (ClientState) clients.get(i);
                try {
                    if (controllers.isConnected(clientState)) {
                        controllers.verifyAccess();
                        ClientRecord timelineRecord = (ClientRecord) tagMap.get(clientState);
                        timelineRecord.getClass();
                        Timeline timeline2 = timelineRecord.timeline;
                        controllers.verifyAccess();
                        ClientRecord subtitleRecord = (ClientRecord) tagMap.get(clientState);
                        subtitleRecord.getClass();
                        SubtitleData subtitleData2 = subtitleRecord.subtitles;
                        // Each flag is set only if its pass is allowed and the client's cached
                        // value already equals the new one; both flags travel with the state to
                        // sendState.
                        boolean z = allowFirst2 && timeline.equals(timeline2);
                        boolean z2 = allowSecond2 && subtitleData.equals(subtitleData2);
                        ConnectionInfo connection = controllers.getConnection(clientState);
                        int f;
                        if (connection != null) {
                            f = connection.getVersion();
                        } else {
                            // a client without a connection is skipped in this pass unless the owner knows it
                            if (!owner2.isKnown(clientState)) {
                                continue;
                            }
                            f = 0;
                        }
                        controllers.verifyAccess();
                        ClientRecord firstLookup = (ClientRecord) tagMap.get(clientState);
                        controllers.verifyAccess();
                        ClientRecord secondLookup = (ClientRecord) tagMap.get(clientState);
                        controllers.verifyAccess();
                        ClientRecord commandRecord = (ClientRecord) tagMap.get(clientState);
                        SparseFlags sparseFlags = commandRecord != null ? commandRecord.commands : null;
                        owner2.verifyThread();
                        // Sends only the commands present both in this client's record and in the
                        // player's current set; a client with no record gets the intersection with
                        // null.
                        SparseFlags commands = Clock.intersect(sparseFlags, owner2.player.getCommands());
                        RemoteSession remoteSession = clientState.session;
                        remoteSession.getClass();
                        remoteSession.sendState(f, filteredState, commands, z, z2);
                        // When the cached value was unequal or its pass was disabled, the client's
                        // record is updated to the value just sent; otherwise the equal cached
                        // value stays.
                        if (!z) {
                            timeline2 = timeline;
                        }
                        if (!z2) {
                            subtitleData2 = subtitleData;
                        }
                        controllers.verifyAccess();
                        ClientRecord updatedRecord = (ClientRecord) tagMap.get(clientState);
                        updatedRecord.getClass();
                        updatedRecord.timeline = timeline2;
                        updatedRecord.subtitles = subtitleData2;
                    }
                } catch (DeadObjectException unused) {
                    // A dead remote end drops the client from the registry, and the loop moves on
                    // to the remaining clients.
                    source.controllers.remove(clientState);
                } catch (RemoteException e) {
                    // Other remote failures are only logged, so the client stays registered and is
                    // tried again on the next pass.
                    String w = StringDecoderW.decode("");
                    Logger2.warn(w, StringDecoderS.decode("") + clientState, e);
                }
            }
            // Flags reset only after every client has been served, so each pass uses the flags
            // merged before it ran.
            this.allowFirst = true;
            this.allowSecond = true;
            return;
        }
        // Any message code other than 1 is reported as a failure.
        Errors2.fail(msg.what, LabelResources.decode(""));
    }

    public PeriodicUpdateHandler(Request2 request2, Looper looper) {
        super(looper);
        this.owner = request2;
    }
}
