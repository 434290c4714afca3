/*
 * Composable body for one tab's content. It wraps the content in a filling box, then renders one
 * of three panes chosen by the tab kind's ordinal: 0 for the main pane, 1 for the detail pane and
 * 2 for the list pane. Each callback handed to a pane comes from impl.Q. It is rebuilt and passed
 * to impl.o0 only when that value is the default sentinel or when the impl.f and impl.d checks
 * over its inputs report true. The FieldNavigationAction instances differ only in their final
 * integer: 3 for the main pane, 4 and 0 for the detail pane, 1 and 2 for the list pane.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TabContentRenderer implements o52 {
   public final TabKind kind;
   public final MediaItem2 selection;
   public final boolean readOnly;
   /**
    * Holds the currently selected TabKind; j compares it with kind to choose the click handler and
    * the current flag.
    */
   public final bc4 kindState;
   public final ContentRecord content;
   public final List items;
   public final Set selectedSet;
   /**
    * Holds a Number that is read as the main pane's selected index.
    */
   public final bc4 indexState;
   public final ValueMapper onSelect;
   public final ValueSupplier5 onToggle;
   public final ValueMapper onPrev;
   public final ValueMapper onNext;
   public final ValueMapper onClose;
   public final Float scale;
   public final String title;
   public final Integer minWidth;
   public final Integer maxWidth;
   public final Integer padding;
   public final ValueSupplier5 trailing;
   public final ConfigBundle2 config;
   public final CacheEntry entry;
   public final List tabs;
   /**
    * Read as a Boolean for the main pane's flag, and passed to every FieldNavigationAction.
    */
   public final bc4 tabIndex;
   public final List tabKeys;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final List topItems;
   public final List bottomItems;
   public final RemoteFetcher fetcher;
   public final ValueMapper onStart;
   public final ValueMapper onEnd;
   public final CacheEntry entryB;
   public final ValueMapper onLeft;
   public final ValueMapper onRight;
   public final CacheEntry entryC;
   /**
    * Used only as an input to FieldNavigationAction.
    */
   public final bc4 flagState;

   public TabContentRenderer(
      TabKind kind,
      MediaItem2 selection,
      boolean readOnly,
      bc4 kindState,
      ContentRecord content,
      List items,
      Set selectedSet,
      bc4 indexState,
      ValueMapper onSelect,
      ValueSupplier5 onToggle,
      ValueMapper onPrev,
      ValueMapper onNext,
      ValueMapper onClose,
      Float scale,
      String title,
      Integer minWidth,
      Integer maxWidth,
      Integer padding,
      ValueSupplier5 trailing,
      ConfigBundle2 config,
      CacheEntry entry,
      List tabs,
      bc4 tabIndex,
      List tabKeys,
      boolean isEnabled,
      boolean isVisible,
      List topItems,
      List bottomItems,
      RemoteFetcher fetcher,
      ValueMapper onStart,
      ValueMapper onEnd,
      CacheEntry entryB,
      ValueMapper onLeft,
      ValueMapper onRight,
      CacheEntry entryC,
      bc4 flagState
   ) {
      this.kind = kind;
      this.selection = selection;
      this.readOnly = readOnly;
      this.kindState = kindState;
      this.content = content;
      this.items = items;
      this.selectedSet = selectedSet;
      this.indexState = indexState;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onPrev = onPrev;
      this.onNext = onNext;
      this.onClose = onClose;
      this.scale = scale;
      this.title = title;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.padding = padding;
      this.trailing = trailing;
      this.config = config;
      this.entry = entry;
      this.tabs = tabs;
      this.tabIndex = tabIndex;
      this.tabKeys = tabKeys;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.topItems = topItems;
      this.bottomItems = bottomItems;
      this.fetcher = fetcher;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.entryB = entryB;
      this.onLeft = onLeft;
      this.onRight = onRight;
      this.entryC = entryC;
      this.flagState = flagState;
   }

   /**
    * Returns the unit value on every path except an unrecognized kind ordinal, which returns null
    * after KeyVariant.fail.
    */
   @Override
   public Object j(Object composerArg, Object changedArg) {
      rm0 composer = (rm0)composerArg;
      int changed = (Integer)changedArg;
      // A changed value of 2 gives shouldCompose false and forced 0. A value of 3 gives true and
      // 1, and 0 gives true and 0. When impl.V returns false for the pair, nothing is emitted and
      // impl.Y runs instead.
      boolean shouldCompose = (changed & 3) != 2;
      int forced = changed & 1;
      l92 impl = (l92)composer;
      if (impl.V(forced, shouldCompose)) {
         Rule fillRule = Modifiers.FILL;
         bc4 kindState = this.kindState;
         TabKind currentKind = (TabKind)kindState.getValue();
         TabKind kind = this.kind;
         MediaItem2 selection = this.selection;
         boolean readOnly = this.readOnly;
         EmptyMarker4 empty = Defaults15.DEFAULT_SENTINEL;
         Rule rule = Color2.EMPTY;
         // The active tab without selection and not read-only gets no extra handler
         if (kind == currentKind && selection == null && !readOnly) {
            impl.e0(2115955314);
         } else {
            impl.e0(2115953998);
            // The handler comes from impl.Q. Only when that equals the sentinel is a new
            // DispatchFunction4(15) built and passed to impl.o0. The handler then wraps the empty
            // rule through ComposeHelpers2.withHandler.
            Object handler = impl.Q();
            if (handler == empty) {
               handler = new DispatchFunction4(15);
               impl.o0(handler);
            }

            rule = ComposeHelpers2.withHandler(rule, (ValueMapper)handler);
         }

         impl.q(false);
         // Fill comes first in the chain, followed by either the handler rule or Color2.EMPTY.
         Rule boxRule = fillRule.chain(rule);
         // Collects the box's layout policy, a hash of impl.T, the result of impl.l and the
         // materialized modifier before any node setter runs.
         IntrinsicMeasurePolicy policy = n20.d(ComposeUtils.DEFAULT_ALIGNMENT, false);
         int keyHash = Long.hashCode(impl.T);
         ComposeApplier locals = impl.l();
         Rule materialized = vr.q0(impl, boxRule);
         Defaults10.DEFAULT.getClass();
         impl.i0();
         // impl.S chooses between impl.k with the node factory key and impl.r0; both run before
         // the setters.
         if (impl.S) {
            impl.k(ComposeEffectKeys.NODE_FACTORY);
         } else {
            impl.r0();
         }

         // The setters run in this order: policy, locals and key hash, then ComposeSetter.finish,
         // and only after that the materialized rule.
         ComposeSetter.set(impl, ComposeUtils.SET_POLICY, policy);
         ComposeSetter.set(impl, ComposeUtils.SET_LOCALS, locals);
         Integer boxedHash = keyHash;
         ComposeSetter.set(impl, ComposeUtils.SET_KEY_HASH, boxedHash);
         ComposeSetter.finish(impl);
         ComposeSetter.set(impl, ComposeUtils.SET_RULE, materialized);
         int ordinal = kind.ordinal();
         ContentRecord content = this.content;
         List items = this.items;
         ValueMapper onNext = this.onNext;
         ValueMapper onClose = this.onClose;
         List tabs = this.tabs;
         bc4 tabIndex = this.tabIndex;
         List tabKeys = this.tabKeys;
         bc4 flagState = this.flagState;
         // Ordinal 0 renders the main pane, 1 the detail pane and 2 the list pane. Any other
         // ordinal calls impl.e0 and impl.q(false), then KeyVariant.fail, and returns null without
         // reaching impl.q(true).
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  impl.e0(1156415028);
                  impl.q(false);
                  KeyVariant.fail();
                  return null;
               }

               impl.e0(1156498613);
               // The list pane takes the content's children and extras together with two
               // navigation actions whose final arguments are 1 and 2.
               List children = content.children;
               List extras = content.extras;
               // The same input check is evaluated separately before each action, and kind takes
               // part in it through its ordinal via impl.d.
               boolean firstChanged = impl.f(tabs) | impl.f(kindState) | impl.f(tabIndex) | impl.f(content) | impl.f(items) | impl.f(tabKeys) | impl.d(kind.ordinal());
               Object firstAction = impl.Q();
               if (firstChanged || firstAction == empty) {
                  firstAction = new FieldNavigationAction(tabs, kind, content, items, tabKeys, kindState, flagState, tabIndex, 1);
                  impl.o0(firstAction);
               }

               ValueSupplier5 onFirst = (ValueSupplier5)firstAction;
               boolean secondChanged = impl.f(tabs) | impl.f(kindState) | impl.f(tabIndex) | impl.f(content) | impl.f(items) | impl.f(tabKeys) | impl.d(kind.ordinal());
               Object secondAction = impl.Q();
               if (secondChanged || secondAction == empty) {
                  secondAction = new FieldNavigationAction(tabs, kind, content, items, tabKeys, kindState, flagState, tabIndex, 2);
                  impl.o0(secondAction);
               }

               ValueSupplier5 onSecond = (ValueSupplier5)secondAction;
               EventType.listPane(children, extras, onClose, this.onLeft, this.onRight, this.entryC, onFirst, onSecond, impl, 196608);
               impl.q(false);
            } else {
               impl.e0(1156474064);
               // From the record, the detail pane uses only content.meta. It also gets the top and
               // bottom lists, the fetcher and the start and end handlers.
               ContentMeta meta = content.meta;
               boolean firstChanged = impl.f(tabs) | impl.f(kindState) | impl.f(tabIndex) | impl.f(content) | impl.f(items) | impl.f(tabKeys) | impl.d(kind.ordinal());
               Object firstAction = impl.Q();
               if (firstChanged || firstAction == empty) {
                  firstAction = new FieldNavigationAction(tabs, kind, content, items, tabKeys, kindState, flagState, tabIndex, 4);
                  impl.o0(firstAction);
               }

               ValueSupplier5 onFirst = (ValueSupplier5)firstAction;
               boolean secondChanged = impl.f(tabs) | impl.f(kindState) | impl.f(tabIndex) | impl.f(content) | impl.f(items) | impl.f(tabKeys) | impl.d(kind.ordinal());
               Object secondAction = impl.Q();
               if (secondChanged || secondAction == empty) {
                  secondAction = new FieldNavigationAction(tabs, kind, content, items, tabKeys, kindState, flagState, tabIndex, 0);
                  impl.o0(secondAction);
               }

               ValueSupplier5 onSecond = (ValueSupplier5)secondAction;
               EventType.detailPane(this.topItems, meta, this.bottomItems, this.fetcher, onNext, this.onStart, this.onEnd, this.entryB, onFirst, onSecond, impl, 12582912);
               impl.q(false);
            }
         } else {
            impl.e0(1156415699);
            // Fall back to the tab keys when there are no items
            List shown;
            if (items.isEmpty()) {
               shown = tabKeys;
            } else {
               shown = items;
            }

            bc4 indexState = this.indexState;
            // indexState must hold a Number; its int value is passed to the main pane as the
            // selected index.
            int index = ((Number)indexState.getValue()).intValue();
            boolean indexChanged = impl.f(indexState);
            ValueMapper onSelect = this.onSelect;
            // The select action is rebuilt when indexState or onSelect reports a change. It wraps
            // onSelect together with indexState and the constant 2.
            boolean selectChanged = indexChanged | impl.f(onSelect);
            Object selectAction = impl.Q();
            if (selectChanged || selectAction == empty) {
               selectAction = new IndexSelectAction(onSelect, indexState, 2);
               impl.o0(selectAction);
            }

            ValueMapper onIndexSelect = (ValueMapper)selectAction;
            boolean navChanged = impl.f(tabs) | impl.f(kindState) | impl.f(tabIndex) | impl.f(content) | impl.f(items) | impl.f(tabKeys) | impl.d(kind.ordinal());
            Object navAction = impl.Q();
            if (navChanged || navAction == empty) {
               navAction = new FieldNavigationAction(tabs, kind, content, items, tabKeys, kindState, flagState, tabIndex, 3);
               impl.o0(navAction);
            }

            ValueSupplier5 onNavigate = (ValueSupplier5)navAction;
            // True when kind sits before the last entry of tabs. With three tabs, index 1 gives
            // true and index 2 gives false. A kind missing from tabs gives -1, which is true
            // unless tabs is empty.
            boolean hasNext = tabs.indexOf(kind) < tabs.size() - 1;
            boolean isCurrent;
            // This is the same test as the handler check above, but kindState is read again here,
            // so it reflects the holder's value at this point.
            if (kind == (TabKind)kindState.getValue() && selection == null && !readOnly) {
               isCurrent = true;
            } else {
               isCurrent = false;
            }

            // tabIndex must hold a Boolean here; unboxing a null value would throw.
            boolean tabFlag = (Boolean)tabIndex.getValue();
            // The main pane receives the shown list, the selected set, the index, both built
            // actions, hasNext, isCurrent, the enabled and visible flags and tabFlag, with null in
            // the slot after tabFlag.
            EventType.mainPane(content, shown, this.selectedSet, index, onIndexSelect, this.onToggle, this.onPrev, onNext, onClose, this.scale, this.title, this.minWidth, this.maxWidth, this.padding, this.trailing, this.config, this.entry, onNavigate, hasNext, isCurrent, this.isEnabled, this.isVisible, tabFlag, null, impl, 0);
            impl.q(false);
         }

         impl.q(true);
      } else {
         impl.Y();
      }

      return rh7.a;
   }
}
