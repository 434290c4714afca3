/*
 * View saved state that carries one int through a Parcel. writeToParcel appends the int after the
 * superclass data, and CREATOR builds instances when the state is restored. toString adds the
 * identity hash and the value for debugging.
 */
package unnamed;

import messages.StringDecoderA;

import resources.StringResources;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedValueState extends View.BaseSavedState {
   public static final Parcelable.Creator<SavedValueState> CREATOR = new ParcelCreator(22);
   public int savedValue;

   public SavedValueState(Parcel parcel) {
      super(parcel);
   }

   public SavedValueState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(StringResources.decode(""));
      // The identity hash in hex tells instances apart in the text.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(StringDecoderA.decode(""));
      return BuilderHelpers.appendIntAndBuild(builder, this.savedValue, "");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // The int goes after the superclass data, so a reader has to take it back in that same
      // order.
      parcel.writeInt(this.savedValue);
   }
}
