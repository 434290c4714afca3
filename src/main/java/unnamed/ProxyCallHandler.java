/*
 * Handles calls on a proxy by dispatching on the method name, matched by hash code and then
 * confirmed with equals. Three branches answer identity-style calls: a string built from hex,
 * reference equality with the first argument, and the identity hash code. The others parse a
 * profile from a label or bytes, ask RpuExtractor.checkState whether to act, and then convert or
 * rewrite byte or string data. The state holder links two branches: the bridge conversion branch
 * sets it, and the NAL conversion branch reads it. A declined call or an unmatched name returns
 * null.
 */
package unnamed;

import stringvault.StringDecoderC;

import stringstore.StringDecoderA;

import stringtable.StringResources;

import stringpool.StringDecoderW;

import com.elrivia.realstream.player.DoviBridge;

import stringbank.LabelResources;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import stringsource.StringDecoderS;

public final class ProxyCallHandler implements InvocationHandler {
   public final AtomicBoolean running;
   public final AtomicReference failed;
   public final String hex;
   public final boolean allowed;
   public final boolean loggable;
   /**
    * Flag set by the bridge conversion branch when it returns data, and read by the NAL conversion
    * branch to decide whether to append extra bytes.
    */
   public final BooleanHolder2 state;

   public ProxyCallHandler(BooleanHolder2 state, String hex, boolean allowed, AtomicBoolean running, AtomicReference failed, boolean loggable) {
      this.state = state;
      this.hex = hex;
      this.allowed = allowed;
      this.running = running;
      this.failed = failed;
      this.loggable = loggable;
   }

   public final Object invoke(Object proxy, Method method, Object[] args) throws IOException {
      AtomicLong counter = RpuExtractor.counter;
      // A call with no arguments passes null args; an empty array lets every getOrNull below
      // return null instead of failing.
      if (args == null) {
         args = new Object[0];
      }

      String name = method.getName();
      if (name != null) {
         // Different names can share a hash, so each case confirms with equals; a mismatch breaks
         // out to the final return null.
         switch(name.hashCode()) {
         case -1776922004:
            if (name.equals(StringDecoderA.decode(""))) {
               return TextJoin.join(StringDecoderW.decode(""), this.hex, "");
            }
            break;
         case -1295482945:
            if (name.equals(StringDecoderC.decode(""))) {
               // Reference comparison, so only the proxy object itself is equal to the proxy.
               return proxy == ArrayUtilsKt.getOrNull(0, args);
            }
            break;
         case -530412282:
            if (name.equals(StringResources.decode(""))) {
               Object first = ArrayUtilsKt.getOrNull(0, args);
               String value;
               if (first instanceof String) {
                  value = (String)first;
               } else {
                  value = null;
               }

               Object second = ArrayUtilsKt.getOrNull(1, args);
               // The second argument counts only if it is a byte array. checkState decides from
               // allowed, running, failed and the parsed profile whether the rewrite runs at all.
               if (!RpuExtractor.checkState(this.allowed, this.running, this.failed, RpuExtractor.parseDoviProfile(value, second instanceof byte[] ? (byte[])second : null))) {
                  return null;
               } else {
                  String rewritten = RpuExtractor.rewriteString(value);
                  // counter counts only calls where the rewrite produced a different, non-null
                  // string.
                  if (rewritten != null && !rewritten.equals(value)) {
                     RpuExtractor.counter.incrementAndGet();
                  }

                  return rewritten;
               }
            }
            break;
         case -300438720:
            if (name.equals(StringDecoderS.decode(""))) {
               Object first = ArrayUtilsKt.getOrNull(0, args);
               byte[] data;
               if (first instanceof byte[]) {
                  data = (byte[])first;
               } else {
                  data = null;
               }

               if (data == null) {
                  return null;
               } else {
                  Object second = ArrayUtilsKt.getOrNull(1, args);
                  Number number = null;
                  if (second instanceof Number) {
                     number = (Number)second;
                  }

                  if (number == null) {
                     return null;
                  } else {
                     // The same lengthSize value goes to both convertNalUnits and
                     // appendWithLength.
                     int lengthSize = number.intValue();
                     Object third = ArrayUtilsKt.getOrNull(2, args);
                     byte[] extra;
                     if (third instanceof byte[]) {
                        extra = (byte[])third;
                     } else {
                        extra = null;
                     }

                     String label;
                     // The third argument is read two ways: as extra if it is a byte array, or as
                     // label if it is a String, so at most one of them is set.
                     if (third instanceof String) {
                        label = (String)third;
                     } else {
                        label = null;
                     }

                     Object fourth = ArrayUtilsKt.getOrNull(3, args);
                     Integer profile = RpuExtractor.parseDoviProfile(label, fourth instanceof byte[] ? (byte[])fourth : null);
                     if (!RpuExtractor.checkState(this.allowed, this.running, this.failed, profile)) {
                        return null;
                     } else {
                        RpuExtractor.updateState(this.loggable, this.failed, profile);
                        byte[] converted = RpuExtractor.convertNalUnits(data, lengthSize);
                        if (converted == null) {
                           converted = data;
                        }

                        if (extra != null && this.state.value) {
                           return RpuExtractor.appendWithLength(converted, lengthSize, extra);
                        }

                        // Returns null when conversion left the input array in place; a new array
                        // comes back only from convertNalUnits or from appending extra.
                        return converted != data ? converted : null;
                     }
                  }
               }
            }
            break;
         case 147696667:
            if (name.equals(StringResources.decode(""))) {
               return System.identityHashCode(proxy);
            }
            break;
         case 246313117:
            if (name.equals(StringResources.decode(""))) {
               // The flag is cleared before any early return, so a call that gives up leaves it
               // false for the NAL conversion branch.
               this.state.value = false;
               Object first = ArrayUtilsKt.getOrNull(0, args);
               byte[] data;
               if (first instanceof byte[]) {
                  data = (byte[])first;
               } else {
                  data = null;
               }

               if (data == null) {
                  return null;
               } else {
                  Object third = ArrayUtilsKt.getOrNull(2, args);
                  // Profile bytes come only from the third argument; no label is passed.
                  Integer profile = RpuExtractor.parseDoviProfileOpt((String)null, third instanceof byte[] ? (byte[])third : null, 1);
                  if (!RpuExtractor.checkState(this.allowed, this.running, this.failed, profile)) {
                     return null;
                  } else {
                     Codec codec = DoviBridge.codec;
                     RpuExtractor.updateState(this.loggable, this.failed, profile);
                     byte[] converted = DoviBridge.convert(data);
                     byte[] result = null;
                     // A null or empty conversion result becomes null, and only a non-empty one
                     // sets state.value.
                     if (converted != null && converted.length != 0) {
                        result = converted;
                     }

                     if (result != null) {
                        this.state.value = true;
                     }

                     return result;
                  }
               }
            }
            break;
         case 524077334:
            if (name.equals(LabelResources.decode(""))) {
               Object first = ArrayUtilsKt.getOrNull(0, args);
               byte[] data;
               if (first instanceof byte[]) {
                  data = (byte[])first;
               } else {
                  data = null;
               }

               if (data == null) {
                  return null;
               } else {
                  Object second = ArrayUtilsKt.getOrNull(1, args);
                  String label;
                  if (second instanceof String) {
                     label = (String)second;
                  } else {
                     label = null;
                  }

                  Integer profile = RpuExtractor.parseDoviProfileOpt(label, (byte[])null, 2);
                  if (!RpuExtractor.checkState(this.allowed, this.running, this.failed, profile)) {
                     return null;
                  } else {
                     RpuExtractor.updateState(this.loggable, this.failed, profile);
                     // The NAL unit type sits in bits 1-6 of the first header byte.
                     if (data.length == 0 || (data[0] >>> 1 & 63) != 62) {
                        return data;
                     } else {
                        byte[] extracted = RpuExtractor.extractRpu(data);
                        if (extracted != null) {
                           data = extracted;
                        }

                        return RpuExtractor.clearRpuFlags(data);
                     }
                  }
               }
            }
            break;
         case 1844648435:
            if (name.equals(LabelResources.decode(""))) {
               // This name is recognized but yields null, the same as an unmatched name.
               return null;
            }
         }
      }

      return null;
   }
}
