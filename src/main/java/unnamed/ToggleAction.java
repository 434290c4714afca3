/*
 * Runs one settings change picked by an integer index fixed at construction: each call to
 * getValue2 resets a value to a constant, steps a number around a fixed range, or flips a boolean
 * and writes it to preferences. The index and view model are stored once and read on every call,
 * so the same instance repeats the same change each time it is invoked. Every branch reaches its
 * store through the view model's settings or playerSettings and returns Unit.INSTANCE, so the
 * result only signals completion.
 */
package unnamed;

import labelresources.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

import stringdecodera.StringDecoderA;

import stringdecoderc.StringDecoderC;

import stringdecoderi.StringDecoderI;

import stringdecoderw.StringDecoderW;

import stringresources.StringResources;

/**
 * Menu action selected by index: resets, cycles or toggles one display setting
 * and stores toggled values in the preferences.
 */
public class ToggleAction implements ValueSupplier5 {
   /**
    * Index that chooses the branch in getValue2. Values 0 to 26 select specific cases, and any
    * other value, including a negative one, falls to the default branch, which flips the
    * confirm-exit flag.
    */
   public final int action;
   /**
    * Holds both stores this action changes: settings for most branches and playerSettings for the
    * landscape lock.
    */
   public final SettingsViewModel viewModel;

   /**
    * Both arguments are kept as given. Nothing checks the index range or that viewModel is
    * non-null, so a null view model fails with NullPointerException only when getValue2 runs.
    */
   public ToggleAction(SettingsViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   /**
    * Performs the chosen change on every call. Calling it twice on a toggle branch restores the
    * original value, while calling it twice on a cycle branch advances two steps.
    */
   @Override
   public final Object getValue2() {
      List list;
      SettingsStore store;
      boolean enabled;
      switch (this.action) {
         case 0:
            list = HomeContextMenuFragment.emptyIntList;
            // This branch and cases 5, 7, 9, 11, 12, 14 and 15 only call a setter with a constant.
            // Whether the value is saved depends on that setter.
            this.viewModel.settings.setScrollOffset(0);
            return Unit.INSTANCE;
         case 1:
            list = HomeContextMenuFragment.emptyIntList;
            store = this.viewModel.settings;
            // Steps through 0, 1, 2 and back: a stored size of 2 gives (2 + 1) % 3 = 0. Zoom level
            // uses the same range, view style and tab position use % 4 for four values, and grid
            // mode uses % 2 to alternate between 0 and 1.
            store.setFontSize((store.getFontSize() + 1) % 3);
            return Unit.INSTANCE;
         case 2:
            list = HomeContextMenuFragment.emptyIntList;
            store = this.viewModel.settings;
            store.setZoomLevel((store.getZoomLevel() + 1) % 3);
            return Unit.INSTANCE;
         case 3:
            list = HomeContextMenuFragment.emptyIntList;
            store = this.viewModel.settings;
            store.setViewStyle((store.getViewStyle() + 1) % 4);
            return Unit.INSTANCE;
         case 4:
            list = HomeContextMenuFragment.emptyIntList;
            store = this.viewModel.settings;
            store.setTabPosition((store.getTabPosition() + 1) % 4);
            return Unit.INSTANCE;
         case 5:
            list = HomeContextMenuFragment.emptyIntList;
            this.viewModel.settings.setTextOffset(0);
            return Unit.INSTANCE;
         case 6:
            list = HomeContextMenuFragment.emptyIntList;
            // Toggle branches read the current flag first, then set the observable value, then
            // write the same value under a key from a string decoder. After the call, the
            // in-memory state and the saved preference hold the same value.
            enabled = !this.viewModel.settings.getHighlightLine();
            store = this.viewModel.settings;
            store.highlightLine.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoder.decode(""), enabled);
            return Unit.INSTANCE;
         case 7:
            list = HomeContextMenuFragment.emptyIntList;
            this.viewModel.settings.setOffsetX(0);
            return Unit.INSTANCE;
         case 8:
            list = HomeContextMenuFragment.emptyIntList;
            // The cast unboxes the stored value, so landscapeState must hold a non-null Boolean or
            // this line throws NullPointerException.
            enabled = !(Boolean) this.viewModel.playerSettings.landscapeState.getValue();
            PlayerSettings player = this.viewModel.playerSettings;
            // Unlike the other toggles, this branch updates through setLandscapeLocked on the
            // player settings and writes to player.prefs rather than store.prefs.
            player.setLandscapeLocked(enabled);
            Prefs.putBoolean(player.prefs, StringDecoderI.decode(""), enabled);
            return Unit.INSTANCE;
         case 9:
            list = HomeContextMenuFragment.emptyIntList;
            this.viewModel.settings.setOffsetY(0);
            return Unit.INSTANCE;
         case 10:
            list = HomeContextMenuFragment.emptyIntList;
            store = this.viewModel.settings;
            // With % 2, a grid mode of 1 gives (1 + 1) % 2 = 0, and 0 gives 1.
            store.setGridMode((store.getGridMode() + 1) % 2);
            return Unit.INSTANCE;
         case 11:
            list = HomeContextMenuFragment.emptyIntList;
            // Preview height and width reset to 100, as does opacity in case 14, while row height
            // in case 15 resets to 110.
            this.viewModel.settings.setPreviewHeight(100);
            return Unit.INSTANCE;
         case 12:
            list = HomeContextMenuFragment.emptyIntList;
            this.viewModel.settings.setPreviewWidth(100);
            return Unit.INSTANCE;
         case 13:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getShowHidden();
            store = this.viewModel.settings;
            store.showHidden.setValue(enabled);
            Prefs.putBoolean(store.prefs, LabelResources.decode(""), enabled);
            return Unit.INSTANCE;
         case 14:
            list = HomeContextMenuFragment.emptyIntList;
            this.viewModel.settings.setOpacity(100);
            return Unit.INSTANCE;
         case 15:
            list = HomeContextMenuFragment.emptyIntList;
            this.viewModel.settings.setRowHeight(110);
            return Unit.INSTANCE;
         case 16:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getDarkMode();
            store = this.viewModel.settings;
            store.darkMode.setValue(enabled);
            Prefs.putBoolean(store.prefs, LabelResources.decode(""), enabled);
            return Unit.INSTANCE;
         case 17:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getVibrate();
            store = this.viewModel.settings;
            store.vibrate.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderC.decode(""), enabled);
            return Unit.INSTANCE;
         case 18:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getCompactMode();
            store = this.viewModel.settings;
            store.compactMode.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderW.decode(""), enabled);
            return Unit.INSTANCE;
         case 19:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getShowBadges();
            store = this.viewModel.settings;
            store.showBadges.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringResources.decode(""), enabled);
            return Unit.INSTANCE;
         case 20:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getKeepScreenOn();
            store = this.viewModel.settings;
            store.keepScreenOn.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderI.decode(""), enabled);
            return Unit.INSTANCE;
         case 21:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getShowLineNumbers();
            store = this.viewModel.settings;
            store.showLineNumbers.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringResources.decode(""), enabled);
            return Unit.INSTANCE;
         case 22:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getShowNavBar();
            store = this.viewModel.settings;
            store.showNavBar.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoder.decode(""), enabled);
            return Unit.INSTANCE;
         case 23:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getAnimations();
            store = this.viewModel.settings;
            store.animations.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderW.decode(""), enabled);
            return Unit.INSTANCE;
         case 24:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getShowToolbar();
            store = this.viewModel.settings;
            store.showToolbar.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderI.decode(""), enabled);
            return Unit.INSTANCE;
         case 25:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getAutoSave();
            store = this.viewModel.settings;
            store.autoSave.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderA.decode(""), enabled);
            return Unit.INSTANCE;
         case 26:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getAutoSync();
            store = this.viewModel.settings;
            store.autoSync.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderI.decode(""), enabled);
            return Unit.INSTANCE;
         // Reached for every index outside 0 to 26, so an out-of-range action toggles confirm-exit
         // instead of failing.
         default:
            list = HomeContextMenuFragment.emptyIntList;
            enabled = !this.viewModel.settings.getConfirmExit();
            store = this.viewModel.settings;
            store.confirmExit.setValue(enabled);
            Prefs.putBoolean(store.prefs, StringDecoderC.decode(""), enabled);
            return Unit.INSTANCE;
      }
   }
}
