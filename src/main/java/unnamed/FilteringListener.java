/*
 * Forwards a client state to the delegate only when the owner's scheduler callback accepts it. A
 * RemoteException raised by the delegate is logged together with the state instead of being
 * propagated.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import android.os.RemoteException;

import stringdecoders.StringDecoderS;

public final class FilteringListener implements ClientStateCallback {
    public final Holder22 owner;
    public final SessionError filter;
    public final int mode;
    public final ClientStateCallback delegate;

    public FilteringListener(Holder22 owner, SessionError filter, int mode, ClientStateCallback delegate) {
        this.owner = owner;
        this.filter = filter;
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // unnamed.ClientStateCallback
    public final void dispatch(ClientState clientState) {
        ClientStateCallback l = this.delegate;
        SchedulerCallback s = this.owner.f;
        SessionError filter = this.filter;
        boolean accepted = true;
        // With no filter, the state is checked by mode; with a filter, mode is ignored and the
        // filter decides.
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
                // The log text is a fixed prefix followed by the state's string form.
                StringBuilder sb = new StringBuilder(StringDecoderS.decodeString(""));
                sb.append(clientState);
                Logger2.log(StringDecoderC.decodeString(""), sb.toString(), e);
            }
        }
    }
}
