/*
 * Constant map with nine transition keys, built once at class initialization.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeightMap {
    /**
     * Seven keys weigh 1.0, defaultTypography and fadeOutTransition weigh 0.4, and NONE weighs
     * 0.01.
     */
    public static final Map DEFAULT_WEIGHTS = MapUtils.mapOf(new KeyValue(TransitionKeys.slideOutTransition, Float.valueOf(1.0f)), new KeyValue(TransitionKeys.collapseTransition, Float.valueOf(1.0f)), new KeyValue(TransitionKeys.expandTransition, Float.valueOf(1.0f)), new KeyValue(TransitionKeys.NONE, Float.valueOf(0.01f)), new KeyValue(TransitionKeys.resizeTransition, Float.valueOf(1.0f)), new KeyValue(TransitionKeys.TextStyleHolder, Float.valueOf(1.0f)), new KeyValue(TransitionKeys.scaleOutTransition, Float.valueOf(1.0f)), new KeyValue(TransitionKeys.defaultTypography, Float.valueOf(0.4f)), new KeyValue(TransitionKeys.fadeOutTransition, Float.valueOf(0.4f)));
}
