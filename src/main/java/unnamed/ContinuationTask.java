/*
 * Implements one ValueMapper whose map runs one of thirty unrelated callback bodies, chosen by
 * stateId. Each body casts the three captured objects and the input to the types that body
 * expects, so a stateId paired with captures of other types fails with ClassCastException. Most
 * bodies act through side effects (drawing, state writes, list registration, lifecycle observers)
 * and return Unit. Cases 3, 10, 11, 15, 18, 25 and 26 return a computed value instead. Any
 * throwable raised inside a body, checked or not, leaves map unchanged through rethrow$.
 */
package unnamed;

import text.StringDecoderA;

import strings.StringResources;

import app.host.HostActivity;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import keys.StringDecoderS;

import app.resources.StringDecoder;

public final class ContinuationTask implements ValueMapper {
   /**
    * Picks the branch map runs: 0 to 28 select the matching case, and any other value falls
    * through to the default touch-selection branch.
    */
   public final int stateId;
   /**
    * The meaning and runtime type of the three captures depend entirely on stateId; map reads them
    * once into locals before switching.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   /**
    * General constructor: the caller must pass captures in the order the chosen case casts them,
    * because map does no type checks of its own.
    */
   public ContinuationTask(Object firstCapture, Object secondCapture, Object thirdCapture, int stateId) {
      this.stateId = stateId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   // The animation state is accepted but not captured.
   public ContinuationTask(ScrollLogic config, UpdatableAnimationState source, JobHandle2 job, ScrollEngine.NestedScope model) {
      // Fixes stateId to 4, the scroll-by branch, which reads config as the first capture, job as
      // the second and the nested scope as the third.
      this.stateId = 4;
      this.firstCapture = config;
      this.secondCapture = job;
      this.thirdCapture = model;
   }

   /**
    * Runs the body chosen by stateId on input and returns Unit, a Boolean, a created object or
    * null, depending on the case.
    */
   @Override
   public final Object map(Object input) {
      // Wrapping the whole switch lets checked exceptions from callbacks pass through a method
      // that declares none.
      try {
         int selector = this.stateId;
         // Shared by case 10 and the default branch. It stays false unless one of those branches
         // sets it.
         boolean result = false;
         ActionTask keyFactory = null;
         // Returned as null by cases 10, 18 and 26 when their success path does not assign it.
         Object output = null;
         Unit unit = Unit.INSTANCE;
         Object thirdValue = this.thirdCapture;
         Object secondValue = this.secondCapture;
         Object firstValue = this.firstCapture;
         // Each stateId selects the body of one captured callback.
         switch (selector) {
         // Draws a hosted Android view into the Compose canvas taken from the draw scope passed as
         // input.
         case 0: {
            ViewHolderBase holder = (HostedViewHolder) firstValue;
            ComposeEffectKeys node = (ComposeEffectKeys) thirdValue;
            View view = (HostedViewHolder) secondValue;
            ChildDrawScope canvas = ((DrawUtils) input).getDrawContext().getCanvas();
            // 8 equals View.GONE, so a gone view is not drawn and isDrawing is left untouched.
            if (holder.view.getVisibility() != 8) {
               // The flag is raised only around the draw call and lowered again at the end of this
               // block.
               holder.isDrawing = true;
               ItemBinding target = node.binding;
               View2 hostView;
               if (target instanceof View2) {
                  hostView = (View2) target;
               } else {
                  hostView = null;
               }

               // The view is drawn only when the node's binding is a View2; otherwise the flag is
               // set and cleared with nothing drawn.
               if (hostView != null) {
                  Canvas nativeCanvas = CanvasHolder2.canvasOf(canvas);
                  // The getClass call on the handler throws NullPointerException if the handler is
                  // null, before the view touches the native canvas.
                  hostView.getAndroidViewsHandler$ui().getClass();
                  view.draw(nativeCanvas);
               }

               holder.isDrawing = false;
            }

            return unit;
         }
         // Keeps an animation frame in line with a value holder and stops the animation once the
         // coerced value differs from the animated one.
         case 1: {
            ValueUpdate update = (ValueUpdate) firstValue;
            PersistentState persistent = (PersistentState) secondValue;
            BooleanHolder2 changed = (BooleanHolder2) thirdValue;
            AnimationFrame animation = (AnimationFrame) input;
            SuspendCallHelper.syncWith(animation, update.holder);
            ColorState current = animation.valueState;
            // The current animated value is passed through ValueUpdate.coerce. Only a changed
            // result triggers the writes below.
            Object coerced = ValueUpdate.coerce(update, current.getValue());
            // On a change, both holders get the same coerced value, the animation is cancelled,
            // and the shared flag records that a change happened.
            if (!MediaUiHelpers.areEqual(coerced, current.getValue())) {
               update.holder.stateHolder.setValue(coerced);
               persistent.stateHolder.setValue(coerced);
               animation.cancelAnimation();
               changed.value = true;
            }

            return unit;
         }
         // Looks up a matching media entry for the content item, updates the selection state from
         // it, and then always forwards the content to the callback.
         case 2: {
            Object match = null;
            ValueMapper callback = (ValueMapper) firstValue;
            SettingsViewModel viewModel = (SettingsViewModel) secondValue;
            MutableState selection = (MutableState) thirdValue;
            ContentItem content = (ContentItem) input;
            content.getClass();
            Integer secondIndex = content.endYear;
            Integer firstIndex = content.startYear;
            String kind = content.source;
            // When the source equals the decoded resource string, the search is skipped and only
            // the callback runs.
            if (!MediaUiHelpers.areEqual(kind, StringResources.decode(""))) {
               // Takes the first stored entry whose title equals content.copy. Failing that, it
               // takes one whose title equals the author and whose album matches the source, with
               // the further rule that year and bitrate must also equal the content's start and
               // end years when the source matches the empty pattern.
               for (Object candidate : (Iterable) viewModel.getMediaState().store.entries.getValue()) {
                  MediaItem2 item = (MediaItem2) candidate;
                  if (MediaUiHelpers.areEqual(item.title, content.copy)
                        || MediaUiHelpers.areEqual(item.title, content.author) && StringMatchers.matches(item.albumName, kind)
                        && (!StringMatchers.matches(kind, "")
                              || MediaUiHelpers.areEqual(item.year, firstIndex) && MediaUiHelpers.areEqual(item.bitrate, secondIndex))) {
                     match = candidate;
                     break;
                  }
               }

               MediaItem2 found = (MediaItem2) match;
               // A found entry supplies rating, year and bitrate. Without a match, a fallback
               // update with rating 0 is written only when the source matches the empty pattern
               // and both years are non-null.
               if (found != null) {
                  selection.setValue(new ProgressUpdate(content.author, content.source, found.rating, found.year, found.bitrate, null, true));
               } else if (StringMatchers.matches(kind, "") && firstIndex != null && secondIndex != null) {
                  selection.setValue(new ProgressUpdate(content.author, content.source, 0.0F, firstIndex, secondIndex, null, true));
               }

               // The callback runs after any selection write, so it observes the updated state.
               callback.map(content);
               return unit;
            }

            callback.map(content);
            return unit;
         }
         // Returns a Boolean filter over usage summaries for the captured name, full name and
         // type.
         case 3: {
            String name = (String) firstValue;
            String fullName = (String) secondValue;
            String type = (String) thirdValue;
            UsageSummary summary = (UsageSummary) input;
            summary.getClass();
            String summaryName = summary.name;
            // The summary name, stripped twice, must equal name, or the raw name must equal
            // fullName. The kind must also match and the usage must lie strictly between 0 and 98
            // percent. For example, 97.5 passes, while 0 and 98 are both rejected.
            return (StringParts.strip(StringParts.strip(summaryName, ""), "").equals(name) || summaryName.equals(fullName))
                  && StringMatchers.matches(summary.kind, type)
                  && summary.getPercentUsed() > 0.0F && summary.getPercentUsed() < 98.0F;
         }
         // Performs a scroll-by on the nested scope and cancels the captured job when the scroll
         // could not use the whole request.
         case 4: {
            ScrollLogic config = (ScrollLogic) firstValue;
            JobHandle2 job = (JobHandle2) secondValue;
            ScrollEngine.NestedScope model = (ScrollEngine.NestedScope) thirdValue;
            float requested = (Float) input;
            float direction;
            // The request is flipped to the opposite sign unless config.reverse is set. The same
            // factor is applied again to the consumed amount, so requested and consumed share one
            // sign convention.
            if (config.reverse) {
               direction = 1.0F;
            } else {
               direction = -1.0F;
            }

            float scaled = direction * requested;
            ScrollEngine curve = config.engine;
            // The float is turned into an offset and passed through reverseIfNeeded before
            // scrolling. The amount scrollBy reports is passed back through it on the way out.
            long delta = curve.reverseIfNeeded(curve.toOffset(scaled));
            float consumed = curve.toFloat(curve.reverseIfNeeded(model.scrollBy(delta))) * direction;
            // Worked case with reverseIfNeeded leaving values unchanged: a request of 10 gives -10
            // to scroll. If the scope consumes only -6, consumed is 6, and 6 < 10 cancels the job
            // with a message holding both amounts.
            if (Math.abs(consumed) < Math.abs(requested)) {
               job.cancel(BuiltinSerializers.createCancellation(new StringBuilder(StringDecoderA.decode(""))
                     .append(consumed).append("").append(requested).append("").toString(), null));
            }

            return unit;
         }
         // Paints a text field's highlight and then its text, reading the layout, ranges and paint
         // held by the captured layout state.
         case 5: {
            TextLayoutState slot = (TextLayoutState) firstValue;
            long selection = ((Ranges) secondValue).packed;
            ShapeRegistry offsetMapping = (ShapeRegistry) thirdValue;
            DrawUtils drawScope = (DrawUtils) input;
            LayoutResultProxy layoutInfo = slot.getLayoutResult();
            // Without a layout result yet, nothing is drawn and the branch returns at once.
            if (layoutInfo != null) {
               ChildDrawScope canvas = drawScope.getDrawContext().getCanvas();
               long selectionRange = ((Ranges) slot.selectionRange.getValue()).packed;
               long highlightRange = ((Ranges) slot.compositionRange.getValue()).packed;
               TextLayoutOutput frame = layoutInfo.value;
               ParagraphLayout painter = frame.paragraph;
               TextLayoutInputs style = frame.input;
               AndroidPaint paint = slot.paint;
               long selectionColor = slot.selectionColor;
               // Only one highlight is drawn. The state's selection range wins, then the
               // composition range, then the captured selection, and a collapsed range is skipped.
               if (!Ranges.isCollapsed(selectionRange)) {
                  paint.setColor(selectionColor);
                  // Range ends are mapped through the offset mapping before the path lookup. Equal
                  // mapped ends produce no path.
                  int start = offsetMapping.mapOffset(Ranges.getMin(selectionRange));
                  int end = offsetMapping.mapOffset(Ranges.getMax(selectionRange));
                  if (start != end) {
                     canvas.drawPath(frame.getPathForRange(start, end), paint);
                  }
               } else if (!Ranges.isCollapsed(highlightRange)) {
                  long textColor = style.textStyle.getColor();
                  ColorItem color = new ColorItem(textColor);
                  // 16 marks an unspecified color
                  if (textColor == 16L) {
                     color = null;
                  }

                  long baseColor;
                  if (color != null) {
                     baseColor = color.value;
                  } else {
                     baseColor = ColorItem.DEFAULT;
                  }

                  // The composition highlight uses the text color at 20% of its alpha. An opaque
                  // color of alpha 1.0 gives 0.2, and an unspecified color falls back to
                  // ColorItem.DEFAULT first.
                  paint.setColor(ColorItem.copyWithAlpha(baseColor, ColorItem.getAlpha(baseColor) * 0.2F));
                  int start = offsetMapping.mapOffset(Ranges.getMin(highlightRange));
                  int end = offsetMapping.mapOffset(Ranges.getMax(highlightRange));
                  if (start != end) {
                     canvas.drawPath(frame.getPathForRange(start, end), paint);
                  }
               } else if (!Ranges.isCollapsed(selection)) {
                  paint.setColor(selectionColor);
                  int start = offsetMapping.mapOffset(Ranges.getMin(selection));
                  int end = offsetMapping.mapOffset(Ranges.getMax(selection));
                  if (start != end) {
                     canvas.drawPath(frame.getPathForRange(start, end), paint);
                  }
               }

               // Clipping applies only when the laid-out text overflows and the overflow mode is
               // not 3.
               boolean clip = frame.hasOverflow() && style.overflowMode != 3;
               if (clip) {
                  long size = frame.size;
                  // The packed size holds integer width and height in its high and low halves.
                  // Each half is converted to a float and repacked, so a 100 by 50 layout clips to
                  // the rectangle from 0,0 to 100.0,50.0.
                  BoundsRect bounds = StateFactory.rectOf(0L,
                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                  // This save is undone in the finally block below only when clip is true, so the
                  // canvas stays balanced even if painting throws.
                  canvas.save();
                  ChildDrawScope.clipToRect(canvas, bounds);
               }

               TextStyleHolder spanStyle = style.textStyle.spanStyle;
               DecorationValue decorationValue = spanStyle.decoration;
               FillSpec fill = spanStyle.fill;
               // Missing decoration, shadow and draw style are replaced with their NONE or no-op
               // defaults before painting.
               DecorationValue decoration = decorationValue == null ? DecorationValue.NONE : decorationValue;
               TextShadow shadowValue = spanStyle.shadow;
               TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
               PathSpec drawStyleValue = spanStyle.drawStyle;
               PathSpec drawStyle = drawStyleValue == null ? NoOpSpec.INSTANCE : drawStyleValue;
               try {
                  ClipShape brush = fill.getBrush();
                  UnsetValues unset = UnsetValues.INSTANCE;
                  // A brush takes priority over a solid color. The fill's alpha is used only when
                  // the fill is not the unset marker, otherwise 1.0.
                  if (brush != null) {
                     PainterHelper.paintWithBrush(painter, canvas, brush, fill != unset ? fill.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                  } else {
                     long color;
                     if (fill != unset) {
                        color = fill.getColor();
                     } else {
                        color = ColorItem.DEFAULT;
                     }

                     PainterHelper.paintWithColor(painter, canvas, color, shadow, decoration, drawStyle);
                  }
               } finally {
                  if (clip) {
                     canvas.restore();
                  }
               }

               return unit;
            }

            return unit;
         }
         // Registers rows in the lazy scope whose content is built from the captured items, layout
         // state and label.
         case 6: {
            List items = (List) firstValue;
            ComposeLayoutState layoutState = (ComposeLayoutState) secondValue;
            String label = (String) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            ItemContent2 content = new ItemContent2(items, layoutState, label, 0);
            LabeledRegistryHolder.itemsDefault(scope, 8, null, new ComposableLambda2(879104127, true, content), 6);
            return unit;
         }
         // Fills the context-menu host from the line list, in list order.
         case 7: {
            LineList lineList = (LineList) firstValue;
            Context context = (Context) secondValue;
            Registration options = (Registration) thirdValue;
            ContentHost host = (ContentHost) input;
            List elements = lineList.lines;
            int size = elements.size();

            // An indexed loop over the list avoids creating an iterator.
            for (int index = 0; index < size; index++) {
               ItemElement element = (ItemElement) elements.get(index);
               if (element instanceof ActionElement) {
                  ActionElement action = (ActionElement) element;
                  ComposeLambda2 label = new ComposeLambda2(8, action);
                  ComposableLambda2 icon;
                  // An icon value of 0 means the action gets no icon lambda.
                  if (action.icon == 0) {
                     icon = null;
                  } else {
                     LambdaBlock2 iconBlock = new LambdaBlock2(0, action);
                     icon = new ComposableLambda2(-1930700965, true, iconBlock);
                  }

                  // The click handler is built from the action together with the captured
                  // registration options.
                  ContentHost.addAction(host, label, icon, new DispatchTask5(12, action, options), 6);
               } else if (element instanceof ClassifiedText) {
                  // Text-classification tools are added only on API 28 and above. On older devices
                  // such elements are skipped, and element types other than the three checked here
                  // are skipped too.
                  if (Build.VERSION.SDK_INT >= 28) {
                     MagnifierFactory.addTool(host, context, (ClassifiedText) element);
                  }
               } else if (element instanceof SpacerElement) {
                  host.entries.add(BaseTask.SEPARATOR);
               }
            }

            return unit;
         }
         // Stores a chosen enum option in state, persists its name and closes the dialog.
         case 8: {
            Context context = (Context) firstValue;
            MutableState selected = (MutableState) secondValue;
            MutableState dialogVisible = (MutableState) thirdValue;
            Enum value = (Enum) input;
            value.getClass();
            selected.setValue(value);
            // Mode 0 is Context.MODE_PRIVATE. apply writes asynchronously, and the enum's name()
            // is stored, so renaming a constant changes what is saved.
            context.getSharedPreferences(StringResources.decode(""), 0).edit()
                  .putString(StringDecoderS.decode(""), value.name()).apply();
            // The dialog is hidden only after the state write and the preference write have been
            // issued.
            dialogVisible.setValue(Boolean.FALSE);
            return unit;
         }
         // Forwards one axis of a drag delta to the target's listener.
         case 9: {
            BooleanHolderSupplier target = (BooleanHolderSupplier) firstValue;
            PlayerConfig config = (PlayerConfig) secondValue;
            BooleanMode orientation = (BooleanMode) thirdValue;
            long delta = ((MoveEvent) input).offset;
            long scaled;
            // reverseDirection multiplies both packed components by -1 before the axis is chosen.
            if (config.reverseDirection) {
               scaled = MathUtils.times(delta, -1.0F);
            } else {
               scaled = MathUtils.times(delta, 1.0F);
            }

            SuspendFlowLambda defaults = NanSafeVectors.DEFAULT;
            // the low half holds the vertical component, the high half the horizontal one
            float value = Float.intBitsToFloat((int) (orientation == BooleanMode.VERTICAL ? scaled & 0xffffffffL : scaled >> 32));
            target.listener.onDelta(value);
            return unit;
         }
         // Decides whether a candidate node passes. It returns false for the current node, null
         // after a warning for the root, and otherwise the predicate's Boolean.
         case 10: {
            Node2 current = (Node2) firstValue;
            KeyHandler handler = (KeyHandler) secondValue;
            ValueMapper predicate = (ValueMapper) thirdValue;
            Node2 node = (Node2) input;
            if (!MediaUiHelpers.areEqual(node, current)) {
               // The root check happens before the predicate runs, so the predicate never sees the
               // root.
               if (MediaUiHelpers.areEqual(node, handler.getRoot())) {
                  AppLogger2.warn(StringDecoder.decode(""));
                  return output;
               }

               result = (Boolean) predicate.map(node);
            }

            output = result;
            return output;
         }
         // Adds a player observer to the owner's lifecycle and returns a DeferredAction3 built
         // from the owner and that observer.
         case 11: {
            Event2 owner = (Event2) firstValue;
            ExoPlayer player = (ExoPlayer) secondValue;
            MutableState state = (MutableState) thirdValue;
            ((Tag2) input).getClass();
            PlayerLifecycleObserver listener = new PlayerLifecycleObserver(1, player, state);
            owner.getLifecycle().addObserver(listener);
            return new DeferredAction3(2, owner, listener);
         }
         // Registers list rows in the lazy scope, with item keys only when a key mapper was
         // captured.
         case 12: {
            List list = (List) firstValue;
            ValueMapper keyMapper = (ValueMapper) secondValue;
            ComposableLambda2 itemContent = (ComposableLambda2) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            int size = list.size();
            // With a null keyMapper the scope receives null keys.
            if (keyMapper != null) {
               keyFactory = new ActionTask(22, keyMapper, list);
            }

            ListAction contentType = new ListAction(12, list);
            ListRunnable content = new ListRunnable(list, itemContent, 13);
            scope.items(size, keyFactory, contentType, new ComposableLambda2(802480018, true, content));
            return unit;
         }
         // Registers rows for the list with no keys, the default content type, and click and
         // long-click handlers.
         case 13: {
            List list = (List) firstValue;
            ValueMapper onClick = (ValueMapper) secondValue;
            ValueMapper onLongClick = (ValueMapper) thirdValue;
            RowStore store = (RowStore) input;
            store.getClass();
            int size = list.size();
            ItemContent2 content = new ItemContent2(list, onClick, onLongClick, 2);
            ComposableLambda2 block = new ComposableLambda2(-823798867, true, content);
            store.items(size, null, FieldRef.DEFAULT_TYPE, block);
            return unit;
         }
         // Runs the captured block with this scope's inner draw context pointed at the outer
         // scope's density, direction, canvas, size and layer. The previous values are restored
         // afterwards.
         case 14: {
            DrawScope scope = (DrawScope) firstValue;
            DrawScope2 innerScope = scope.canvasScope;
            DrawingNode state = (DrawingNode) secondValue;
            ValueMapper block = (ValueMapper) thirdValue;
            DrawUtils outer = (DrawUtils) input;
            // The previous node is kept so that it, not null, is put back in the outer finally,
            // which keeps nested use working.
            DrawingNode previousState = scope.drawNode;
            scope.drawNode = state;
            try {
               Density density = outer.getDrawContext().getDensity();
               LayoutDirection direction = outer.getDrawContext().getLayoutDirection();
               ChildDrawScope canvas = outer.getDrawContext().getCanvas();
               long size = outer.getDrawContext().getSize();
               LayerParent layer = (LayerParent) outer.getDrawContext().graphicsLayer;
               // The inner context's current values are all read before any setter runs. Reading
               // them afterwards would capture the outer values and leave them in place.
               Density previousDensity = innerScope.drawContext.getDensity();
               LayoutDirection previousDirection = innerScope.drawContext.getLayoutDirection();
               ChildDrawScope previousCanvas = innerScope.drawContext.getCanvas();
               long previousSize = innerScope.drawContext.getSize();
               DrawContext context = innerScope.drawContext;
               LayerParent previousLayer = (LayerParent) context.graphicsLayer;
               // draw into the outer canvas while the block runs
               context.setDensity(density);
               context.setLayoutDirection(direction);
               context.setCanvas(canvas);
               context.setSize(size);
               context.graphicsLayer = layer;
               // The outer canvas is saved here and restored first in the finally block, before
               // the context fields are put back.
               canvas.save();
               try {
                  block.map(scope);
               } finally {
                  canvas.restore();
                  DrawContext restored = innerScope.drawContext;
                  restored.setDensity(previousDensity);
                  restored.setLayoutDirection(previousDirection);
                  restored.setCanvas(previousCanvas);
                  restored.setSize(previousSize);
                  restored.graphicsLayer = previousLayer;
               }
            } finally {
               scope.drawNode = previousState;
            }

            return unit;
         }
         // Adds a start observer to the owner's lifecycle and returns a QueryKeys that shares the
         // same reference holder with the observer.
         case 15: {
            Event2 owner = (Event2) firstValue;
            WeakHolder holder = (WeakHolder) secondValue;
            ValueMapper callback = (ValueMapper) thirdValue;
            Tag2 scope = (Tag2) input;
            // One ValueHolder5 instance is handed to both the observer and the returned object, so
            // what one writes the other reads.
            ValueHolder5 reference = new ValueHolder5();
            LifecycleStartObserver listener = new LifecycleStartObserver(holder, reference, callback);
            owner.getLifecycle().addObserver(listener);
            return new QueryKeys(owner, listener, reference, 1);
         }
         // Gathers the actions cached for one key into the shared list, but only when the set
         // contains the key.
         case 16: {
            Set keys = (Set) firstValue;
            ObserverRegistry cache = (ObserverRegistry) secondValue;
            ValueHolder5 collected = (ValueHolder5) thirdValue;
            if (keys.contains(input)) {
               Object entry = cache.scopeMap.lookup(input);
               // An entry is either a single action or a holder backed by an open-addressing table
               // whose metadata packs eight one-byte slot controls into each long.
               if (entry != null) {
                  if (entry instanceof ResponseHolder) {
                     ResponseHolder holder = (ResponseHolder) entry;
                     Object[] elements = holder.elements;
                     long[] metadata = holder.metadata;
                     // Metadata shorter than two words makes lastGroup negative, and nothing is
                     // collected.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           // skip groups whose eight slots are all free
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // This evaluates to 8 for every group before the last and to 7 for
                              // the last group. With three metadata words, group 0 scans 8 slots,
                              // group 1 scans 7, and the branch then returns.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 // A control byte below 128, high bit clear, marks an occupied
                                 // slot. Its element sits at group times 8 plus slot.
                                 if ((0xffL & word) < 128L) {
                                    SuspendAction2 action = (SuspendAction2) elements[(group << 3) + slot];
                                    // The list is created lazily, so collected.value stays null
                                    // when nothing matches.
                                    if (collected.value == null) {
                                       collected.value = new ArrayList<>();
                                    }
                                    ((List) collected.value).add(action);
                                 }
                                 // Shifting by 8 brings the next slot's control byte into the low
                                 // byte.
                                 word >>= 8;
                              }
                              if (slotCount != 8) {
                                 return unit;
                              }
                           }
                           if (group == lastGroup) {
                              return unit;
                           }
                           group++;
                        }
                     }
                  } else {
                     SuspendAction2 action = (SuspendAction2) entry;
                     if (collected.value == null) {
                        collected.value = new ArrayList<>();
                     }
                     ((List) collected.value).add(action);
                  }
               }
            }

            return unit;
         }
         // Registers up to the first 40 items as keyed rows. A list of 100 yields 40 rows, and a
         // list of 12 yields 12.
         case 17: {
            ItemData data = (ItemData) firstValue;
            ContentDescriptor descriptor = (ContentDescriptor) secondValue;
            ValueMapper onClick = (ValueMapper) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            List list = CollectionUtils.take(data.items, 40);
            LambdaDispatcher keySelector = new LambdaDispatcher(2);
            int size = list.size();
            IndexedCallback key = new IndexedCallback(8, keySelector, list);
            ListAction contentType = new ListAction(26, list);
            ComposeBlock content = new ComposeBlock(list, data, descriptor, onClick, 2);
            scope.items(size, key, contentType, new ComposableLambda2(802480018, true, content));
            return unit;
         }
         // Binds the handler to the holder only once. The first call enqueues a request and
         // returns a DeferredAction3, and a second call throws through ThrowHelper.
         case 18: {
            StateHolder2 holder = (StateHolder2) firstValue;
            PlayerStateHandler handler = (PlayerStateHandler) secondValue;
            PackedDataHolder packed = (PackedDataHolder) thirdValue;
            Tag2 scope = (Tag2) input;
            if (holder.callback == null) {
               holder.callback = handler;
               PackedDataHolder.enqueueRequest(packed, handler);
               output = new DeferredAction3(7, handler, holder);
            } else {
               String message = StringDecoderA.decode("");
               ThrowHelper.throwIllegalArgumentQuad(StringDecoderS.decode(""), holder, message, handler, "");
            }

            return output;
         }
         // Registers keyless rows whose content gets the select callback and the captured state.
         case 19: {
            List list = (List) firstValue;
            ValueMapper onSelect = (ValueMapper) secondValue;
            MutableState state = (MutableState) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            int size = list.size();
            ItemRunnable contentType = new ItemRunnable(0, list);
            ContentLambda content = new ContentLambda(list, onSelect, state, 0);
            scope.items(size, null, contentType, new ComposableLambda2(802480018, true, content));
            return unit;
         }
         // Emits each list as a header row followed by its items, the first list before the
         // second. An empty list adds neither header nor rows.
         case 20: {
            List firstList = (List) firstValue;
            List secondList = (List) secondValue;
            ValueMapper onClick = (ValueMapper) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            if (!firstList.isEmpty()) {
               LabeledRegistryHolder.itemDefault(scope, null, UiHelpers.FIRST_HEADER, 3);
               int size = firstList.size();
               ItemRunnable contentType = new ItemRunnable(4, firstList);
               ListRunnable content = new ListRunnable(firstList, onClick, 8);
               scope.items(size, null, contentType, new ComposableLambda2(802480018, true, content));
            }

            if (!secondList.isEmpty()) {
               LabeledRegistryHolder.itemDefault(scope, null, UiHelpers.SECOND_HEADER, 3);
               int size = secondList.size();
               ItemRunnable contentType = new ItemRunnable(5, secondList);
               ListRunnable content = new ListRunnable(secondList, onClick, 9);
               scope.items(size, null, contentType, new ComposableLambda2(802480018, true, content));
            }

            return unit;
         }
         // Draws content clipped to a horizontal band around the measured label, widened by a 4 dp
         // gap on each side.
         case 21: {
            PropertyDelegate2 sizeState = (PropertyDelegate2) firstValue;
            Insets2 padding = (Insets2) secondValue;
            OffsetCalculator alignment = (OffsetCalculator) thirdValue;
            DrawScope scope = (DrawScope) input;
            long packed = ((PackedSize) sizeState.get()).packedValue;
            float width = Float.intBitsToFloat((int) (packed >> 32));
            // The label width comes from the high half of the packed size. A width of 0 or less
            // draws the content unclipped.
            if (width > 0.0F) {
               float gap = scope.toPx(4.0F);
               DrawScope2 inner = scope.canvasScope;
               float start = scope.toPx(padding.calculateStart(scope.getLayoutDirection()));
               float end = scope.toPx(padding.calculateEnd(scope.getLayoutDirection()));
               // The label is aligned inside the width left after start and end padding, then
               // shifted by the start padding.
               float offset = alignment.align(Logger2.roundToInt(width),
                     Logger2.roundToInt(Float.intBitsToFloat((int) (inner.getSize() >> 32)) - start - end), scope.getLayoutDirection())
                     + start;
               float halfWidth = width / 2.0F;
               float center = offset + halfWidth;
               float leftEdge = center - halfWidth - gap;
               // Worked case with a density of 1: width 40, offset 10 and gap 4 give center 30,
               // left 6 and right 54. A total width of 50 clamps right to 50, and left never drops
               // below 0.
               float left = leftEdge < 0.0F ? 0.0F : leftEdge;
               float rightEdge = center + halfWidth + gap;
               float totalWidth = Float.intBitsToFloat((int) (inner.getSize() >> 32));
               float right = rightEdge > totalWidth ? totalWidth : rightEdge;
               float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
               // The band is centered on y = 0, spanning half the label height above and below.
               float top = -height / 2.0F;
               float bottom = height / 2.0F;
               DrawContext context = inner.drawContext;
               long previousSize = context.getSize();
               context.getCanvas().save();
               try {
                  context.drawTransform.drawContext.getCanvas().clipRect(left, top, right, bottom, 0);
                  scope.drawContent();
               } finally {
                  // The canvas saved above is restored here together with the saved size, even if
                  // drawing the content throws.
                  DrawHelpers.resetAndSeek(context, previousSize);
               }
            } else {
               scope.drawContent();
            }

            return unit;
         }
         // Registers rows through itemsDefault, sized from the list, with click and dismiss
         // handlers.
         case 22: {
            List list = (List) firstValue;
            ValueMapper onClick = (ValueMapper) secondValue;
            ComposeBlock onDismiss = (ComposeBlock) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            int size = list.size();
            ItemContent2 content = new ItemContent2(list, onClick, onDismiss, 3);
            LabeledRegistryHolder.itemsDefault(scope, size, null, new ComposableLambda2(883350115, true, content), 6);
            return unit;
         }
         // Handles a picker result: -1 means cancelled and anything else is forwarded as the
         // selection.
         case 23: {
            ValueSupplier5 onCancel = (ValueSupplier5) firstValue;
            ValueMapper onSelect = (ValueMapper) secondValue;
            ValueSupplier5 onDone = (ValueSupplier5) thirdValue;
            Integer selection = (Integer) input;
            if (selection.intValue() == -1) {
               onCancel.invoke();
            } else {
               onSelect.map(selection);
            }

            // onDone runs after either path.
            onDone.invoke();
            return unit;
         }
         // Registers keyed rows for a group's entries, where the key selector also reads the
         // group.
         case 24: {
            LabelGroup group = (LabelGroup) firstValue;
            CacheEntry entry = (CacheEntry) secondValue;
            ValueMapper callback = (ValueMapper) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            List entries = group.entries;
            CallbackDispatcher keySelector = new CallbackDispatcher(2, group);
            int size = entries.size();
            IndexedCallback key = new IndexedCallback(13, keySelector, entries);
            ItemRunnable contentType = new ItemRunnable(15, entries);
            ComposeBlock content = new ComposeBlock(entries, group, entry, callback, 4);
            scope.items(size, key, contentType, new ComposableLambda2(802480018, true, content));
            return unit;
         }
         // Creates a fragment container with a fresh view id and, when a host fragment manager is
         // available, commits a fragment that carries both strings as arguments.
         case 25: {
            HostActivity activity = (HostActivity) firstValue;
            String primaryArgument = (String) secondValue;
            String secondaryArgument = (String) thirdValue;
            Context context = (Context) input;
            context.getClass();
            View view = new FragmentContainerView(context);
            view.setId(View.generateViewId());
            // With a null activity or manager the empty container is still returned, so callers
            // always get a view.
            if (activity != null) {
               DefaultSettings2 manager = activity.getHostFragmentManager();
               if (manager != null) {
                  FragmentTransactionRecord transaction = new FragmentTransactionRecord(manager);
                  int id = view.getId();
                  // Both arguments are null-checked before the fragment is built, so a null one
                  // throws before any transaction work.
                  primaryArgument.getClass();
                  secondaryArgument.getClass();
                  Fragment2 fragment = new ExpandedRowFragment();
                  Bundle bundle = new Bundle();
                  bundle.putString(StringDecoder.decode(""), primaryArgument);
                  bundle.putString("", secondaryArgument);
                  fragment.setArguments(bundle);
                  transaction.replace(id, fragment, null);
                  transaction.commit(true, true);
               }
            }

            return view;
         }
         // Makes a key live for the captured lazy state, first dropping any stored entry for that
         // key.
         case 26: {
            ItemStateHolder holder = (ItemStateHolder) firstValue;
            LazyStateHolder state = (LazyStateHolder) thirdValue;
            Tag2 scope = (Tag2) input;
            KeyIndex registry = holder.liveKeys;
            // A key that is already live is reported as a duplicate and the branch returns null.
            // Otherwise the returned QueryKeys refers to the holder, the key and the state.
            if (!registry.containsKey(secondValue)) {
               holder.store.remove(secondValue);
               registry.set(secondValue, state);
               output = new QueryKeys(holder, secondValue, state, 3);
            } else {
               DispatchAdapter.reportDuplicate(secondValue, StringDecoderA.decode(""), "");
            }

            return output;
         }
         // Registers the config's items as keyed rows with click and long-click handlers.
         case 27: {
            MediaConfig config = (MediaConfig) firstValue;
            ValueMapper onClick = (ValueMapper) secondValue;
            ValueMapper onLongClick = (ValueMapper) thirdValue;
            LabeledRegistryHolder scope = (LabeledRegistryHolder) input;
            scope.getClass();
            ArrayList items = config.items;
            ItemEmitter keySelector = new ItemEmitter(28);
            int size = items.size();
            IndexedCallback key = new IndexedCallback(15, keySelector, items);
            ItemRunnable contentType = new ItemRunnable(17, items);
            ContentLambda content = new ContentLambda(items, onClick, onLongClick, 3);
            scope.items(size, key, contentType, new ComposableLambda2(2039820996, true, content));
            return unit;
         }
         // Applies a recognized or typed query. It first stops the speech listener if that
         // listener has not been released.
         case 28: {
            SpeechListener listener = (SpeechListener) firstValue;
            SettingsViewModel viewModel = (SettingsViewModel) secondValue;
            MutableState query = (MutableState) thirdValue;
            String text = (String) input;
            text.getClass();
            // A released listener is left alone. Either way the query is written to both the state
            // and the view model.
            if (!listener.isReleased) {
               listener.isListening = false;
               listener.setState(RecognitionState.IDLE);
               listener.setTranscript(null);

               try {
                  SpeechRecognizer recognizer = listener.recognizer;
                  if (recognizer != null) {
                     recognizer.cancel();
                  }
               } catch (Throwable ignored) {
                  // a failed cancel leaves nothing to clean up
               }
            }

            query.setValue(text);
            viewModel.setQuery(text);
            return unit;
         }
         // Used for any stateId outside 0 to 28. It extends the text selection to the touch
         // position and consumes the change.
         default: {
            FieldSelectionManager manager = (FieldSelectionManager) firstValue;
            ThrowHelper helper = (ThrowHelper) secondValue;
            BooleanHolder2 consumed = (BooleanHolder2) thirdValue;
            TouchTarget change = (TouchTarget) input;
            long position = change.position;
            ClockSource state = (ClockSource) manager.state;
            // The selection moves only when the field has focus, holds non-empty text, and has
            // both a layout state and a layout result.
            if (state.hasFocus() && state.getTextValue().text.text.length() != 0) {
               TextLayoutState slot = state.layoutState;
               if (slot != null && slot.getLayoutResult() != null) {
                  manager.updateSelection(state.getTextValue(), position, false, helper);
                  result = true;
               }
            }

            // Only a moved selection consumes the pointer change and sets the shared flag, so
            // other handlers still see unconsumed touches.
            if (result) {
               change.consume();
               consumed.value = true;
            }

            return unit;
         }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Fixes stateId 0, the view-drawing branch. The node goes into the third capture and the view
    * into the second, matching the casts in case 0.
    */
   public ContinuationTask(HostedViewHolder holder, ComposeEffectKeys node, HostedViewHolder view) {
      this.stateId = 0;
      this.firstCapture = holder;
      this.thirdCapture = node;
      this.secondCapture = view;
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the same throwable object propagates. The
      // RuntimeException return type lets callers write throw rethrow$(...), though this method
      // never returns normally.
      throw (T) thrown;
   }
}
