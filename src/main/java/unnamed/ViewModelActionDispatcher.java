/*
 * Maps a fixed caseId onto one read or one action against a SettingsViewModel; getValue2 is the
 * only entry point. Read cases return current values from states, flows or repositories, and some
 * build a new SearchViewModel, SettingsData or SelectionStore on every call. Action cases change
 * settings or controller state and return unit. Cyclic settings advance by one and wrap with a
 * modulus, and the boolean toggles update the in-memory state before persisting it through
 * ValueHelpers.savePrefBoolean. Any caseId outside 0 to 28 reaches the default branch.
 */
package unnamed;

import strings.StringDecoderC;

import android.app.Application;

import text.StringDecoderW;

import java.util.List;
import java.util.Objects;

import literals.StringDecoderS;

public final class ViewModelActionDispatcher implements ValueSupplier5 {
   public final int caseId;
   public final SettingsViewModel viewModel;

   public ViewModelActionDispatcher(SettingsViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   // Each case id selects one value to supply or one action to run on the view model.
   @Override
   public final Object getValue2() {
      int caseId = this.caseId;
      UnitValue unit = UnitValue.INSTANCE;
      SettingsViewModel vm = this.viewModel;
      switch (caseId) {
      case 0:
         // Returns a Boolean from MediaUiHelpers.objectsEqual applied to the current key and a
         // decoded constant.
         return MediaUiHelpers.objectsEqual(vm.currentKey(), StringDecoderC.decode(""));
      case 1:
         {
            Application application;
            // A fresh SearchViewModel is created on each call, wired to ActionDispatcher7 ids 25
            // to 29 and DependencyProvider id 0; requireNonNull throws if the application is null.
            return new SearchViewModel(
                  Objects.requireNonNull(application = vm.application),
                  UiHelpers.getScope(vm),
                  vm.pageData(),
                  new PrefsStore2(Objects.requireNonNull(application), 1),
                  vm.dataSource,
                  new ActionDispatcher7(vm, 25),
                  new ActionDispatcher7(vm, 26),
                  new ActionDispatcher7(vm, 27),
                  new ActionDispatcher7(vm, 28),
                  new ActionDispatcher7(vm, 29),
                  new DependencyProvider(vm, 0)
            );
         }
      case 2:
         vm.setLoading(false);
         return unit;
      case 3:
         return vm.state.current();
      case 4:
         return vm.currentSelection();
      case 5:
         {
            // update(null) runs before the flow value is read, and the result is a new
            // SettingsData holding that value's eight fields.
            vm.layoutController().update(null);
            LayoutConfig config = (LayoutConfig)
                  vm.layoutController().state.flow.getValue();
            return new SettingsData(
                  config.enabled,
                  config.title,
                  config.compact,
                  config.focusable,
                  config.selectable,
                  config.width,
                  config.height,
                  config.label
            );
         }
      case 6:
         // Cases 6 and 15 return the same list value.
         return (List)
               vm.listSource().items.flow.getValue();
      case 7:
         return (ContentRecord)
               vm.contentState.getValue();
      case 8:
         // A new SelectionStore is created on each call from the application, the view model's
         // scope, DependencyProvider id 19 and SuspendTask3 id 9.
         return new SelectionStore(
               new PackedDataHolder(
                     Objects.requireNonNull(vm.application),
                     8
               ),
               UiHelpers.getScope(vm),
               new DependencyProvider(vm, 19),
               new SuspendTask3(vm, null, 9)
         );
      case 9:
         return (List)
               vm.browseController().entries.flow.getValue();
      case 10:
         return vm.currentKey();
      case 11:
         // The repositories are cast from their holders before the query, so a holder with another
         // type throws ClassCastException.
         return ((RemoteDataSource)
               vm.dataSources.remoteHolder.instance).isTokenValid();
      case 12:
         return ((PageRepository)
               vm.dataSources.pageHolder.instance).hasContent();
      case 13:
         return vm.readerController().state.snapshot();
      case 14:
         return vm.contentState;
      case 15:
         return (List)
               vm.listSource().items.flow.getValue();
      case 16:
         return ContentSetGenerator.generate(
               (String)
                     vm.queryText.getValue()
         );
      case 17:
         vm.syncController().refresh(true);
         return unit;
      case 18:
         vm.browseController().showDialog.setValue(Boolean.FALSE);
         return unit;
      // Cases 18 and 19 perform the same action.
      case 19:
         vm.browseController().showDialog.setValue(Boolean.FALSE);
         return unit;
      case 20:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            // The new value is the inverse of the current one; unboxing throws if the stored value
            // is null. State is updated first, then persisted.
            boolean newVal = !(Boolean) vm.settings.showHints.getValue();
            SettingsStore settings = vm.settings;
            settings.showHints.setValue(newVal);
            ValueHelpers.savePrefBoolean(
                  settings.prefs,
                  StringDecoderS.decode(""),
                  newVal
            );
            return unit;
         }
      case 21:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            vm.setQuery("");
            return unit;
         }
      case 22:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            boolean newVal = !(Boolean) vm.settings.rememberPosition.getValue();
            SettingsStore settings = vm.settings;
            settings.rememberPosition.setValue(newVal);
            ValueHelpers.savePrefBoolean(
                  settings.prefs,
                  StringDecoderW.decode(""),
                  newVal
            );
            return unit;
         }
      case 23:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            SettingsStore settings = vm.settings;
            // Scroll mode cycles through 0, 1 and 2: for example, 2 becomes (2 + 1) % 3 = 0.
            settings.setScrollMode((settings.getScrollMode() + 1) % 3);
            return unit;
         }
      case 24:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            SettingsStore settings = vm.settings;
            // Colour scheme cycles through 0 to 7: for example, 7 wraps to 0.
            settings.setColorScheme((settings.getColorScheme() + 1) % 8);
            return unit;
         }
      case 25:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            SettingsStore settings = vm.settings;
            settings.setPageMode((settings.getPageMode() + 1) % 4);
            return unit;
         }
      case 26:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            SettingsStore settings = vm.settings;
            settings.setSortOrder((settings.getSortOrder() + 1) % 4);
            return unit;
         }
      case 27:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            // Sets text scale to the fixed value 90 rather than stepping it.
            vm.settings.setTextScale(90);
            return unit;
         }
      case 28:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            // Toggles wrapText from getWrapText, then persists the result under its own decoded
            // key.
            boolean flag = !vm.settings.getWrapText();
            SettingsStore settings = vm.settings;
            settings.wrapText.setValue(flag);
            ValueHelpers.savePrefBoolean(
                  settings.prefs,
                  StringDecoderC.decode(""),
                  flag
            );
            return unit;
         }
      default:
         {
            List list = HomeContextMenuFragment.emptyIntList;
            // The default branch, reached by any other caseId, sets indent to 0.
            vm.settings.setIndent(0);
            return unit;
         }
      }
   }
}
