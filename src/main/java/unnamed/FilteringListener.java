package unnamed;

import stringdecoderc.StringDecoderC;

import android.os.RemoteException;

import stringdecoders.StringDecoderS;

public final class FilteringListener implements StateListener {
    public final StateOwner owner;
    public final SessionError filter;
    public final int mode;
    public final StateListener delegate;

    public FilteringListener(StateOwner owner, SessionError filter, int mode, StateListener delegate) {
        this.owner = owner;
        this.filter = filter;
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // unnamed.StateListener
    public final void dispatch(ClientState clientState) {
        StateListener l = this.delegate;
        SchedulerCallback s = this.owner.callback;
        SessionError filter = this.filter;
        boolean accepted = true;
        if (filter == null ? !s.matchesMode(clientState, this.mode) : !s.matchesFilter(clientState, filter)) {
            accepted = false;
        }
        if (accepted) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                l.dispatch(clientState);
            } catch (RemoteException e) {
                StringBuilder sb = new StringBuilder(StringDecoderS.decodeString(""));
                sb.append(clientState);
                Logger2.log(StringDecoderC.decodeString(""), sb.toString(), e);
            }
        }
    }
}
