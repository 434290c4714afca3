/*
 * Walks the merged settings once, skipping any path whose local value is equal and any path whose
 * category has no preferences file in the store. For each remaining path it splits at the first
 * slash, takes that category's editor, writes or removes the property, and applies each change on
 * its own. With a null local map, every merged entry is written.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

// The block that writes merged settings back into a prefs store's per-category preference files ("category/property"
// keys), each setting that differs from the local one, typed as its JSON literal is; a JSON null removes the property.
public final class SettingsApplyTask extends ContextedJob implements o52 {
    public final PrefsStore store;
    public final String accountId;
    public final JsonMap merged;
    public final JsonMap local;
    public final int kind;

    public SettingsApplyTask(PrefsStore store, String accountId, JsonMap merged, JsonMap local, ft0 completion, int kind) {
        super(completion);
        this.store = store;
        this.accountId = accountId;
        this.merged = merged;
        this.local = local;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object completion) {
        return ((SettingsApplyTask) create((ft0) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new SettingsApplyTask(this.store, this.accountId, this.merged, this.local, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        Map prefsByCategory = (Map) this.store.prefsMap;
        for (Object element : this.merged.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String path = (String) entry.getKey();
            Object value = entry.getValue();
            // An unchanged setting causes no write at all.
            if (this.local != null && MediaUiHelpers.objectsEqual(this.local.get(path), value)) {
                continue;
            }
            // Example: "display/theme" looks up the "display" preferences and writes the property
            // "theme".
            SharedPreferences preferences = (SharedPreferences) prefsByCategory.get(StringUtils.substringBefore(path, '/'));
            if (preferences == null) {
                continue;
            }
            int slash = path.indexOf('/');
            // Without a slash, the whole path is used as the property name.
            String property = slash == -1 ? path : path.substring(slash + 1);
            SharedPreferences.Editor editor = preferences.edit();
            // Any value that is not a t23, or that is an m23, leads to removal of the property.
            if (value instanceof t23 && !(value instanceof m23)) {
                t23 literal = (t23) value;
                String content = literal.getContent();
                // A quoted literal stays a string even when its text looks like a number or a
                // boolean.
                if (literal.isString()) {
                    editor.putString(property, content);
                } else if ("true".equals(content) || "false".equals(content)) {
                    editor.putBoolean(property, Boolean.parseBoolean(content));
                } else {
                    // An unquoted number that does not parse as an int, such as 1.5 or one past
                    // Integer.MAX_VALUE, is stored as its text.
                    try {
                        editor.putInt(property, Integer.parseInt(content));
                    } catch (NumberFormatException notInt) {
                        editor.putString(property, content);
                    }
                }
            } else {
                editor.remove(property);
            }
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
