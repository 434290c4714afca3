/*
 * Builds SpannableBuilder editables when a span factory class has been set, and the platform
 * default editable otherwise.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class CachingEditableFactory extends Editable.Factory {
   public static volatile CachingEditableFactory instance;
   public static final Object lock = new Object();
   public static Class spannableFactory;

   @Override
   public final Editable newEditable(CharSequence source) {
      // The static field is read once into a local, so the null check and the create call see the
      // same class.
      Class spannableFactory = this.spannableFactory;
      if (spannableFactory != null) {
         return SpannableBuilder.create(spannableFactory, source);
      } else {
         return super.newEditable(source);
      }
   }
}
