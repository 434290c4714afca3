/*
 * Creates a Typeface by calling a non-public static Typeface method through reflection.
 * findTypefaceMethod resolves that method by name and parameter types. createTypeface then invokes
 * it with a one-element family array, a string and two ints. It relies on the inherited
 * createMethod and elementType.
 */
package unnamed;

import android.graphics.Typeface;

import app.resources.StringDecoder;

import labels.LabelResources;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectTypefaceFactory extends TypefaceFactory {
   @Override
   public final Typeface createTypeface(Object fontFamily) {
      // The arguments are a one-element array of elementType holding the family, a label string,
      // and −1 for both int parameters.
      Object[] params = new Object[4];
      Integer valueOfBold = -1;

      try {
         Object font = Array.newInstance(this.elementType, 1);
         params[0] = font;
         Array.set(font, 0, fontFamily);
         Method createMethod = this.createMethod;
         params[1] = StringDecoder.decode("");
         params[2] = valueOfBold;
         params[3] = valueOfBold;
         return (Typeface)createMethod.invoke(null, params);
      } catch (IllegalAccessException | InvocationTargetException illegalAcc) {
         // Reflection failures are rethrown unchecked.
         throw new RuntimeException(illegalAcc);
      }
   }

   @Override
   public final Method findTypefaceMethod(Class familyClass) throws NoSuchMethodException {
      // The signature is (familyClass[], String, int, int). setAccessible is needed because the
      // method is not public, and NoSuchMethodException propagates if it is absent.
      Method declaredMethod = Typeface.class.getDeclaredMethod(LabelResources.decodeLabel(""), Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
      declaredMethod.setAccessible(true);
      return declaredMethod;
   }
}
