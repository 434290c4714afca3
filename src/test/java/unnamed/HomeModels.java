/*
 * Test helpers build a SettingsViewModel and its SettingsStore without running their constructors,
 * then fill private fields by name through reflection. allocate makes a bare instance; set writes
 * one field, looking it up on the object's class and then on each superclass; model combines them,
 * allocating the view model, the page repository and the settings store and giving each the
 * sections and states listed. Field names are strings checked only at run time, so a field that no
 * class declares fails with an AssertionError carrying that name.
 */
package unnamed;

import android.app.Application;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.robolectric.RuntimeEnvironment;

// The settings view model as the home screens read it, made behind the hidden-string stop: its constructor stops in
// SettingsStore (the hidden preference keys and colours), so the model is allocated without it and given the slot
// sections the home screens read, each made by its own constructor; the settings store gets the states the cards read.
final class HomeModels {
    private HomeModels() {
    }

    static <T> T allocate(Class<T> type) {
        try {
            // Unsafe's instance sits in the private static field theUnsafe and is reached by
            // reflection, so nothing here names the type at compile time.
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class);
            // allocateInstance runs no constructor or field initialiser, so every field stays
            // null, zero or false until set fills it.
            return type.cast(allocate.invoke(unsafe, type));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as Unsafe being absent, fails the test.
            throw new AssertionError(e);
        }
    }

    static void set(Object owner, String name, Object value) {
        // Climbs from the runtime class, so a superclass field is found; the first class declaring
        // the name wins, so a subclass field of the same name is the one written.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(owner, value);
                return;
            } catch (NoSuchFieldException e) {
                // a field of a superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new AssertionError(name);
    }

    static SettingsViewModel model() {
        Application application = RuntimeEnvironment.getApplication();
        SettingsViewModel model = allocate(SettingsViewModel.class);
        set(model, "context", application);
        set(model, "rowSources", new SettingsViewModel.RowSources());
        set(model, "homeSection", new SettingsViewModel.HomeSection());
        set(model, "catalogSection", new SettingsViewModel.CatalogSection());
        set(model, "rowsStateSection", new SettingsViewModel.RowsSection());
        set(model, "titleState", new HomeViewModel2.Slot(null));
        set(model, "heroState", new HomeViewModel2.Slot(null));
        set(model, "currentItem", new HomeViewModel2.Slot(null));
        // The same slot goes into gridState and its flow is wrapped as flow, so both fields read
        // one state.
        HomeViewModel2.Slot grid = new HomeViewModel2.Slot(null);
        set(model, "gridState", grid);
        set(model, "flow", new ValueWrapper2(grid.flow));
        // Likewise pagerState and homeSource share this one section's page reference.
        SettingsViewModel.ListSection pager = new SettingsViewModel.ListSection();
        set(model, "pagerState", pager);
        set(model, "homeSource", pager.pageRef);
        set(model, "itemEvents", new SettingsViewModel.EventChannel());
        set(model, "repository", new RemoteSource(application));
        // The repository is allocated bare as well, given only an empty items state, and the
        // Codec's supplier returns this same instance on every call.
        final PageRepository2 pages = allocate(PageRepository2.class);
        set(pages, "itemsState", new StateFlowImpl(java.util.List.of()));
        set(model, "pageRepository", new Codec(new ValueSupplier5() {
            @Override
            public Object getValue2() {
                return pages;
            }
        }));
        SettingsStore settings = allocate(SettingsStore.class);
        set(settings, "showHidden", StateFactory.create(Boolean.FALSE));
        set(settings, "compactMode", StateFactory.create(Boolean.TRUE));
        set(settings, "viewStyle", StateFactory.create(Integer.valueOf(1)));
        set(settings, "selectionMode", StateFactory.create(Integer.valueOf(0)));
        // This one preferences object is shared by the store, HeroSettings and PreferencesManager,
        // so a value written through one is seen by the others.
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(application);
        set(settings, "prefs", prefs);
        set(settings, "heroStates", new java.util.HashMap());
        set(settings, "offsetState", StateFactory.create(Integer.valueOf(0)));
        set(settings, "colorScheme", StateFactory.create(Integer.valueOf(0)));
        set(model, "heroSettings", new HeroSettings(prefs));
        set(model, "heroRatings", new SettingsViewModel.HeroRatings());
        set(model, "preferencesState", new HomeViewModel2.Slot(new PreferencesManager(prefs, new RemoteSource(application))));
        set(model, "history", new java.util.ArrayList());
        set(model, "genreFormatter", new GenreFormatter());
        set(model, "historyItems", new HomeViewModel2.Slot(java.util.List.of()));
        set(model, "settingsStore", settings);
        set(model, "settings", settings);
        // settingsStore and settings hold the same store; fields not set here stay null.
        return model;
    }
}
