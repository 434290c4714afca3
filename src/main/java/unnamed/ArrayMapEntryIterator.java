/*
 * Walks a TagMap by position while acting as the Map.Entry for the current slot: next() moves the
 * index forward and returns this same object, so getKey, getValue, setValue, equals and hashCode
 * all read the slot the cursor is on. The valid flag is set by next() and cleared by remove().
 * Every entry method checks it first, so entry calls are only allowed between a next() and any
 * remove(). The upper bound is taken from the map size when the iterator is built and is kept in
 * step only by this iterator's own remove().
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import resources.StringResources;

import labels.LabelResources;

import app.resources.StringDecoder;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
   public final TagMap map;
   /**
    * Index of the last slot still to visit. It starts at size - 1 and drops by one on each
    * remove(), so it stays in line with the shrinking map.
    */
   public int lastIndex;
   public int index;
   /**
    * True only after next() and before remove(); entry methods report a state failure when it is
    * false.
    */
   public boolean valid;

   public ArrayMapEntryIterator(TagMap map) {
      this.map = map;
      this.lastIndex = this.map.size - 1;
      this.index = -1;
   }

   /**
    * Matches any Map.Entry whose key and value both equal the current slot's, compared through
    * objectsEqual so null keys or values can match.
    */
   @Override
   public final boolean equals(Object other) {
      if(!this.valid) {
         DispatchHelper.failStateMessage(StringDecoderA.decode(""));
         return false;
      } else if(other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object key = entry.getKey();
         int currentIndex = this.index;
         TagMap currentMap = this.map;
         return MediaUiHelpers.objectsEqual(key, currentMap.keyAt(currentIndex)) && MediaUiHelpers.objectsEqual(entry.getValue(), this.map.valueAt(this.index))?true:false;
      } else {
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if(!this.valid) {
         DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
         return null;
      }

      return this.map.keyAt(this.index);
   }

   @Override
   public final Object getValue() {
      if(!this.valid) {
         DispatchHelper.failStateMessage(StringResources.decode(""));
         return null;
      }

      return this.map.valueAt(this.index);
   }

   /**
    * Because lastIndex is size - 1 and index starts at -1, a map of 3 yields indexes 0, 1 and 2. A
    * map of size 0 gives lastIndex -1 and no elements.
    */
   @Override
   public final boolean hasNext() {
      return this.index < this.lastIndex;
   }

   /**
    * Key hash XOR value hash, with a null counting as 0, so equal entries from other Map.Entry
    * types hash the same.
    */
   @Override
   public final int hashCode() {
      int result;
      if(!this.valid) {
         DispatchHelper.failStateMessage(StringDecoderC.decode(""));
         result = 0;
      } else {
         int currentIndex = this.index;
         TagMap currentMap = this.map;
         Object key = currentMap.keyAt(currentIndex);
         Object value = this.map.valueAt(this.index);
         int keyHash = 0;
         if(key != null) {
            keyHash = key.hashCode();
         }

         int valueHash = 0;
         if(value != null) {
            valueHash = value.hashCode();
         }

         result = keyHash ^ valueHash;
      }

      return result;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         ++this.index;
         this.valid = true;
         return this;
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   /**
    * After removeAt, the later slots shift down, so index and lastIndex both drop by one. Example:
    * size 3 at index 1 becomes index 0 and lastIndex 1, and the next call to next() lands on the
    * old third element. Clearing valid makes a second remove() fail.
    */
   @Override
   public final void remove() {
      if(!this.valid) {
         Errors.illegalState();
      } else {
         this.map.removeAt(this.index);
         --this.index;
         --this.lastIndex;
         this.valid = false;
      }
   }

   @Override
   public final Object setValue(Object value) {
      if(!this.valid) {
         DispatchHelper.failStateMessage(LabelResources.decode(""));
         return null;
      }

      return this.map.setValueAt(this.index, value);
   }

   /**
    * Goes through getKey and getValue, so on an invalid cursor it reports the same state failure
    * as they do.
    */
   @Override
   public final String toString() {
      return this.getKey() + "" + this.getValue();
   }
}
