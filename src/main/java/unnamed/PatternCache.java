/*
 * Class initialization sets DEFAULT_FLAGS to 0 and compiles a fixed set of regular expressions, so
 * a pattern that fails to compile surfaces as an error when the class loads.
 */
package unnamed;

import unpacker.StringDecoderC;

import decoder.StringDecoderA;

import resources.StringResources;

import revealer.StringDecoderI;

import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import app.resources.StringDecoder;

public abstract class PatternCache {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      new ConcurrentHashMap(256);
      Pattern.compile(StringDecoderA.decode("")).getClass();
      Pattern.compile(StringResources.decode("")).getClass();
      Pattern.compile(StringDecoderA.decode("")).getClass();
      // Flags 66 combine Pattern.CASE_INSENSITIVE (2) and Pattern.UNICODE_CASE (64).
      Pattern.compile(StringDecoderC.decode(""), 66).getClass();
      Pattern.compile(StringDecoder.decodeString("")).getClass();
      Pattern.compile(StringResources.decode("")).getClass();
      Pattern.compile(StringDecoderI.decode(""), 66).getClass();
   }
}
