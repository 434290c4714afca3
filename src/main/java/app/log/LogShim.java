/*
 * Offers static logging entry points taking a tag, a message and an optional throwable, but every
 * method ignores its arguments and returns 0, so calls run without output or side effects.
 */
package app.log;

public final class LogShim {

  /**
   * Null tag or message is accepted, since neither is ever read.
   */
  public static int logVerbose(String tag, String msg) {
      return 0;
  }

  public static int logVerboseThrowable(
      String tag,
      String msg,
      Throwable tr
  ) {
      return 0;
  }

  public static int v(String tag, String msg) {
      return logVerbose(tag, msg);
  }

  public static int verbose(String tag, String msg) {
      return logVerbose(tag, msg);
  }

  public static int d(String tag, String msg, Throwable tr) {
      return logDebugThrowable(tag, msg, tr);
  }

  public static int warn(String tag, String msg) {
      return logWarn(tag, msg);
  }

  public static int c(String tag, String msg) {
      return logWarn(tag, msg);
  }

  public static int e(String tag, String msg) {
      return logError(tag, msg);
  }

  public static int logDebug(String tag, String msg) {
      return 0;
  }

  public static int logDebugThrowable(
      String tag,
      String msg,
      Throwable tr
  ) {
      return 0;
  }

  public static int logInfo(String tag, String msg) {
      return 0;
  }

  public static int logInfoThrowable(
      String tag,
      String msg,
      Throwable tr
  ) {
      return 0;
  }

  /**
   * The priority is ignored too; no value is checked or rejected.
   */
  public static int logPrintln(int priority, String tag, String msg) {
      return 0;
  }
  
  public static int logWarn(String tag, String msg) {
      return 0;
  }

  public static int logWarnThrowable(
      String tag,
      String msg,
      Throwable tr
  ) {
      return 0;
  }

  public static int logError(String tag, String msg) {
      return 0;
  }

  public static int logErrorThrowable(
      String tag,
      String msg,
      Throwable tr
  ) {
      return 0;
  }

  /**
   * Takes only a tag and a throwable, with no message, and still always returns 0.
   */
  public static int logWtf(String tag, Throwable tr) {
      return 0;
  }

  public static int logException(String tag, Throwable tr) {
      return 0;
  }

  public static int logThrowable(String tag, Throwable tr) {
      return 0;
  }

  public static int log(String tag, String msg) {
      return 0;
  }

  public static int log(String tag, Throwable tr) {
      return logThrowable(tag, tr);
  }
}
