/*
 * Static helpers used from elsewhere: building strings with StringBuilder or +, putting boxed int
 * pairs in maps, writing preferences, logging with a number, closing composer groups and small
 * float formulas. Many methods only forward to another method here with the same arguments, so
 * they return the same result. The int-constant helpers count from 1 and throw a
 * NullPointerException through throw null when given 0.
 */
package unnamed;

import encoded.StringDecoderC;

import resources.StringResources;

import android.content.SharedPreferences;

import text.StringDecoderI;

import java.util.HashMap;
import java.util.List;

import strings.StringDecoderS;

public abstract class ValueHelpers {
   /**
    * Holds 1 through 32 in order; firstValues copies a prefix of it.
    */
   public static final int[] indexSequence = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};

   /**
    * Maps constants 1 to 9 to names. 1 to 4 are fixed literals, 5 to 9 come from decoders, and any
    * other value throws a NullPointerException.
    */
   public static String constantName(int value) {
      switch(value) {
      case 1:
         return "NONE";
      case 2:
         return "LEFT";
      case 3:
         return "TOP";
      case 4:
         return "RIGHT";
      case 5:
         return StringDecoderS.decode("");
      case 6:
         return StringDecoderI.decode("");
      case 7:
         return StringDecoderC.decode("");
      case 8:
         return StringResources.decode("");
      case 9:
         return StringResources.decode("");
      default:
         throw null;
      }
   }

   // Constants are numbered from 1; 0 is not a valid value
   public static int toIndex(int value) {
      if (value != 0) {
         return value - 1;
      } else {
         throw null;
      }
   }

   public static int[] firstValues(int count) {
      int[] values = new int[count];
      // count 3 gives {1, 2, 3}. A count above 32 makes arraycopy throw IndexOutOfBoundsException,
      // and a negative count fails when the array is created.
      System.arraycopy(indexSequence, 0, values, 0, count);
      return values;
   }

   public static int[] copyPrefix(int count) {
      // Returns the same array that firstValues builds.
      return firstValues(count);
   }

   /**
    * 0 throws, as in toIndex. Any other value is compared with plain int equality.
    */
   public static boolean constantEquals(int value, int other) {
      if (value != 0) {
         return value == other;
      } else {
         throw null;
      }
   }

   public static float scaleAndOffset(float value, float origin, float factor, float offset) {
      // Shifts by origin, scales, then adds the offset: value 5, origin 1, factor 2 and offset 3
      // give (5 - 1) * 2 + 3 = 11.
      return (value - origin) * factor + offset;
   }

   public static PointSpec pointSpec(float x, float y) {
      PointSpec spec = new PointSpec(5);
      spec.set(x, y);
      return spec;
   }

   public static ValueSlot slotAfterResultCheck(Object result) {
      ResultChecks.checkResult(result);
      return new ValueSlot(0);
   }

   /* After a collect that never ends normally (a state flow) resumes: rethrows its failure, else reports that it ended. */
   public static RuntimeException wrapNonNull(Object result) {
      ResultUtils.checkResult(result);
      return new IllegalStateException("A flow that never completes has completed");
   }

   public static ValueSlot slotAfterTextCheck(String text) {
      TextChecks.check(text);
      return new ValueSlot(0);
   }

   public static Integer divide(int divisor, Integer value) {
      // Integer division truncates toward zero: divisor 2 gives 3 for value 7 and -3 for -7.
      // Divisor 0 throws ArithmeticException, and a null value throws NullPointerException when
      // unboxed.
      return value.intValue() / divisor;
   }

   public static String concatIntPair(int first, int second, String prefix, String separator) {
      // prefix "size " and separator "x" with 4 and 3 give "size 4x3". A null prefix throws
      // NullPointerException in the StringBuilder constructor.
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }

   public static String concatIntString(int value, String suffix) {
      return value + suffix;
   }

   public static String concatFloatString(String prefix, float value, String suffix) {
      // append(float) uses Float.toString, so 1f is written as 1.0 and 1.5f as 1.5.
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String concatStringInt(String prefix, int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String keyed(String prefix, int value) {
      // Forwards to concatStringInt.
      return concatStringInt(prefix, value);
   }

   public static String concat(String prefix, int value) {
      // Gives the same text as concatStringInt, but built with +, where a null prefix becomes the
      // text null instead of throwing.
      return prefix + value;
   }

   public static String concat(String first, String second) {
      // + turns a null operand into the text null, so null and "x" give "nullx".
      return first + second;
   }

   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   public static String concatThree(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static String concat(StringBuilder builder, String first, String second) {
      // Appends to the caller's builder, so the builder keeps the added text after the call.
      return appendTwoAndBuild(builder, first, second);
   }

   public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String appendListAndBuild(StringBuilder builder, List list, String suffix) {
      // append(Object) writes the list's toString, or null for a null list.
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder builderWithInt(int value, String prefix, String first, String second, String third) {
      // Returns the builder unfinished so the caller can keep appending.
      return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
   }

   public static StringBuilder builderOfThree(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   public static void startAndApply(int key, ComposeRecorder recorder, int flags, Recordable target) {
      recorder.start(key);
      recorder.apply(target, flags);
   }

   public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
      // The ints are boxed as they go in. If both keys are equal, the second put overwrites the
      // first, and only the second value remains.
      map.put(firstKey, first);
      map.put(secondKey, second);
   }

   public static void appendDescribed(long value, String suffix, StringBuilder builder) {
      // The Object cast selects append(Object), which writes String.valueOf of the described
      // value.
      builder.append((Object) ColorItem.describe(value));
      builder.append(suffix);
   }

   public static void prepareAndSeek(PlaybackHandle handle, long position) {
      // The source is prepared before the seek is issued.
      handle.source().prepare();
      handle.seekTo(position);
   }

   public static void copyValue(BooleanHolder holder, StateHolder state) {
      state.setValue(holder.getValue());
   }

   public static void updateThree(ComposeRecorder recorder, boolean first, boolean second, boolean third) {
      // The three updates are recorded in argument order.
      recorder.update(first);
      recorder.update(second);
      recorder.update(third);
   }

   public static void putBooleanPref(SharedPreferences preferences, String key, boolean value) {
      // apply reports no failure and writes to disk asynchronously, unlike commit.
      preferences.edit().putBoolean(key, value).apply();
   }

   public static void logWithInt(String prefix, String tag, int value) {
      // The message is prefix then value: prefix "count=" with 4 logs "count=4" under the tag.
      ErrorLogger.log(tag, new StringBuilder(prefix).append(value).toString());
   }

   public static void logWithIndex(String prefix, String tag, int value) {
      // Forwards to logWithInt with the same arguments.
      logWithInt(prefix, tag, value);
   }

   public static void logWithString(String prefix, String value, String tag) {
      ErrorLogger.log(tag, new StringBuilder(prefix).append(value).toString());
   }

   public static void putIntegers(HashMap map, String firstKey, Integer first, int second, String secondKey) {
      map.put(firstKey, first);
      map.put(secondKey, second);
   }

   public static String buildMessage(int first, int second, String prefix, String separator) {
      // prefix "a", separator "-", 1 and 2 give "a1-2".
      return prefix + first + separator + second;
   }

   public static String orderMessage(int first, int second, String prefix, String separator) {
      // Forwards to buildMessage.
      return buildMessage(first, second, prefix, separator);
   }

   public static void logWarning(String tag, String message, int value) {
      // The value is joined right after the message: "count" and 5 give "count5".
      Logger2.logWarning(tag, message + value);
   }

   public static String appendTwo(StringBuilder builder, Object value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   // Appends a color as its color value reads, then the label of the next entry.
   public static void appendTimestamp(long color, String nextLabel, StringBuilder builder) {
      builder.append(new ColorValue2(color));
      builder.append(nextLabel);
   }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

   public static StringBuilder builderWithFields(int value, String prefix, String separator, Object field, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      builder.append(separator);
      builder.append(field);
      builder.append(suffix);
      return builder;
   }

   public static String appendList(StringBuilder builder, List list, String suffix) {
      return appendListAndBuild(builder, list, suffix);
   }

   public static String appendAndGetString(StringBuilder builder, List list, String suffix) {
      return appendListAndBuild(builder, list, suffix);
   }

   public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
      // Forwards to concatIntPair, so it builds the same text.
      return concatIntPair(first, second, prefix, separator);
   }

    public static int decrementChecked(int value) {
        // Gives the same result as toIndex: 5 gives 4, and 0 throws.
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int mixHash(int hash, String text, int prime) {
        // Adds the text's hash, then multiplies; int overflow wraps. For example, hash 1, text "a"
        // (hash 97) and prime 31 give 98 * 31 = 3038.
        return (hash + text.hashCode()) * prime;
    }

    public static String appendLast(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void bindValue(BooleanHolder focusState, MutableValue state) {
        state.setValue(focusState.isFocused());
    }

    public static void bindValue(BooleanHolder focusState, bc4 state) {
        state.setValue(focusState.isFocused());
    }

    public static void savePrefBoolean(SharedPreferences prefs, String key, boolean value) {
        // Does the same preference write as putBooleanPref.
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void savePrefBoolean(Object prefs, String key, boolean value) {
        // The Object is cast to SharedPreferences, so any other type throws ClassCastException.
        savePrefBoolean((SharedPreferences) prefs, key, value);
    }

   public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
      // Forwards to StringBuilders.start, and the builder comes back unfinished.
      return StringBuilders.start(first, second, third, fourth, fifth);
   }

   public static StringBuilder appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
      return StringBuilders.appendStrings(builder, first, second, third, fourth);
   }

   public static StringBuilder appendLists(StringBuilder builder, List first, String second, List third, String fourth) {
      return StringBuilders.appendLists(builder, first, second, third, fourth);
   }

   public static IllegalStateException wrapString(String message) {
      // Returns the exception without throwing it; the caller decides whether to throw.
      return new IllegalStateException(message);
   }

    public static String appendOptionalInList(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatStrings(String first, String second, String third) {
        // Gives the same text as concat with three strings.
        return first + second + third;
    }

    public static String finishBuilder(StringBuilder builder, String value, String suffix) {
        // Forwards to finish.
        return finish(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        // Forwards to finish.
        return finish(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String format(String text) {
        // Returns its argument unchanged.
        return text;
    }

    public static String format(int first, int second, String firstLabel, String secondLabel) {
        // Each label comes before its number: "w=" and "h=" with 4 and 3 give "w=4h=3".
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        // A null first string throws NullPointerException here, while null second or third strings
        // are appended as the text null.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static void putIntPair(int firstValue, java.util.HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void putIntegerPair(java.util.HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

   public static String appendAndBuild(StringBuilder builder, List list, String suffix) {
      // Forwards to appendListAndBuild.
      return appendListAndBuild(builder, list, suffix);
   }

   public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
      // Forwards to appendTwoAndBuild.
      return appendTwoAndBuild(builder, value, suffix);
   }

    // Linear interpolation written as (end - start) * fraction + base.
    public static float scaleOffset(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String formatWithSuffix(int value, String suffix) {
        // Gives the same text as concatIntString.
        return value + suffix;
    }

   public static String join(String prefix, int value) {
      // Gives the same text as concat with a String and an int.
      return prefix + value;
   }

   public static void endGroupWithFlags(UiComposer composer, boolean first, boolean second, boolean third) {
      // Forwards to endGroups with the flags in the same order.
      endGroups(composer, first, second, third);
   }

   // Closes three groups in a row; each flag tells whether that group is a node.
   public static void endGroups(UiComposer composer, boolean first, boolean second, boolean third) {
      composer.endGroup(first);
      composer.endGroup(second);
      composer.endGroup(third);
   }

    // A coroutine resumed in a state it never reached: fails with the given message.
    public static void failStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    // Closes three open groups, innermost first; each flag says whether that group is a node group.
    public static void setThreeFlags(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    // The value divided by the given divisor (a slide offset as a share of the full size).
    public static Integer scaled(int divisor, Integer value) {
        return Integer.valueOf(value.intValue() / divisor);
    }

    // The linear step from the start towards the end: (end - start) * fraction + base.
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    // A boxed int divided by the divisor, as offset lambdas (a fraction of a full size) return it.
    public static Integer divideBoxed(int divisor, Integer value) {
        return Integer.valueOf(value.intValue() / divisor);
    }

    public static String concatTwo(String a, String b) {
        // A null a throws NullPointerException in the StringBuilder constructor, while a null b is
        // appended as the text null.
        return new StringBuilder(a).append(b).toString();
    }

    // Records the composite key hash on the node being emitted when it is new or the hash changed.
    public static void applyToSession(int keyHash, Object composer, int value, Object setter) {
        ComposeSetter.set(composer, setter, value);
    }

    // A slide offset that is a fraction of the full size: the size divided by the divisor (MappingFunction's enter slide).
    public static Integer combine(int divisor, Integer fullSize) {
        return Integer.valueOf(fullSize.intValue() / divisor);
    }

    // A vector path whose first command moves to the point.
    public static PathCommands startPath(float x, float y) {
        return new PathCommands(x, y);
    }

    /**
     * Builds the same path as startPath.
     */
    public static PathCommands createPoint(float x, float y) {
        return new PathCommands(x, y);
    }

}
