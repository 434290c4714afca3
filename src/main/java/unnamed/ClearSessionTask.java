package unnamed;

import resources.StringResources;

import captions.StringDecoderW;

import messages.StringDecoderI;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class ClearSessionTask implements ValueSupplier5 {
    public final int kind;
    public final DataManager session;
    public final StateHolder state;

    public ClearSessionTask(DataManager dataManager, StateHolder stateHolder, int i) {
        this.kind = i;
        this.session = dataManager;
        this.state = stateHolder;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                this.session.database.clear();
                this.state.setValue(Boolean.FALSE);
                return Completion.INSTANCE;
            default:
                PageRequest pageRequest = this.session.database;
                RemoteDataSource remotePlaybackHandler = (RemoteDataSource) pageRequest.source;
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
                this.state.setValue(null);
                return Completion.INSTANCE;
        }
    }
}
