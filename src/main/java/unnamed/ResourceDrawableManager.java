/*
 * Keeps one process-wide manager that loads drawables through the shared DrawableResourceCache,
 * and applies tint to drawables. init must run before instance is used: it creates the manager on
 * the first call and installs a PageRequest as the cache's hooks. applyTint chooses between a
 * color filter and no filter from the two flags of a PolicyBuilder. It reads the tint list from
 * allowList and the mode from denyList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import labels.LabelResources;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class ResourceDrawableManager {
    public static ResourceDrawableManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE;
    public DrawableResourceCache cache;

    static {
        DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    }

    public static synchronized void init() {
        // Synchronized on the class, so concurrent first calls create only one manager, and later
        // calls do nothing.
        if (ResourceDrawableManager.instance == null) {
            final ResourceDrawableManager instance = new ResourceDrawableManager();
            (ResourceDrawableManager.instance = instance).cache = DrawableResourceCache.getInstance();
            final DrawableResourceCache cache = ResourceDrawableManager.instance.cache;
            final PageRequest pageRequest = new PageRequest();

            synchronized (cache) {
                cache.hooks = pageRequest;
            }
        }
    }

    public static void applyTint(final Drawable drawable, final PolicyBuilder policyBuilder, final int[] state) {
        PorterDuff.Mode tintMode = null;
        final PorterDuff.Mode defaultMode = DrawableResourceCache.DEFAULT_MODE;
        final int[] state2 = drawable.getState();
        // The tint must apply to the object passed in. A drawable whose mutate returns a different
        // instance is therefore logged and left untinted.
        if (drawable.mutate() != drawable) {
            LogShim.logVerbose(StringDecoder.decodeString(""), LabelResources.get(""));
            return;
        }
        // Reset the state so layer drawables pick up the mutated children
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            // Setting an empty state and then the saved state again makes a stateful layer
            // drawable refresh its children after mutate.
            drawable.setState(new int[0]);
            drawable.setState(state2);
        }
        final boolean strict = policyBuilder.strict;
        // strict supplies the tint list, and enabled supplies the mode from denyList; without
        // enabled, the cache's DEFAULT_MODE is used. A filter is built only when both the list and
        // the mode are present. For example, strict without enabled tints with the default mode,
        // while enabled without strict sets a null filter. With neither flag set, any existing
        // filter is cleared.
        if (strict || policyBuilder.enabled) {
            final ColorStateList colorStateList = strict ? ((ColorStateList) policyBuilder.allowList) : null;
            if (policyBuilder.enabled) {
                tintMode = (PorterDuff.Mode) policyBuilder.denyList;
            }
            else {
                tintMode = defaultMode;
            }
            PorterDuffColorFilter porterDuffColorFilter;
            if (colorStateList != null && tintMode != null) {
                // The color is chosen for the given state array, not the drawable's own state, and
                // is 0 when the list has no entry for that state.
                porterDuffColorFilter = DrawableResourceCache.getColorFilter(colorStateList.getColorForState(state, 0), tintMode);
            }
            else {
                porterDuffColorFilter = null;
            }
            drawable.setColorFilter(porterDuffColorFilter);
        }
        else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Synchronized on the manager, so lookups through it run one at a time.
     */
    public final synchronized Drawable getDrawable(final Context context, final int n) {
        return this.cache.getDrawable(context, n);
    }
}
