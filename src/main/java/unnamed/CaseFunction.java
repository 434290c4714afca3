/*
 * Wraps an integer kind and four untyped slots in one ValueMapper, and map dispatches on kind to
 * one of seventeen unrelated behaviours (kinds 0 to 16) or to a default branch. Each branch casts
 * the slots and the argument to the types it expects. The specialised constructors fix the kind at
 * 11, 5 or 7 and place arguments into particular slots, while the generic ones take the kind from
 * the caller, so a slot's meaning depends on which constructor built the instance. Branches
 * register list rows with a lazy-list scope, drive animation frames, show the keyboard, merge
 * paged sessions or launch a coroutine.
 */
package unnamed;

import strings.StringDecoderA;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import texts.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All five fields are final, so an instance's behaviour is fixed at construction and map only
 * reads them.
 */
public final class CaseFunction implements ValueMapper {
   /**
    * Selects the branch in map; values without a dedicated case reach the default branch, which
    * casts the slots to coroutine and channel types.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 11 layout: list in first, the two mappers in second and third, savedItem in fourth,
    * matching the casts in case 11.
    */
   public CaseFunction(List items, SavedItem savedItem, ValueMapper mapper, ValueMapper secondMapper) {
      this.kind = 11;
      this.first = items;
      this.fourth = savedItem;
      this.second = mapper;
      this.third = secondMapper;
   }

   /**
    * Slots are stored in argument order; the values must match the casts of the chosen kind's
    * branch, or map throws ClassCastException.
    */
   public CaseFunction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * extra lands in third and action in fourth, the layout cases 14 and 15 read (third as a label
    * or opaque value, fourth as a ComposableAction).
    */
   public CaseFunction(List items, Object extra, ValueMapper mapper, ComposableAction action, int kind) {
      this.kind = kind;
      this.first = items;
      this.third = extra;
      this.second = mapper;
      this.fourth = action;
   }

   /**
    * Kind 5 layout: prefix in fourth and the list in first, as case 5 casts them.
    */
   public CaseFunction(String prefix, ValueMapper mapper, List items, ValueMapper secondMapper) {
      this.kind = 5;
      this.fourth = prefix;
      this.second = mapper;
      this.first = items;
      this.third = secondMapper;
   }

   /**
    * Kind 7 layout; the int parameter is not stored, and the page source goes to fourth.
    */
   public CaseFunction(ArrayList sizes, MutableCounter counter, List items, int unused, PageSource source) {
      this.kind = 7;
      this.first = sizes;
      this.second = counter;
      this.third = items;
      this.fourth = source;
   }

   @Override
   public final Object map(Object argument) {
      // Slots are copied to locals once so each branch can cast them directly.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      switch (kind) {
         case 0: {
            List list = (List) first;
            ValueMapper mapper = (ValueMapper) second;
            ValueMapper secondMapper = (ValueMapper) third;
            ContentSlot slot = (ContentSlot) fourth;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) argument;
            // getClass is called only for its null check: a null scope throws NullPointerException
            // before anything is registered; later branches use the same idiom.
            scope.getClass();
            int size = list.size();
            ListLambda contentType = new ListLambda(4, list);
            ComposeBlock block = new ComposeBlock(list, mapper, secondMapper, slot, 0);
            // Registers list.size() rows with no key function, a content-type lambda over the list
            // and a composable built from both mappers and the slot.
            scope.addItems(size, null, contentType, new ComposableLambda2(802480018, true, block));
            return unit;
         }
         case 1: {
            LoadingStream stream = (LoadingStream) first;
            PlaybackHolder holder = (PlaybackHolder) second;
            AnnotatedTextState textState = (AnnotatedTextState) third;
            LoadParams request = (LoadParams) fourth;
            Tag2 tag = (Tag2) argument;
            // Only an active stream starts a load; an inactive one is left untouched.
            if (stream.isActive()) {
               MediaBuffer buffer = stream.buffer;
               ViewModelAction action = stream.action;
               ViewModelAction fallbackAction = stream.fallbackAction;
               // The holder starts empty and is filled after onLoad returns, so params carries a
               // reference that points at the new ListenerHolder only afterwards.
               ValueHolder5 valueHolder = new ValueHolder5();
               LoadOptions params = new LoadOptions(buffer, action, valueHolder);
               PlaybackListener2 listener = holder.listener;
               listener.onLoad(textState, request, params, fallbackAction);
               ListenerHolder listenerHolder = new ListenerHolder(holder, listener);
               // The same ListenerHolder is published in three places: the playback holder's ref,
               // the holder inside params and the stream's loaded field.
               holder.ref.set(listenerHolder);
               valueHolder.value = listenerHolder;
               stream.loaded = listenerHolder;
            }

            // A new ConstantResult(1) is returned whether or not the stream was active.
            return new ConstantResult(1);
         }
         case 2: {
            LifecycleHandle handle = (LifecycleHandle) first;
            Context context = (Context) second;
            View view = (View) third;
            MutableState state = (MutableState) fourth;
            BooleanHolder focus = (BooleanHolder) argument;
            focus.getClass();
            // Focus is mirrored into state before the keyboard logic, so state updates even if
            // showing the keyboard fails.
            state.setValue(focus.getValue());
            // Only gaining focus goes further; losing focus leaves the keyboard as it is.
            if (focus.getValue()) {
               try {
                  if (handle != null) {
                     ((DefaultLifecycleHandle) handle).refresh();
                  }

                  // Any service that is not an InputMethodManager, including null, leaves manager
                  // null and skips the request.
                  Object systemService = context.getSystemService(StringDecoderA.name(""));
                  InputMethodManager manager;
                  if (systemService instanceof InputMethodManager) {
                     manager = (InputMethodManager) systemService;
                  } else {
                     manager = null;
                  }

                  if (manager != null) {
                     manager.showSoftInput(view, 2);
                  }
               } catch (Exception e) {
                  // Showing the keyboard is best-effort
               }
            }

            return unit;
         }
         case 3: {
            Set set = (Set) first;
            Set otherSet = (Set) third;
            MutableState state = (MutableState) fourth;
            Tag2 tag = (Tag2) argument;
            // second is added before the ObservedSet is built, so the result sees it already
            // present; adding an element already in the set leaves it unchanged.
            set.add(second);
            return new ObservedSet(set, second, otherSet, state);
         }
         case 4: {
            FloatHolder previous = (FloatHolder) first;
            ScrollingScope easing = (ScrollingScope) second;
            FloatHolder target = (FloatHolder) third;
            TargetHolder targetHolder = (TargetHolder) fourth;
            AnimationFrame anim = (AnimationFrame) argument;
            // delta is how far the animated value moved since the last frame, e.g. previous 10 and
            // current 25 gives 15 handed to scrollBy.
            float delta = ((Number) anim.valueState.getValue()).floatValue() - previous.value;
            float consumed = easing.scrollBy(delta);
            // previous is updated after scrolling so the next frame's delta is measured from this
            // frame.
            previous.value = ((Number) anim.valueState.getValue()).floatValue();
            target.value = ((Number) anim.getVelocity()).floatValue();
            // A shortfall over half a unit between requested and consumed settles the animation,
            // e.g. 15 requested and 14 consumed gives 1 and settles.
            if (Math.abs(delta - consumed) > 0.5F) {
               anim.settle();
            }

            // targetHolder is only null-checked here.
            targetHolder.getClass();
            return unit;
         }
         case 5: {
            String prefix = (String) fourth;
            ValueMapper mapper = (ValueMapper) second;
            List list = (List) first;
            ValueMapper secondMapper = (ValueMapper) third;
            // A null argument throws NullPointerException on unboxing, and an out-of-range index
            // throws from list.get.
            int index = (Integer) argument;
            Object mapped = mapper.map(list.get(index));
            Object secondMapped = secondMapper.map(list.get(index));
            // The string is the prefix, then the same element mapped by each mapper, then the
            // index.
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            builder.append("");
            builder.append(mapped);
            builder.append("");
            builder.append(secondMapped);
            builder.append("");
            builder.append(index);
            return builder.toString();
         }
         case 6: {
            ValueHolder2 holder = (MutableState) first;
            OverlayHost host = (OverlayHost) second;
            FloatHolder scale = (FloatHolder) third;
            CoroutineScope2 scope = (CoroutineScope2) fourth;
            long frameTime = (Long) argument;
            ValueHolder2 value = (ValueHolder2) holder.getValue();
            // When the holder wraps a value holder, its long value replaces the frame time as the
            // current time.
            long time = value != null ? ((Number) value.getValue()).longValue() : frameTime;
            long lastTimestamp = host.lastTimestamp;
            NodeStack entries = host.entries;
            // The clock restarts when no timestamp is recorded yet (Long.MIN_VALUE) or the scale
            // resolved from the scope's context differs from the cached one; every entry is
            // flagged as running so it re-bases its start below.
            if (lastTimestamp == Long.MIN_VALUE || scale.value != SuspendCallHelper.resolveAlpha(scope.getContext())) {
               host.lastTimestamp = frameTime;
               Object[] nodes = entries.nodes;
               int size = entries.size;
               for (int i = 0; i < size; i++) {
                  ((AnimatedFloatState) nodes[i]).isRunning = true;
               }

               // Caching the resolved scale keeps the comparison above stable on later frames.
               scale.value = SuspendCallHelper.resolveAlpha(scope.getContext());
            }

            float durationScale = scale.value;
            // A zero scale jumps each entry to its animation's start value instead of dividing by
            // zero; host.isEnabled is not updated on this path.
            if (durationScale == 0.0F) {
               Object[] nodes = entries.nodes;
               int size = entries.size;
               for (int i = 0; i < size; i++) {
                  AnimatedFloatState state = (AnimatedFloatState) nodes[i];
                  Object initial = state.animation.start;
                  state.valueFlow.setValue(initial);
                  state.isRunning = true;
               }
            } else {
               // Elapsed time is stretched by the scale, e.g. 100 units since the timestamp with
               // scale 2.0 gives playTime 50, and with 0.5 gives 200.
               long playTime = (long) ((time - host.lastTimestamp) / durationScale);
               Object[] nodes = entries.nodes;
               int size = entries.size;
               boolean allFinished = true;
               for (int i = 0; i < size; i++) {
                  AnimatedFloatState state = (AnimatedFloatState) nodes[i];
                  // Only entries with isEnabled false advance; the flag turns true once the
                  // animation reports finished at the elapsed time, and the entry is skipped
                  // afterwards.
                  if (!state.isEnabled) {
                     state.scope.isLoading.setValue(Boolean.FALSE);
                     // A running flag means the start must be re-based, so startTime takes the
                     // current play time and elapsed begins at zero.
                     if (state.isRunning) {
                        state.isRunning = false;
                        state.startTime = playTime;
                     }

                     long elapsed = playTime - state.startTime;
                     Object current = state.animation.valueAt(elapsed);
                     state.valueFlow.setValue(current);
                     state.isEnabled = state.animation.isFinishedAt(elapsed);
                  }

                  if (!state.isEnabled) {
                     allFinished = false;
                  }
               }

               // True while any entry is unfinished; with no entries allFinished stays true and
               // this stores false.
               host.isEnabled.setValue(!allFinished);
            }

            return unit;
         }
         case 7: {
            List sizes = (List) first;
            MutableCounter counter = (MutableCounter) second;
            List items = (List) third;
            PageSource source = (PageSource) fourth;
            Event event = (Event) argument;
            SlotHandle timeline = event.timeline;
            // A null timeline counts as zero entries, so the total appended is 0.
            int count = timeline != null ? timeline.getCount() : 0;
            int total = 0;
            for (int index = 0; index < count; index++) {
               BooleanMode mode = source.mode;
               SlotHandle current = event.timeline;
               long packed = 0L;
               long part;
               // Each packed long holds two 32-bit sizes: PRIMARY takes the low half, any other
               // mode the high half via arithmetic shift, e.g. 0x0000000300000005 yields 5 for
               // PRIMARY and 3 otherwise.
               if (mode == BooleanMode.PRIMARY) {
                  if (current != null) {
                     packed = current.getPackedSize(index);
                  }

                  part = 4294967295L & packed;
               } else {
                  if (current != null) {
                     packed = current.getPackedSize(index);
                  }

                  part = packed >> 32;
               }

               // Each part is narrowed to int before adding, so a large total wraps around.
               total += (int) part;
            }

            // With a null sizes list the total is computed but not kept.
            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // The counter moves up by one per call until it equals the item count.
            if (counter.value != items.size()) {
               counter.value++;
            }

            return unit;
         }
         case 8: {
            TaskDispatcher2 dispatcher = (TaskDispatcher2) first;
            ComposableCache cache = (ComposableCache) second;
            StateRegistry supplier = (StateRegistry) third;
            EventListener listener = (EventListener) fourth;
            Tag2 tag = (Tag2) argument;
            // The dispatcher's pipeline is replaced by a new wrapper around the cache, registry
            // and listener before the cleanup task for that dispatcher is returned.
            dispatcher.pipeline = new WrappingMediaOutput(cache, supplier, listener);
            return new CleanupTask(7, dispatcher);
         }
         case 9: {
            String title = (String) first;
            PageLoader2 loader = (PageLoader2) second;
            SessionOptions2 current = (SessionOptions2) third;
            ArrayList loaded = (ArrayList) fourth;
            // A new list is built in the same order; sessions whose title differs from title are
            // added unchanged, and matching ones are replaced by an updated copy.
            Iterable sessions = (List) argument;
            ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sessions, 10));
            for (SessionOptions2 session : (Iterable<SessionOptions2>) sessions) {
               String sessionTitle = session.title;
               List items = session.items;
               if (MediaUiHelpers.objectsEqual(sessionTitle, title)) {
                  int position = current.position;
                  // When non-null, nextSize becomes the session's new position.
                  Integer nextSize = loader.nextPage(session, position, loaded.size());
                  // The merged list is then de-duplicated, keeping the first occurrence of each
                  // key in order.
                  ArrayList combined = CollectionUtils.retainAllOf(items, loaded);
                  HashSet seen = new HashSet<>();
                  ArrayList unique = new ArrayList<>();
                  int combinedSize = combined.size();
                  int i = 0;
                  while (i < combinedSize) {
                     Object element = combined.get(i);
                     i++;
                     ContentItem item = (ContentItem) element;
                     // The key is copy, or source and summary joined when copy is null or empty;
                     // e.g. two items with equal copy keep only the earlier one.
                     String key = item.copy;
                     if (StringUtils.isNullOrEmpty(key)) {
                        key = UtilityHelpers.concatThree(item.source, "", item.summary);
                     }

                     if (seen.add(key)) {
                        unique.add(element);
                     }
                  }

                  // Without a next position the position advances by the loaded count, e.g.
                  // position 20 with 10 loaded gives 30.
                  int newPosition = nextSize != null ? nextSize.intValue() : loaded.size() + position;
                  int loadedSize = loaded.size();
                  String label = session.label;
                  String name = session.title;
                  String linkUrl = session.extra;
                  boolean hasMore;
                  // hasMore is settled along one of three paths; break decide leaves the block as
                  // soon as a path decides.
                  decide: {
                     // Sessions with a label and a detail whose extra differs from the fixed link
                     // value have more only if something loaded and nextPage still returns a
                     // position.
                     if (label != null && session.detail != null && !StringMatchers.isEqualTo(linkUrl, "Trakt")) {
                        if (loadedSize <= 0 || loader.nextPage(session, position, loadedSize) == null) {
                           hasMore = false;
                        } else {
                           hasMore = true;
                        }
                     } else {
                        if (StringMatchers.isEqualTo(linkUrl, "Trakt")) {
                           String suffix = StringDecoderI.name("");
                           // For link sessions whose title ends with the decoded suffix, existing
                           // plus loaded items are compared with the count of the record named
                           // title plus suffix, e.g. 40 plus 20 against 60 gives no more; a
                           // missing record counts as Integer.MAX_VALUE, so more is assumed.
                           if (StringMatchers.endsWithOption(name, suffix, false)) {
                              if (loadedSize > 0) {
                                 int totalCount = items.size() + loadedSize;
                                 Iterator iterator = ((Iterable) loader.cardRepository.queryRecords.getValue()).iterator();
                                 Object found;
                                 // Linear search for the first matching record; found ends as null
                                 // when none matches.
                                 do {
                                    if (!iterator.hasNext()) {
                                       found = null;
                                       break;
                                    }

                                    found = iterator.next();
                                 } while (!MediaUiHelpers.objectsEqual(((QueryRecord) found).name, StringUtils.concatWith(name, suffix)));

                                 QueryRecord record = (QueryRecord) found;
                                 if (totalCount < (record != null ? record.count : Integer.MAX_VALUE)) {
                                    hasMore = true;
                                    break decide;
                                 }
                              }

                              hasMore = false;
                              break decide;
                           }
                        }

                        // Other link sessions have more whenever anything loaded; non-link
                        // sessions only when a full default page arrived, e.g. 15 loaded against a
                        // page size of 20 gives no more.
                        if (StringMatchers.isEqualTo(linkUrl, "Trakt") ? loadedSize <= 0 : loadedSize < PageLoader2.defaultPageSize(session)) {
                           hasMore = false;
                        } else {
                           hasMore = true;
                        }
                     }
                  }

                  // The replacement copy takes the de-duplicated items, the new position and
                  // hasMore.
                  session = SessionOptions2.copy(session, null, unique, newPosition, hasMore, null, 29179);
               }

               result.add(session);
            }

            return result;
         }
         case 10: {
            FloatHolder previous = (FloatHolder) first;
            StepScroller interpolator = (StepScroller) second;
            Bounds bounds = (Bounds) third;
            Threshold threshold = (Threshold) fourth;
            AnimationFrame anim = (AnimationFrame) argument;
            float delta = ((Number) anim.valueState.getValue()).floatValue() - previous.value;
            // A near-zero delta moves nothing, but the threshold is still checked.
            if (!IntCollections.isNearZero(delta)) {
               // If the step computed within bounds differs from delta, the animation settles at
               // once and previous is not advanced.
               if (!IntCollections.isNearZero(delta - interpolator.computeStep(bounds, delta))) {
                  anim.settle();
                  return unit;
               }

               // previous advances by the applied delta, reaching the frame's value.
               previous.value += delta;
            }

            // The threshold is checked against the updated value and settles the animation when it
            // returns true.
            if ((Boolean) threshold.check(previous.value)) {
               anim.settle();
            }

            return unit;
         }
         case 11: {
            List list = (List) first;
            SavedItem savedItem = (SavedItem) fourth;
            ValueMapper mapper = (ValueMapper) second;
            ValueMapper secondMapper = (ValueMapper) third;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) argument;
            scope.getClass();
            // Unlike case 0, rows get a key function built from a LambdaDispatcher and the list,
            // and the block also carries savedItem.
            LambdaDispatcher dispatcher = new LambdaDispatcher(3);
            int size = list.size();
            IndexedCallback key = new IndexedCallback(7, dispatcher, list);
            ListLambda contentType = new ListLambda(25, list);
            ComposeBlock block = new ComposeBlock(list, savedItem, mapper, secondMapper);
            scope.addItems(size, key, contentType, new ComposableLambda2(802480018, true, block));
            return unit;
         }
         case 12: {
            LinkedHashMap groups = (LinkedHashMap) first;
            Map titles = (Map) second;
            ContentParam param = (ContentParam) third;
            Context context = (Context) fourth;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) argument;
            scope.getClass();
            Set entries = groups.entrySet();
            int index = 0;
            for (Object element : entries) {
               int nextIndex = index + 1;
               // index turns negative only if the int counter overflowed past Integer.MAX_VALUE
               // groups.
               if (index < 0) {
                  CollectionHelpers.throwCountOverflow();
                  throw null;
               }

               Map.Entry entry = (Map.Entry) element;
               String name = (String) entry.getKey();
               List list = (List) entry.getValue();
               // A missing title falls back to the group name itself.
               String title = (String) titles.get(name);
               if (title == null) {
                  title = name;
               }

               // Each group adds a header row keyed by the decoded prefix plus the name, then its
               // items; LinkedHashMap iteration keeps groups in insertion order.
               String headerKey = LabelResources.prefix("").concat(name);
               ComposeBlock2 header = new ComposeBlock2(index, title);
               LabeledRegistryHolder.addLabeled(scope, headerKey, new ComposableLambda2(-2141725144, true, header), 2);
               ShapeSpec spec = new ShapeSpec(9);
               int size = list.size();
               IndexedCallback key = new IndexedCallback(11, spec, list);
               KeyLambda contentType = new KeyLambda(7, list);
               // The binder also receives the group index and context alongside the group's list.
               ItemBinder binder = new ItemBinder(list, index, param, context);
               scope.addItems(size, key, contentType, new ComposableLambda2(2039820996, true, binder));
               index = nextIndex;
            }

            return unit;
         }
         case 13: {
            List list = (List) first;
            ValueMapper mapper = (ValueMapper) second;
            ValueMapper secondMapper = (ValueMapper) third;
            ValueMapper thirdMapper = (ValueMapper) fourth;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) argument;
            scope.getClass();
            // Same shape as case 11 but with a third mapper taken from fourth and different key
            // and content-type lambdas.
            LambdaDispatcher dispatcher = new LambdaDispatcher(16);
            int size = list.size();
            IndexedCallback key = new IndexedCallback(10, dispatcher, list);
            KeyLambda contentType = new KeyLambda(6, list);
            ComposeBlock block = new ComposeBlock(list, mapper, (Object) secondMapper, (Object) thirdMapper, 3);
            scope.addItems(size, key, contentType, new ComposableLambda2(802480018, true, block));
            return unit;
         }
         case 14: {
            List list = (List) first;
            String label = (String) third;
            ValueMapper mapper = (ValueMapper) second;
            ComposableAction action = (ComposableAction) fourth;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) argument;
            scope.getClass();
            int size = list.size();
            Renderer2 renderer = new Renderer2(list, label, mapper, action, 1);
            // Rows are registered through addItemsDefault with no key and no content-type lambda.
            LabeledRegistryHolder.addItemsDefault(scope, size, null, new ComposableLambda2(-813851104, true, renderer), 6);
            return unit;
         }
         case 15: {
            List list = (List) first;
            ValueMapper mapper = (ValueMapper) second;
            ComposableAction action = (ComposableAction) fourth;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) argument;
            scope.getClass();
            int size = list.size();
            KeyLambda contentType = new KeyLambda(20, list);
            // third is passed into the block uncast, whatever its type.
            ComposeBlock block = new ComposeBlock(list, third, mapper, action);
            scope.addItems(size, null, contentType, new ComposableLambda2(2039820996, true, block));
            return unit;
         }
         case 16: {
            List list = (List) first;
            ValueMapper mapper = (ValueMapper) second;
            LazyHolder2 lazyHolder = (LazyHolder2) third;
            CacheEntry param = (CacheEntry) fourth;
            RowStore rows = (RowStore) argument;
            rows.getClass();
            int size = list.size();
            KeyLambda contentType = new KeyLambda(22, list);
            ListItemRenderer renderer = new ListItemRenderer(list, mapper, lazyHolder, list, param, 3);
            // Rows go to a RowStore rather than the item scope, and the list is handed to the
            // renderer twice.
            rows.addRows(size, null, contentType, new ComposableLambda2(-1117249557, true, renderer));
            return unit;
         }
         default: {
            CoroutineScope2 scope = (CoroutineScope2) first;
            ValueHolder2 visible = (ValueHolder2) second;
            EventChannel channel = (EventChannel) third;
            FlowHolder flow = (FlowHolder) fourth;
            // The channel action launches only when the incoming flag is false and visible
            // currently holds true; any other combination does nothing.
            if (!((BooleanHolder) argument).getValue() && (Boolean) visible.getValue()) {
               UiUtils.launch(scope, null, new ChannelAction(channel, flow, null, 3), 3);
            }

            return unit;
         }
      }
   }
}
