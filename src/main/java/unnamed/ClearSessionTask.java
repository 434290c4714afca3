/*
 * Runs session work chosen by its constructor and kind. An instance built with a StateHolder does
 * its work in getValue2: kind 0 clears the session database and sets the state to false. Any other
 * kind removes a set of preference keys from the remote source, refreshes it, resets the session
 * flow to defaults and sets the state to null. An instance built with a pending flag does its work
 * in the suspending j: it marks the sign-in as pending, reads the code from the shown content
 * state and starts a DataLoader with it.
 */
package unnamed;

import resources.StringResources;

import captions.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ClearSessionTask implements ValueSupplier5, o52 {
    /**
     * Chooses the branch in getValue2; j does not read it.
     */
    public final int kind;
    public final DataManager session;
    /**
     * state is null when the four-argument constructor is used, and pendingFlag is null with the
     * three-argument one. Each instance therefore works only through the method that matches its
     * constructor: getValue2 dereferences state and j dereferences pendingFlag.
     */
    public final StateHolder state;
    public final MutableAccessor2 pendingFlag;

    // The tracking-service sign-in screen's effect while a code is shown (kind 2): the sign-in is pending and the
    // service is polled with the code.
    public ClearSessionTask(DataManager dataManager, MutableAccessor2 pendingFlag, ft0 completion, int i) {
        // The completion argument is not stored.
        this.kind = i;
        this.session = dataManager;
        this.state = null;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.pendingFlag.setValue(Boolean.TRUE);
        Object shown = this.session.services.stateFlow.getValue();
        // If the flow holds anything other than a ContentState, code is null and the loader is
        // started without a code.
        String code = shown instanceof ContentState ? ((ContentState) shown).config.title : null;
        // create binds the loader to the caller's continuation and scope, and invokeSuspend runs
        // it right away; its return value becomes j's result.
        return ((DataLoader) new DataLoader(this.session, code, null).create((ft0) continuation, scope)).invokeSuspend(rh7.a);
    }

    public ClearSessionTask(DataManager dataManager, StateHolder stateHolder, int i) {
        this.kind = i;
        this.session = dataManager;
        this.state = stateHolder;
        this.pendingFlag = null;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // The database is emptied before the state turns false, so anything watching the
                // state sees false only after the clear.
                this.session.database.clear();
                this.state.setValue(Boolean.FALSE);
                return Completion.INSTANCE;
            default:
                PageRequest pageRequest = this.session.database;
                RemoteDataSource remotePlaybackHandler = (RemoteDataSource) pageRequest.source;
                // All removals go through one editor and are written by apply, which updates the
                // preferences in memory immediately and writes them to disk in the background.
                // refresh follows so that the source reloads without those keys.
                remotePlaybackHandler.prefs.edit().remove(StringDecoderI.decode(""))
                        .remove(StringDecoderW.decode(""))
                        .remove(remotePlaybackHandler.resolveUrl(StringDecoder.decode("")))
                        .remove(remotePlaybackHandler.resolveUrl(StringDecoderI.decode("")))
                        .remove(remotePlaybackHandler.resolveUrl(LabelResources.decode("")))
                        .remove(remotePlaybackHandler.resolveUrl(StringResources.decode("")))
                        .remove(remotePlaybackHandler.resolveUrl(StringDecoderI.decode("")))
                        .apply();
                remotePlaybackHandler.refresh();
                StateFlowImpl historyOnlyPageProvider1 = pageRequest.sessionUri;
                historyOnlyPageProvider1.getClass();
                historyOnlyPageProvider1.updateState(null, DefaultSettings.INSTANCE);
                // This branch sets the state to null, while kind 0 sets it to false.
                this.state.setValue(null);
                return Completion.INSTANCE;
        }
    }
}
