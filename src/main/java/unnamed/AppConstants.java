/*
 * Holds two process-wide constants, a log sink and a non-empty tag, both built once by the static
 * initializer from decoded resource strings.
 */
package unnamed;

import resources.StringResources;

import labels.LabelResources;

public abstract class AppConstants {
    public static final LogSink sharedScope;
    public static final NonEmptyString sharedTag;

    static {
        sharedScope = LogSinkFactory.create(StringResources.decode(""));
        sharedTag = new NonEmptyString(LabelResources.decode(""));
    }
}
