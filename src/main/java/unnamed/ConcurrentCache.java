/*
 * Caches values by NonEmptyString key in a ConcurrentHashMap. Values are created on demand through
 * a supplier, or stored and read directly. Several methods are plain aliases that end at
 * getOrCompute, getOrThrow, or a direct get or put on the map.
 */
package unnamed;

import decoderw.StringDecoderW;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
   public final ConcurrentHashMap map = new ConcurrentHashMap();

   /**
    * The supplier runs outside any lock, so two threads may both build a value. putIfAbsent keeps
    * the first one stored and both callers return it, while the losing value is discarded. A null
    * from the supplier makes ConcurrentHashMap throw NullPointerException.
    */
   public final Object getOrCompute(NonEmptyString key, ValueSupplier5 supplier) {
      ConcurrentHashMap cache = this.map;
      Object existing = cache.get(key);
      if(existing != null) {
         return existing;
      }

      Object created = supplier.getValue2();
      Object previous = cache.putIfAbsent(key, created);
      return previous == null?created:previous;
   }

   public final Object getOrCreate(NonEmptyString key, ValueSupplier5 supplier) {
      return this.getOrCompute(key, supplier);
   }

   /**
    * For an absent key it passes the key to Failures.missingValue and returns null only if that
    * call returns normally.
    */
   public final Object getOrThrow(NonEmptyString key) {
      Object value = this.getMap().get(key);
      if(value != null) {
         return value;
      }

      Failures.missingValue(key, StringDecoderW.decode(""));
      return null;
   }

   public final Object getRequired(NonEmptyString key) {
      return this.getOrThrow(key);
   }

   /**
    * Exposes the live backing map, not a copy, so writes through it change the cache.
    */
   public final Map asMap() {
      return this.getMap();
   }

   public final Map getMap() {
      return this.map;
   }

   public final Object get2(NonEmptyString key) {
      return this.getMap().get(key);
   }

   public final void put2(NonEmptyString key, Object value) {
      this.getMap().put(key, value);
   }

   public final Object get(NonEmptyString key) {
      return get2(key);
   }

   public final Object getOrNull(NonEmptyString key) {
      return this.getMap().get(key);
   }

   public final void put(NonEmptyString key, Object value) {
      put2(key, value);
   }
}
