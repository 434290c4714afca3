/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove each check the mutable
 * flag first. The shared INSTANCE is frozen when the class loads. Equality and hashing compare
 * byte[] values by content, so maps holding equal arrays are equal and hash alike. copyMutable
 * returns an editable copy. put and putAll reject null keys and values through getClass before
 * storing anything.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableAwareMap extends LinkedHashMap {
   public static final ImmutableAwareMap INSTANCE = new ImmutableAwareMap();
   /**
    * True for maps built by the no-argument constructor or by copyMutable; the copy constructor
    * leaves it at the default false.
    */
   public boolean mutable;

   static {
      INSTANCE.mutable = false;
   }

   public ImmutableAwareMap() {
      this.mutable = true;
   }

   public ImmutableAwareMap(Map map) {
      super(map);
   }

   /** Hashes byte arrays by content; other values use their own hash code. */
   public static int hashOf(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         int length = bytes.length;
         Charset charset = MessageMapConstants.a;
         // The hash is seeded with the length, and each byte is folded in as hash*31+b, so {1,2}
         // gives (2*31+1)*31+2 = 1955.
         int hash = length;

         for (int i = 0; i < length; ++i) {
            hash = hash * 31 + bytes[i];
         }

         // A zero hash is remapped to 1, so an empty array hashes to 1.
         if (hash == 0) {
            return 1;
         }

         return hash;
      }

      // Values marked Unhashable go to KeyVariant.unsupported instead of being hashed.
      if (!(value instanceof Unhashable)) {
         return value.hashCode();
      }

      KeyVariant.unsupported();
      return 0;
   }

   public final void checkIsMutable() {
      if (this.mutable) {
         return;
      }
      KeyVariant.unsupported();
   }

   @Override
   public final void clear() {
      this.checkIsMutable();
      super.clear();
   }

   public final ImmutableAwareMap copyMutable() {
      // An empty source yields a fresh mutable map instead of a copy.
      if (this.isEmpty()) {
         return new ImmutableAwareMap();
      }

      // The copy constructor leaves mutable false, so the copy has to be unlocked explicitly.
      ImmutableAwareMap result = new ImmutableAwareMap(this);
      result.mutable = true;
      return result;
   }

   @Override
   public final Set entrySet() {
      if (this.isEmpty()) {
         return Collections.emptySet();
      } else {
         return super.entrySet();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map) {
         Map map = (Map) other;
         boolean equal;

         if (this == map) {
            equal = true;
         } else if (this.size() != map.size()) {
            equal = false;
         } else {
            equal = true;
            Iterator iterator = this.entrySet().iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry) iterator.next();
               // A missing key fails at once; containsKey is checked separately because get alone
               // cannot tell an absent key from a null value.
               if (!map.containsKey(entry.getKey())) {
                  equal = false;
                  break;
               }

               Object value = entry.getValue();
               Object otherValue = map.get(entry.getKey());
               // Pairs of byte[] values compare by content with Arrays.equals, which matches how
               // hashOf treats them.
               boolean same = value instanceof byte[] && otherValue instanceof byte[]
                       ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                       : value.equals(otherValue);
               if (!same) {
                  equal = false;
                  break;
               }
            }
         }

         if (equal) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         int keyHash = hashOf(entry.getKey());
         // Each entry contributes its key hash XOR its value hash, and the sum makes the result
         // independent of iteration order.
         hash += hashOf(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkIsMutable();
      Charset charset = MessageMapConstants.a;
      // getClass throws NullPointerException on a null key or value before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map from) {
      this.checkIsMutable();

      // Every entry is checked before super.putAll, so a null anywhere leaves this map unchanged.
      for (Object key : from.keySet()) {
         Charset charset = MessageMapConstants.a;
         key.getClass();
         from.get(key).getClass();
      }

      super.putAll(from);
   }

   @Override
   public final Object remove(Object key) {
      this.checkIsMutable();
      return super.remove(key);
   }
}
