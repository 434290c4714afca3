/*
 * Holds the arguments of one of three composable calls so the call can run later as a two-argument
 * function. The fields are loosely typed and shared across uses. The fourteen-argument constructor
 * fills them for kinds 0 and 1, while the thirteen-argument one sets kind 2 and stores a content
 * record, an item record, two maps and a renderer in the same slots. j casts the fields back
 * according to kind and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MultiParamComposable implements Function2 {
    public final int kind;
    /**
     * Holds an Integer index for kinds 0 and 1 and a ContentRecord for kind 2.
     */
    public final Object key;
    /**
     * Holds a ValueMapper for kinds 0 and 1 and an ItemRecord for kind 2.
     */
    public final Object theme;
    public final List entries;
    /**
     * This field and strings hold ValueMappers for kinds 0 and 1 and Maps for kind 2.
     */
    public final Object overrides;
    public final Object strings;
    /**
     * Holds a Rule modifier for kinds 0 and 1 and a ValueSupplier5 renderer for kind 2.
     */
    public final Object style;
    public final boolean enabled;
    public final boolean visible;
    public final ValueMapper onAction;
    public final String title;
    public final String tag;
    public final ValueMapper onDismiss;

    /**
     * The kind passed here must be one whose branch in j casts to these types; kind 2 from here
     * would cast a non-null Integer key to ContentRecord and throw ClassCastException.
     */
    public MultiParamComposable(String tag, Integer key, List entries, ValueMapper onAction, Rule style, ValueMapper onDismiss, ValueMapper theme, ValueMapper overrides, ValueMapper strings, boolean enabled, boolean visible, String title, int unit, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.key = key;
        this.entries = entries;
        this.onAction = onAction;
        this.style = style;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.overrides = overrides;
        this.strings = strings;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
    }

    public MultiParamComposable(ContentRecord metadata, ItemRecord item, List playbackHistory, boolean mute, String toggle, Map overrides, Map strings, boolean visible, ValueMapper onAction, String title, ValueMapper onDismiss, ValueSupplier5 compositeRenderer, int unit) {
        this.kind = 2;
        this.key = metadata;
        this.theme = item;
        this.entries = playbackHistory;
        // The mute flag goes into enabled and the toggle string into tag, which is where the kind
        // 2 branch of j reads them.
        this.enabled = mute;
        this.tag = toggle;
        this.overrides = overrides;
        this.strings = strings;
        this.visible = visible;
        this.onAction = onAction;
        this.title = title;
        this.onDismiss = onDismiss;
        this.style = compositeRenderer;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) this.key;
                Rule modifier = (Rule) this.style;
                ValueMapper themeMapper = (ValueMapper) this.theme;
                ValueMapper overridesMapper = (ValueMapper) this.overrides;
                ValueMapper stringsMapper = (ValueMapper) this.strings;
                // Kinds 0 and 1 make the same call, passing the stored fields in the order the
                // first constructor takes them.
                ComposeHelpers2.render(this.tag, index, this.entries, this.onAction, modifier, this.onDismiss, themeMapper, overridesMapper, stringsMapper, this.enabled, this.visible, this.title, (Composer) composer, MediaCatalogUtils.spreadBits(1));
                break;
            }
            case 1: {
                Integer index = (Integer) this.key;
                Rule modifier = (Rule) this.style;
                ValueMapper themeMapper = (ValueMapper) this.theme;
                ValueMapper overridesMapper = (ValueMapper) this.overrides;
                ValueMapper stringsMapper = (ValueMapper) this.strings;
                ComposeHelpers2.render(this.tag, index, this.entries, this.onAction, modifier, this.onDismiss, themeMapper, overridesMapper, stringsMapper, this.enabled, this.visible, this.title, (Composer) composer, MediaCatalogUtils.spreadBits(1));
                break;
            }
            default: {
                ContentRecord record = (ContentRecord) this.key;
                ItemRecord item = (ItemRecord) this.theme;
                Map overridesMap = (Map) this.overrides;
                Map stringsMap = (Map) this.strings;
                ValueSupplier5 renderer = (ValueSupplier5) this.style;
                // Every kind other than 0 and 1 takes this branch.
                Component.render(record, item, this.entries, this.enabled, this.tag, overridesMap, stringsMap, this.visible, this.onAction, this.title, this.onDismiss, renderer, (Composer) composer, MediaCatalogUtils.spreadBits(1));
            }
        }

        return result;
    }
}
