/*
 * A Parcelable queue item pairs a MediaMetadata3 descriptor with a long position. The main
 * constructor rejects a position of -1. writeToParcel and the Parcel constructor use the same
 * field order, so entries survive a parcel round trip. queueItem starts as null.
 */
package unnamed;

import decodera.StringDecoderA;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import decoders.StringDecoderS;

public final class QueueEntry implements Parcelable {
   public final MediaMetadata3 descriptor;
   public final long position;
   public MediaSession.QueueItem queueItem;
   public static final Parcelable.Creator<QueueEntry> CREATOR = new ParcelCreator(17);

   public QueueEntry(final MediaMetadata3 descriptor, final long position) {
      if (position == -1L) {
         DispatchHelper.failArgumentMessage(StringDecoderA.decodeString(""));
         throw null;
      } else {
         this.descriptor = descriptor;
         this.position = position;
         this.queueItem = null;
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder prefix = new StringBuilder(StringDecoderS.decodeString(""));
      StringBuilder builder = prefix.append(this.descriptor).append("");
      return ValueHelpers2.appendLongAndString(this.position, "", builder);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The descriptor is written first and the position second; the Parcel constructor must read
      // in this same order.
      this.descriptor.writeToParcel(parcel, flags);
      parcel.writeLong(this.position);
   }

   /**
    * The fields are restored in the order writeToParcel wrote them, and this path skips the -1
    * check.
    */
   public QueueEntry(Parcel parcel) {
      this.descriptor = MediaMetadata3.CREATOR.createFromParcel(parcel);
      this.position = parcel.readLong();
   }
}
