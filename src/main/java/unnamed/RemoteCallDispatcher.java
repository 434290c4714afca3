/*
 * Wraps a ClientStateCallback so that a state reaches delegate only when the owner's scheduler
 * accepts it for the stored action. On acceptance it passes the state to request.r, calls the
 * delegate and logs any RemoteException with the state appended. When notifyOnSuccess is set, it
 * then builds a FlagSet2 holding the action and passes the state to request.o. A rejected state
 * for action 1 is logged only when the request's player reports k() as false.
 */
package unnamed;

import messages.StringDecoderA;

import resources.StringResources;

import android.os.RemoteException;

import strings.StringDecoderW;

public final class RemoteCallDispatcher implements ClientStateCallback {
    public final Holder22 owner;
    public final int action;
    public final ClientStateCallback delegate;
    public final boolean notifyOnSuccess;

    public RemoteCallDispatcher(final Holder22 owner, final int action, final ClientStateCallback delegate, final boolean notifyOnSuccess) {
        this.owner = owner;
        this.action = action;
        this.delegate = delegate;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    @Override
    public final void dispatch(final ClientState clientState) {
        final ClientStateCallback delegate = this.delegate;
        final Holder22 owner = this.owner;
        final Request2 request = owner.i;
        final SchedulerCallback scheduler = owner.f;
        final int action = this.action;
        final boolean accepted = scheduler.S(clientState, action);
        final String tag = StringResources.decodeString("");
        if (!accepted) {
            // A rejected state for any action other than 1 is dropped without logging.
            if (action != 1) {
                return;
            }
            request.verifyThread();
            if (request.player.k()) {
                return;
            }
            final String message = StringDecoderW.decodeString("");
            Logger2.g0(tag, message);
        } else {
            final CryptoFactory crypto = request.e;
            request.r(clientState);
            crypto.getClass();
            try {
                // never runs; lets the checked RemoteException be caught below
                if (false) {
                    throw (RemoteException) null;
                }
                delegate.dispatch(clientState);
            }
            catch (final RemoteException ex) {
                final String prefix = StringDecoderA.decodeString("");
                final StringBuilder sb = new StringBuilder(prefix);
                sb.append(clientState);
                Logger2.h0(tag, sb.toString(), ex);
            }
            if (this.notifyOnSuccess) {
                final FlagSet2 set = new FlagSet2();
                final SparseBooleanWriter flags = set.flags;
                flags.addKey(action);
                set.build();
                request.o(clientState);
            }
        }
    }
}
