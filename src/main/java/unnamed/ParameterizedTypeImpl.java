/*
 * Immutable ParameterizedType value. Equality takes any ParameterizedType and compares raw type,
 * owner and arguments, so it can match instances made elsewhere. The hash uses the same three
 * parts, so equal values hash alike. The type name is the owner's name, "$" and the raw type's
 * simple name, followed by the arguments inside angle brackets.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
   public final Type[] typeArguments;
   public final Class rawType;
   public final Type ownerType;

   /**
    * The list's elements must all be Type instances, or toArray throws ArrayStoreException.
    */
   public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList list) {
      this.rawType = rawType;
      this.ownerType = ownerType;
      this.typeArguments = (Type[]) list.toArray(new Type[0]);
   }

   /**
    * The parameter order here is owner and then raw, unlike the other constructor. rawType must be
    * a Class, or the cast throws ClassCastException. The array is cloned, so the caller's later
    * writes don't reach this object.
    */
   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type[] typeArguments) {
      this.rawType = (Class) rawType;
      this.ownerType = ownerType;
      this.typeArguments = (Type[]) typeArguments.clone();
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ParameterizedType)) {
         return false;
      } else {
         boolean result;
         label35: {
            ParameterizedType type = (ParameterizedType)other;
            // The raw type is checked first, so a mismatch skips the owner and argument
            // comparisons.
            if (!this.rawType.equals(type.getRawType())) {
               result = false;
               break label35;
            }

            if (MediaUiHelpers.objectsEqual(this.ownerType, type.getOwnerType()) && Arrays.equals(this.typeArguments, type.getActualTypeArguments())) {
               result = true;
               break label35;
            }

            result = false;
         }

         return result;
      }
   }

   @Override
   public Type[] getActualTypeArguments() {
      // Returns the stored array itself, not a copy.
      return this.typeArguments;
   }

   @Override
   public Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public Type getRawType() {
      return this.rawType;
   }

   @Override
   public String getTypeName() {
      StringBuilder builder = new StringBuilder();
      Class rawType = this.rawType;
      Type ownerType = this.ownerType;
      if (ownerType != null) {
         builder.append(EventType.typeName(ownerType));
         builder.append("$");
         builder.append(rawType.getSimpleName());
      } else {
         // Without an owner, the raw type's full name is used instead of "owner$simpleName".
         builder.append(EventType.typeName(rawType));
      }

      Type[] typeArguments = this.typeArguments;
      // An empty argument array adds no brackets, so the name is just the raw type.
      if (typeArguments.length != 0) {
         ArrayUtilsKt.joinTo(typeArguments, builder, ", ", "<", ">", "...", TypeInfoFunction.INSTANCE);
      }

      return builder.toString();
   }

   @Override
   public int hashCode() {
      int rawHash = this.rawType.hashCode();
      Type ownerType = this.ownerType;
      int ownerHash;
      if (ownerType != null) {
         ownerHash = ownerType.hashCode();
      } else {
         ownerHash = 0;
      }

      // A null owner contributes 0, so the hash is then just the raw hash XOR the argument hash.
      return ownerHash ^ rawHash ^ Arrays.hashCode(this.typeArguments);
   }

   @Override
   public String toString() {
      return this.getTypeName();
   }
}
