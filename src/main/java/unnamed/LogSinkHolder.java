/*
 * Holds one shared LogSink, created when the class initializes.
 */
package unnamed;

import stringresources.StringResources;

public abstract class LogSinkHolder {

   public static final LogSink LOG = LogSinks.named(StringResources.decode(""));

}
