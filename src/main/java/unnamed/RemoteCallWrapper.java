/*
 * Captures a PlaybackState2, two flags and a ClientState when built. On each onResult it forwards
 * them with the index to the session's dispatch, reading clientState.code when the callback runs,
 * not at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallWrapper implements RemoteCallback {
   public final PlaybackState2 serviceInfo;
   public final boolean flagO;
   public final boolean flagP;
   public final ClientState clientState;

   public RemoteCallWrapper(PlaybackState2 serviceInfo, boolean flagO, boolean flagP, ClientState clientState) {
        this.serviceInfo = serviceInfo;
        this.flagO = flagO;
        this.flagP = flagP;
        this.clientState = clientState;
   }

   @Override
   public void onResult(RemoteSession session, int index) throws RemoteException {
      int code = clientState.code;
      // Any RemoteException from dispatch propagates to the caller of onResult.
      session.dispatch(index, this.serviceInfo, this.flagO, this.flagP, code);
   }
}
