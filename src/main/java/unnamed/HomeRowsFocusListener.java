/*
 * Reacts to items on DefaultHomeRowsFragment's rows. onResult stops the hero data supplier,
 * unwraps the item, and either passes a ContentItem to the shared listener or, for a UsageSummary,
 * applies a matching scope or opens the summary. dispatch works out the row index and disables
 * clipping on the row's grid. It then prefetches, computes a movement direction and saves the
 * selection both on the fragment and in static fields of DefaultHomeRowsFragment. Finally it loads
 * rows for the selected item.
 */
package unnamed;

import stringresources.StringResources;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;
import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.Iterator;
import java.util.List;

public final class HomeRowsFocusListener implements EventDispatcher4, ValueCallback, RowItemClickListener {
   public final DefaultHomeRowsFragment fragment;

   public HomeRowsFocusListener(DefaultHomeRowsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onResult(Object item, Object row) {
      RowObject rowObject = (RowObject) row;
      ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
      HeroDataSupplier refresh = DefaultHomeHeroFragment.heroDataSupplier;
      // Any running hero refresh is stopped before the item is looked at, whatever its type.
      if (refresh != null) {
         refresh.stop();
      }

      // Wrapper and Holder2 are unwrapped one level, so the type checks below see the inner item.
      if (item instanceof Wrapper) {
         item = ((Wrapper) item).value;
      } else if (item instanceof Holder2) {
         item = ((Holder2) item).item;
      }

      if (item instanceof ContentItem) {
         ValueMapper current = DefaultHomeRowsFragment.sharedListener;
         // When no shared listener is set, a ContentItem is dropped without any other action.
         if (current != null) {
            current.invoke(item);
            return;
         }
      } else if (item instanceof UsageSummary) {
         DefaultHomeRowsFragment fragment = this.fragment;
         // Scans the page repository's current item list.
         Iterator iterator = ((Iterable) fragment.getViewModel().getPageRepository().itemsState.getValue()).iterator();
         Scope match = null;
         while (iterator.hasNext()) {
            Scope entry = (Scope) iterator.next();
            // the first non-local source whose name matches the summary
            if (entry.source != SourceKind.LOCAL && PageRepository2.keyOf(entry).equals(((UsageSummary) item).name)) {
               match = entry;
               break;
            }
         }

         // When no scope matches, the summary is opened through the view model's events.
         if (match != null) {
            fragment.getViewModel().applyScope(match);
            return;
         }

         SettingsViewModel viewModel = fragment.getViewModel();
         UsageSummary summary = (UsageSummary) item;
         viewModel.events().open(summary);
         return;
      }
   }

   @Override
   public void dispatch(Presenter.ViewHolder holder, Object item, DimmingGridController rowController, Object row) {
      Object value = item;
      RowObject rowObject = (RowObject) row;
      ValueMapper listener = DefaultHomeRowsFragment.sharedListener;
      if (item instanceof Wrapper) {
         value = ((Wrapper) item).value;
      } else if (item instanceof Holder2) {
         value = ((Holder2) item).item;
      }

      Integer foundIndex = null;
      if (rowObject == null) {
         rowObject = null;
      }

      DefaultHomeRowsFragment fragment = this.fragment;
      int itemIndex = -1;
      int rowIndex;
      // If the row is the same object as the last cached row, its cached index is reused without
      // searching the adapter.
      if (rowObject != null && rowObject == fragment.placeholderRow) {
         rowIndex = fragment.focusedRowIndex;
      } else if (rowObject != null) {
         RowsAdapter rowsAdapter = fragment.rowsAdapter2;
         // A missing rows adapter is reported through throwUnsupportedFormat rather than treated
         // as index -1.
         if (rowsAdapter == null) {
            MediaUiHelpers.throwUnsupportedFormat(StringResources.decode(""));
            throw null;
         }

         // A row that is not in the adapter gives -1, which skips caching, prefetching and saving
         // the row position below.
         int indexOf = rowsAdapter.items.indexOf(rowObject);
         Integer boxed = indexOf;
         if (indexOf < 0) {
            boxed = null;
         }

         if (boxed != null) {
            rowIndex = boxed;
         } else {
            rowIndex = -1;
         }
      } else {
         rowIndex = -1;
      }

      // Only a resolved row is cached for the identity shortcut above.
      if (rowObject != null && rowIndex >= 0) {
         fragment.placeholderRow = rowObject;
         fragment.focusedRowIndex = rowIndex;
      }

      DimmingGridController controller;
      if (rowController != null) {
         controller = rowController;
      } else {
         controller = null;
      }

      if (controller != null) {
         HorizontalGridView gridView = controller.gridView;
         if (gridView != null) {
            // Clipping is turned off on the grid and, when its parent is a ViewGroup, on the
            // parent too.
            gridView.setClipChildren(false);
            gridView.setClipToPadding(false);
            ViewParent parent = gridView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
               group = (ViewGroup) parent;
            } else {
               group = null;
            }

            if (group != null) {
               group.setClipChildren(false);
               group.setClipToPadding(false);
            }
         }
      }

      if (rowIndex >= 0) {
         fragment.prefetchNearEnd(rowIndex, value);
      }

      boolean needsRefresh = fragment.needsRefresh;
      // 1 when moving forward in the selected row, -1 when moving back, 0 otherwise
      int direction = 1;
      // Selection is saved unless a refresh is pending without a pending scroll; for example,
      // needsRefresh true and scrollPending false gives 0, and the save below is skipped.
      int shouldSave = needsRefresh && !fragment.scrollPending ? 0 : 1;
      List items = EmptyRows.LIST;
      if (rowIndex >= 0) {
         String key;
         if (value != null) {
            key = SharedUiHelpers.toStableKey(value);
         } else {
            key = null;
         }

         int position;
         // Finds the item's position in the stored row data by stable key. A match breaks out of
         // the labelled block and keeps its position, while a null key or no match sets -1.
         search: {
            if (key != null) {
               RowData rowData = (RowData) CollectionUtils.getOrNull(rowIndex, DefaultHomeRowsFragment.rows);
               List rowItems;
               if (rowData != null) {
                  rowItems = rowData.items;
               } else {
                  rowItems = null;
               }

               position = 0;
               for (Object entry : rowItems == null ? items : rowItems) {
                  if (MediaUiHelpers.objectsEqual(SharedUiHelpers.toStableKey(entry), key)) {
                     break search;
                  }
                  position++;
               }
            }
            position = -1;
         }

         // Direction compares the new position with the previous selection in the same row. For
         // example, with selected 3, position 5 keeps 1, position 2 gives -1 and position 3 gives
         // 0. A different row or an unknown position gives 0.
         if (rowIndex >= 0 && position >= 0 && rowIndex == fragment.selectedRowIndex) {
            int selected = fragment.selectedItemIndex;
            if (position <= selected) {
               if (position < selected) {
                  direction = -1;
               } else {
                  direction = 0;
               }
            }
         } else {
            direction = 0;
         }
      } else {
         direction = 0;
      }

      // Each value is stored both on this fragment and in static fields of
      // DefaultHomeRowsFragment.
      if (value != null && shouldSave != 0) {
         String key = SharedUiHelpers.toStableKey(value);
         fragment.selectedItemKey = key;
         DefaultHomeRowsFragment.savedItemKey = key;
         if (rowIndex >= 0) {
            fragment.selectedRowIndex = rowIndex;
            DefaultHomeRowsFragment.savedRowIndex = rowIndex;
            RowData rowData = (RowData) CollectionUtils.getOrNull(rowIndex, DefaultHomeRowsFragment.rows);
            List rowItems;
            if (rowData != null) {
               rowItems = rowData.items;
            } else {
               rowItems = null;
            }

            if (rowItems != null) {
               items = rowItems;
            }

            RowData keyRow = (RowData) CollectionUtils.getOrNull(rowIndex, DefaultHomeRowsFragment.rows);
            String rowKey;
            if (keyRow != null) {
               rowKey = keyRow.key;
            } else {
               rowKey = null;
            }

            fragment.selectedRowKey = rowKey;
            DefaultHomeRowsFragment.savedRowKey = rowKey;
            // Searches the row's items again by key (an empty list when the row has none); when
            // nothing matches, the saved item index falls back to 0.
            int position = 0;
            for (Object entry : items) {
               if (MediaUiHelpers.objectsEqual(SharedUiHelpers.toStableKey(entry), key)) {
                  itemIndex = position;
                  break;
               }
               position++;
            }

            Integer boxed = itemIndex;
            if (itemIndex >= 0) {
               foundIndex = boxed;
            }

            int intValue;
            if (foundIndex != null) {
               intValue = foundIndex;
            } else {
               intValue = 0;
            }

            fragment.selectedItemIndex = intValue;
            DefaultHomeRowsFragment.savedItemIndex = intValue;
         }

         // needsRefresh is cleared only when a save happened, so a skipped save leaves it set.
         fragment.needsRefresh = false;
      }

      // Only a ContentItem or a UsageSummary triggers a load; other values stop after the
      // bookkeeping above.
      if (value instanceof ContentItem) {
         fragment.loadRowsForSelection((ContentItem) value, direction);
         return;
      }

      if (value instanceof UsageSummary) {
         UsageSummary summary = (UsageSummary) value;
         // A UsageSummary is rebuilt as a ContentItem from its own fields, with null where it has
         // no counterpart, so loadRowsForSelection always receives a ContentItem.
         fragment.loadRowsForSelection(new ContentItem(summary.name, summary.label, summary.unit, summary.code, summary.note, summary.tag, null, summary.owner, summary.summary, null, summary.score, null, summary.count, summary.limit, summary.kind, null, null, null, null, null, null, 2067008), direction);
      }
   }
}
