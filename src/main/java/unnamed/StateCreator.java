/*
 * Parcelable creator for two kinds of value, chosen by kind. Kind 0 restores a ColorState from a
 * stored value followed by a policy code. Every other kind restores NoneValue.INSTANCE, but only
 * when the parcel holds a null parcelable. Both createFromParcel overloads and newArray switch on
 * the same kind.
 */
package unnamed;

import strings.StringDecoderC;

import decoding.StringDecoderA;

import resources.StringResources;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public StateCreator(final int kind) {
      this.kind = kind;
   }

   // Reads the stored value followed by the code of its equality policy.
   public static ColorState readState(final Parcel parcel, final ClassLoader loader) {
      // When no loader is given, this class's own class loader resolves the value.
      Object value = parcel.readValue(loader == null ? StateCreator.class.getClassLoader() : loader);
      int policyCode = parcel.readInt();
      MutationPolicy policy;
      // Code 0 maps to STRUCTURAL, 1 to REFERENTIAL and 2 to NEVER_EQUAL; any other code reports a
      // failure carrying that code and yields null.
      if (policyCode != 0) {
         if (policyCode != 1) {
            if (policyCode != 2) {
               DispatchHelper.failStateMessage(UtilityHelpers.formatWithCode(StringDecoderA.decode(""),
                     StringResources.get(""),
                     policyCode));
               return null;
            }
            policy = EqualityPolicies.NEVER_EQUAL;
         } else {
            policy = EqualityPolicies.REFERENTIAL;
         }
      } else {
         policy = ImageWindowHelper.STRUCTURAL;
      }
      return new ColorState(value, policy);
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
      switch (this.kind) {
         case 0:
            return readState(parcel, null);
         default:
            ParcelValue value = null;
            // A non-null parcelable is reported as a failure, and the result then stays null.
            if (parcel.readParcelable(null) == null) {
               value = NoneValue.INSTANCE;
            } else {
               DispatchHelper.failStateMessage(StringDecoderA.decode(""));
            }

            return value;
      }
   }

   @Override
   public final Object[] newArray(final int size) {
      switch (this.kind) {
         case 0:
            // The array type follows kind, so it matches what createFromParcel returns.
            return new ColorState[size];
         default:
            return new NoneValue[size];
      }
   }

   @Override
   public final Object createFromParcel(final Parcel parcel, final ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return readState(parcel, loader);
         default:
            ParcelValue value;
            if (parcel.readParcelable(loader) == null) {
               value = NoneValue.INSTANCE;
            } else {
               DispatchHelper.failStateMessage(StringDecoderC.decode(""));
               value = null;
            }

            return value;
      }
   }
}
