/*
 * Carries two ints and an op code and delivers them in three ways: as a device-volume change to a
 * PlayerListener, as a player call chosen by the op code, or as a remote session call tagged with
 * a request id.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteIntCallback implements Callback3, RemoteCallback, Acceptor {
   public final int opCode;
   public final int firstArg;
   public final int secondArg;

   public RemoteIntCallback(int firstArg, int secondArg, int opCode) {
      this.opCode = opCode;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public void invoke(Object listener) {
      ((PlayerListener)listener).onDeviceVolumeChanged(this.firstArg, this.secondArg);
   }

   @Override
   public void accept(Object player) {
      // Op code 2 moves a media item, and any other code sets the device volume with the same two
      // ints.
      switch(this.opCode) {
      case 2:
         ((ThreadCheckedPlayer)player).moveMediaItem(this.firstArg, this.secondArg);
         return;
      default:
         ((ThreadCheckedPlayer)player).setDeviceVolume(this.firstArg, this.secondArg);
         return;
      }
   }

   @Override
   public void onResult(RemoteSession session, int requestId) throws RemoteException {
      session.call(requestId, this.firstArg, this.secondArg);
   }
}
