/*
 * A list adapter with two fixed modes set by the constructor. Mode 0 shows Event3 options for a
 * SourceListDialog as TextViews built in code, highlighting the selected option. Mode 1 shows
 * settings rows for a ControlsView, using arrays of titles, summaries and icons indexed by
 * position and an inflated row layout. Fields are declared with loose types and cast according to
 * mode, so every adapter method switches on mode.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.media3.common.Player;

import com.elrivia.realstream.R;

import labels.LabelResources;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import app.log.LogShim;

public final class OptionListAdapter extends RecyclerAdapter {
  
  /**
   * Only 0 or 1 is ever assigned. Any other value would take the default branches, which are the
   * mode 1 paths.
   */
  public final int mode;
  public final KeyEvent.Callback host;
  /**
   * Holds a List of Event3 in mode 0 and a String[] in mode 1.
   */
  public final Object items;
  /**
   * Holds the selected Event3 in mode 0. In mode 1 it holds summary strings, one per item.
   */
  public final Serializable selected;
  public final Object icons;

  public OptionListAdapter(SourceListDialog host, List items, Event3 selected, DialogCallback icons) {
    super();
    // Forces an immediate NullPointerException for a null items list or a null selection.
    items.getClass();
    selected.getClass();
    this.mode = 0;
    this.host = host;
    this.items = items;
    this.selected = selected;
    this.icons = icons;
  }

  public OptionListAdapter(ControlsView host, String[] items, Drawable[] icons) {
    super();
    this.mode = 1;
    this.host = host;
    this.items = items;
    // The summary array matches the title count and starts all null, so every summary stays hidden
    // until an entry is filled in.
    this.selected = new String[items.length];
    this.icons = icons;
  }

  @Override
  public final int getItemCount() {
    switch (this.mode) {
      case 0:
        return ((List) this.items).size();
      default:
        return ((String[]) this.items).length;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
    switch (this.mode) {
      case 0:
        {
          OptionViewHolder optionHolder = (OptionViewHolder) holder;
          Event3 option = (Event3) ((List) this.items).get(position);
          // Selection is decided by reference equality with the stored option.
          boolean isSelected = option == (Event3) this.selected;
          TextView text = optionHolder.text;
          SourceListDialog dialog = (SourceListDialog) this.host;
          option.getClass();
          String label;
          // The label depends on the option's ordinal. An ordinal above 3 calls fail and returns
          // without binding the row.
          switch (option.ordinal()) {
            case 0:
              label = "";
              break;
            case 1:
              label = "";
              break;
            case 2:
              label = "";
              break;
            case 3:
              label = StringResources.get("");
              break;
            default:
              KeyVariant.fail();
              return;
          }

          text.setText(label);
          // -1 is opaque white (0xFFFFFFFF), and -855638017 is 0xCCFFFFFF, which is white at about
          // 80 percent alpha.
          text.setTextColor(isSelected ? -1 : -855638017);
          Context context = text.getContext();
          context.getClass();
          Typeface baseTypeface = TypefaceLoader.loadTypeface(context, R.font.inter_variable);
          // 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so the selected row is drawn bold.
          int style = isSelected ? 1 : 0;
          Typeface typeface = Typeface.create(baseTypeface, style);
          typeface.getClass();
          text.setTypeface(typeface);
          if (isSelected) {
            GradientDrawable background = new GradientDrawable();
            // Shape 0 is a rectangle with 10dp rounded corners. The fill 536870911 is 0x1FFFFFFF,
            // a faint translucent white.
            background.setShape(0);
            background.setCornerRadius(dialog.dpToPx(10));
            background.setColor(536870911);
            text.setBackground(background);
            int paddingStart = dialog.dpToPx(20);
            int paddingEnd = dialog.dpToPx(20);
            text.setPadding(paddingStart, 0, paddingEnd, 0);
          }

          return;
        }
      default:
        {
          SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;
          boolean enabled = this.isItemEnabled(position);
          View itemView = settingsHolder.itemView;
          if (enabled) {
            // Enabled rows use MATCH_PARENT width (-1) and WRAP_CONTENT height (-2). Disabled rows
            // get a 0 by 0 size, so they collapse without being removed from the count.
            itemView.setLayoutParams(new ItemLayoutParams(-1, -2));
          } else {
            itemView.setLayoutParams(new ItemLayoutParams(0, 0));
          }

          settingsHolder.title.setText(((String[]) this.items)[position]);
          String summaryText = ((String[]) this.selected)[position];
          TextView summary = settingsHolder.summary;
          if (summaryText == null) {
            // 8 is View.GONE. A missing summary or icon removes the view from layout instead of
            // leaving empty space.
            summary.setVisibility(8);
          } else {
            summary.setText(summaryText);
          }

          Drawable iconDrawable = ((Drawable[]) this.icons)[position];
          ImageView icon = settingsHolder.icon;
          if (iconDrawable == null) {
            icon.setVisibility(8);
          } else {
            icon.setImageDrawable(iconDrawable);
          }

          return;
        }
    }
  }

  @Override
  public final RecyclerViewHolder onCreateViewHolder(ViewGroup parentGroup, int viewType) {
    KeyEvent.Callback host = this.host;
    switch (this.mode) {
      case 0:
        {
          SourceListDialog dialog = (SourceListDialog) host;
          TextView view = new TextView(dialog.getContext());
          // Each option row is 48dp tall and vertically centred, since gravity 16 is
          // CENTER_VERTICAL.
          view.setLayoutParams(new ViewGroup.LayoutParams(-1, dialog.dpToPx(48)));
          view.setGravity(16);
          int paddingStart = dialog.dpToPx(20);
          int paddingEnd = dialog.dpToPx(20);
          view.setPadding(paddingStart, 0, paddingEnd, 0);
          view.setTextSize(15.0F);
          view.setFocusable(true);
          view.setFocusableInTouchMode(true);
          view.setClickable(true);
          Field delegateField = ViewCompatHelper2.delegateField;
          int sdkInt = Build.VERSION.SDK_INT;
          String stateDescription = StringDecoderA.decode("");
          // Sets the state description; before API 30 it is kept in a tag and announced manually.
          if (sdkInt >= 30) {
            StateDescriptionHelper.setStateDescription(view, stateDescription);
          } else {
            AccessibilityDelegateCompat compat = null;
            Object current;
            if (sdkInt >= 30) {
              current = StateDescriptionHelper.getStateDescription(view);
            } else {
              Class<CharSequence> charSequenceClass = CharSequence.class;
              current = view.getTag(R.id.tag_state_description);
              if (!charSequenceClass.isInstance(current)) {
                current = null;
              }
            }

            // Work is done only when the stored description differs. An existing platform delegate
            // is wrapped, or its compat object reused, so a compat delegate is always installed
            // before the tag is written.
            if (!TextUtils.equals((CharSequence) current, stateDescription)) {
              View.AccessibilityDelegate delegate = ViewCompatHelper2.getAccessibilityDelegate(view);
              if (delegate != null) {
                if (delegate instanceof AccessibilityDelegateWrapper) {
                  compat = ((AccessibilityDelegateWrapper) delegate).compat;
                } else {
                  compat = new AccessibilityDelegateCompat(delegate);
                }
              }

              ViewCompatHelper2.setAccessibilityDelegate(view, compat == null ? new AccessibilityDelegateCompat() : compat);
              view.setTag(R.id.tag_state_description, stateDescription);
              if (((AccessibilityManager) view.getContext()
                      .getSystemService(StringDecoderA.decode("")))
                      .isEnabled()) {
                boolean paneVisible = ViewCompatHelper2.getAccessibilityPaneTitle(view) != null
                        && view.isShown()
                        && view.getWindowVisibility() == 0;
                // With no live region and no visible pane title, the parent is told of a subtree
                // change of type 64, which is the state-description change type. Otherwise an
                // event is sent directly.
                if (view.getAccessibilityLiveRegion() == 0 && !paneVisible) {
                  if (view.getParent() != null) {
                    ViewParent parent = view.getParent();
                    try {
                      parent.notifySubtreeAccessibilityStateChanged(view, view, 64);
                    } catch (AbstractMethodError error) {
                      String message = view.getParent().getClass().getSimpleName()
                              .concat(LabelResources.get(""));
                      LogShim.logDebugThrowable(StringDecoderA.decode(""), message, error);
                    }
                  }
                } else {
                  AccessibilityEvent event = AccessibilityEvent.obtain();
                  // 32 is TYPE_WINDOW_STATE_CHANGED, used when a pane title is visible; 2048 is
                  // TYPE_WINDOW_CONTENT_CHANGED.
                  event.setEventType(paneVisible ? 32 : 2048);
                  event.setContentChangeTypes(64);
                  if (paneVisible) {
                    event.getText().add(ViewCompatHelper2.getAccessibilityPaneTitle(view));
                    // A view left at auto importance (0) is switched to important (1) so the pane
                    // announcement is not dropped.
                    if (view.getImportantForAccessibility() == 0) {
                      view.setImportantForAccessibility(1);
                    }
                  }

                  view.sendAccessibilityEventUnchecked(event);
                }
              }
            }
          }

          view.setOnClickListener(new ItemClickListener(parentGroup, view, this));
          view.setOnFocusChangeListener(new FocusStateHandler(0, dialog));
          return new OptionViewHolder(view);
        }
      default:
        {
          ControlsView controls = (ControlsView) host;
          View view = LayoutInflater.from(controls.getContext())
                  .inflate(R.layout.exo_styled_settings_list_item, parentGroup, false);
          return new SettingsViewHolder(controls, view);
        }
    }
  }

  /**
   * Returns false when no player is set. Position 0 needs Player command 13 (speed and pitch).
   * Position 1 needs both 30 (get tracks) and 29 (set track selection parameters). Every other
   * position is enabled.
   */
  public boolean isItemEnabled(int position) {
    ControlsView controls = (ControlsView) this.host;
    Player player = controls.player;
    if (player != null) {
      if (position == 0) {
        return player.isCommandAvailable(13);
      }
      if (position != 1 || player.isCommandAvailable(30) && controls.player.isCommandAvailable(29)) {
        return true;
      }
    }

    return false;
  }
}
