package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Resolves display names for items: the active entry, the item groups, the name sources and the services behind them.
public final class NameLookup {
    public final StateFlow currentEntry;
    public final StateFlow groups;
    public final StateFlow sources;
    public final NumberService numberService;
    public final LookupService sourceService;

    public NameLookup(StateFlow currentEntry, StateFlow groups, StateFlow sources, NumberService numberService,
            LookupService sourceService) {
        this.currentEntry = currentEntry;
        this.groups = groups;
        this.sources = sources;
        this.numberService = numberService;
        this.sourceService = sourceService;
    }

    // The held name of the first key found in the sources tied to the group (all sources when there is none).
    public static Object lookupInGroup(NameLookup lookup, LookupItem item, ItemGroup group, List keys,
            ft0 continuation) {
        Iterable all = (Iterable) lookup.sources.getValue();
        if (all == null) {
            return null;
        }
        for (Object key : keys) {
            for (Object next : all) {
                LookupSource source = (LookupSource) next;
                if (group != null && !sx2.v(source.sourceId, group.id)) {
                    continue;
                }
                String name = source.findName((String) key);
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    // The held name of the key in any source.
    public static Object lookupById(NameLookup lookup, String key, String locale, ft0 continuation) {
        Iterable all = (Iterable) lookup.sources.getValue();
        if (all == null) {
            return null;
        }
        for (Object next : all) {
            String name = ((LookupSource) next).findName(key);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    // The locale as given, then its language alone; the default locale when none is given.
    public static List localeVariants(String locale) {
        String tag = locale == null || up6.y0(locale) ? Locale.getDefault().toLanguageTag() : locale;
        ArrayList variants = new ArrayList();
        variants.add(tag);
        int cut = tag.indexOf('-');
        if (cut < 0) {
            cut = tag.indexOf('_');
        }
        if (cut > 0) {
            String language = tag.substring(0, cut);
            if (!variants.contains(language)) {
                variants.add(language);
            }
        }
        return variants;
    }

    public static String extractName(LookupResult result) {
        if (result == null) {
            return null;
        }
        String name = result.name;
        return name == null || up6.y0(name) ? null : name;
    }
}
