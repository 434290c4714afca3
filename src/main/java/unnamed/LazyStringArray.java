/*
 * Holds strings in an ArrayList whose entries may be String, Bytes or raw byte arrays, converting
 * them to String only when read. get decodes UTF-8 and writes the String back into the list when
 * the bytes pass a validity check, so later reads skip decoding. remove and set decode the
 * displaced entry without caching it. Every mutator calls ensureMutable first and bumps modCount
 * afterwards, and raw entries stay reachable through getRaw and getUnderlyingElements.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArray extends GuardedList implements LazyStrings, RandomAccess {
   public final ArrayList list;

   static {
      LazyStringArray empty = new LazyStringArray(10);
      empty.mutable = false;
   }

   public LazyStringArray(int capacity) {
      this(new ArrayList(capacity));
   }

   public LazyStringArray(ArrayList list) {
      this.list = list;
   }

   @Override
   public final void add(int index, Object element) {
      String value = (String)element;
      // The element must be a String; otherwise the cast throws ClassCastException before the list
      // is touched.
      this.ensureMutable();
      this.list.add(index, value);
      ++this.modCount;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      this.ensureMutable();
      // Another lazy list is unwrapped, so its raw entries are copied as they are instead of being
      // decoded one by one through get.
      if (elements instanceof LazyStrings) {
         elements = ((LazyStrings)elements).getUnderlyingElements();
      }

      boolean changed = this.list.addAll(index, elements);
      ++this.modCount;
      return changed;
   }

   @Override
   public final MutableCopyList mutableCopyWithCapacity(int capacity) {
      ArrayList current = this.list;
      // The requested capacity must be at least the current size. The copy is a new list holding
      // the same entry objects, so adding or removing in one list leaves the other unchanged.
      if (capacity >= current.size()) {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(current);
         return new LazyStringArray(copy);
      } else {
         ThrowHelper.throwIllegalArgument();
         return null;
      }
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      this.list.clear();
      ++this.modCount;
   }

   @Override
   public final List getUnderlyingElements() {
      // The view exposes raw entries, so callers may see Bytes or byte arrays rather than Strings.
      return Collections.unmodifiableList(this.list);
   }

   @Override
   public final void addByteString(Bytes bytes) {
      this.ensureMutable();
      // Bytes are stored undecoded; the first get converts them.
      this.list.add(bytes);
      ++this.modCount;
   }

   @Override
   public final LazyStrings getUnmodifiableView() {
      // A frozen list is already read-only, so it is returned as is rather than wrapped.
      if (this.mutable) {
         return new ReadOnlyLazyStrings(this);
      } else {
         return this;
      }
   }

   // Decodes raw entries to strings and caches them when the bytes are valid UTF-8.
   @Override
   public final Object get(int index) {
      ArrayList current = this.list;
      Object raw = current.get(index);
      String result;
      if (raw instanceof String) {
         result = (String)raw;
      } else {
         Charset charset;
         if (raw instanceof Bytes) {
            Bytes bytes = (Bytes)raw;
            charset = TextEncoding.UTF_8;
            String decoded;
            if (bytes.size() == 0) {
               decoded = "";
            } else {
               decoded = new String(((ArrayBytes)bytes).bytes, ((ArrayBytes)bytes).offset(), bytes.size(), charset);
            }

            int offset = ((ArrayBytes)bytes).offset();
            byte[] data = ((ArrayBytes)bytes).bytes;
            int length = ((ArrayBytes)bytes).size();
            // Invalid bytes still return the decoded text, which holds replacement characters. The
            // raw entry stays in place, though, and is decoded again on each get.
            if (Utf8Check.processor.isValid(offset, data, offset + length)) {
               current.set(index, decoded);
            }

            result = decoded;
         } else {
            // Any entry that is neither String nor Bytes is treated as a byte array. For example
            // {0x68, 0x69} yields "hi" and, being valid UTF-8, replaces the raw entry.
            byte[] data = (byte[])raw;
            charset = TextEncoding.UTF_8;
            result = new String(data, charset);
            if (Utf8Check.processor.isValid(0, data, data.length)) {
               current.set(index, result);
            }
         }
      }

      return result;
   }

   @Override
   public final Object getRaw(int index) {
      return this.list.get(index);
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      Object removed = this.list.remove(index);
      ++this.modCount;
      // The removed entry is decoded for the caller even though it was never cached, and modCount
      // has already grown.
      if (removed instanceof String) {
         return (String)removed;
      } else if (removed instanceof Bytes) {
         Bytes bytes = (Bytes)removed;
         Charset charset = TextEncoding.UTF_8;
         String decoded;
         if (bytes.size() == 0) {
            decoded = "";
         } else {
            decoded = new String(((ArrayBytes)bytes).bytes, ((ArrayBytes)bytes).offset(), bytes.size(), charset);
         }

         return decoded;
      } else {
         byte[] data = (byte[])removed;
         return new String(data, TextEncoding.UTF_8);
      }
   }

   @Override
   public final Object set(int index, Object element) {
      String value = (String)element;
      this.ensureMutable();
      // The new value is always a String, so this slot needs no decoding after set.
      Object previous = this.list.set(index, value);
      if (previous instanceof String) {
         return (String)previous;
      } else if (previous instanceof Bytes) {
         Bytes bytes = (Bytes)previous;
         Charset charset = TextEncoding.UTF_8;
         String decoded;
         if (bytes.size() == 0) {
            decoded = "";
         } else {
            decoded = new String(((ArrayBytes)bytes).bytes, ((ArrayBytes)bytes).offset(), bytes.size(), charset);
         }

         return decoded;
      } else {
         byte[] data = (byte[])previous;
         return new String(data, TextEncoding.UTF_8);
      }
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final boolean addAll(Collection elements) {
      // Appends at the end by delegating to the indexed addAll.
      return this.addAll(this.list.size(), elements);
   }
}
