/*
 * Logs an error message at most once by keeping every message text already logged in the static
 * set LogCache.seen and skipping any text found there. Both overloads share that set, and warn
 * forwards to the overload that takes a throwable.
 */
package unnamed;

import labels.LabelResources;

import java.util.HashSet;

import app.resources.StringDecoder;

import app.log.LogShim;

public abstract class LogOnce {
   public static final LogCache cache = new LogCache();

   public static final void logOnce(String message) {
      cache.getClass();
      HashSet seen = LogCache.seen;
      // The check uses only the message text, so when the same text comes again with a different
      // throwable, only the first throwable is logged.
      if(!seen.contains(message)) {
         LogShim.logErrorThrowable(LabelResources.decode(""), message, null);
         seen.add(message);
      }

   }

   public static final void logOnce(String message, Throwable error) {
      cache.getClass();
      HashSet seen = LogCache.seen;
      if(!seen.contains(message)) {
         LogShim.logErrorThrowable(StringDecoder.decodeString(""), message, error);
         seen.add(message);
      }

   }

   public static final void warn(String message, Throwable error) {
      logOnce(message, error);
   }
}
