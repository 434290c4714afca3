/*
 * A one-argument callback whose behavior is chosen by caseId, with captured holding the single
 * object each case works on, so one class covers many small unrelated functions. Cases 0 and 5
 * return a Boolean, case 4 a ColorValue2, the default case the error or a timeout result, and
 * every other case UnitValue.INSTANCE. Cast failures and any other throwable leave invoke
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import resources.StringResources;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import decoders.StringDecoderS;

public final class SwitchFunction extends IndexedValue2 implements ValueMapper {
   public final int caseId;
   public final Object captured;

   public SwitchFunction(int caseId, Object captured) {
      super(1);
      this.caseId = caseId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.caseId) {
            case 0:
               return MediaUiHelpers.objectsEqual(input, this.captured);
            case 1: {
               // Places each captured item into the collector at offset 0, 0 in list order; size
               // is read once, so items added during the loop are not placed.
               PlacementContext collector = (PlacementContext) input;
               ArrayList items = (ArrayList) this.captured;
               int size = items.size();

               for (int i = 0; i < size; i++) {
                  PlacementContext.place(collector, (Callback2) items.get(i), 0, 0);
               }

               return UnitValue.INSTANCE;
            }
            case 2: {
               Throwable error = (Throwable) input;
               // A null error means no failure, so nothing is sent.
               if (error != null) {
                  ((ErrorChannel) this.captured).sink.send(new ThrowableHolder(error));
               }

               return UnitValue.INSTANCE;
            }
            case 3: {
               // byteValue keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56.
               byte code = ((Number) input).byteValue();
               StringBuilder builder = (StringBuilder) this.captured;
               // Byte 32 takes its own branch before the table lookups; printable and control
               // codes are appended as a char, anything else through CharTable.escape.
               if (code == 32) {
                  builder.append("");
               } else if (CharTable.printable.contains(code)) {
                  builder.append((char) code);
               } else if (CharTable.control.contains(code)) {
                  builder.append((char) code);
               } else {
                  builder.append(CharTable.escape(code));
               }

               return UnitValue.INSTANCE;
            }
            case 4: {
               ColorInput color = (ColorInput) input;
               float rawFirst;
               // Clamp first and fourth to [0, 1] and second and third to [-0.5, 0.5]; e.g. (1.2,
               // -0.7, 0.3, -1) becomes (1, -0.5, 0.3, 0). NaN fails every comparison and passes
               // through unchanged.
               if (color.first < 0.0F) {
                  rawFirst = 0.0F;
               } else {
                  rawFirst = color.first;
               }

               float first;
               if (rawFirst > 1.0F) {
                  first = 1.0F;
               } else {
                  first = rawFirst;
               }

               float rawSecond;
               if (color.second < -0.5F) {
                  rawSecond = -0.5F;
               } else {
                  rawSecond = color.second;
               }

               float second;
               if (rawSecond > 0.5F) {
                  second = 0.5F;
               } else {
                  second = rawSecond;
               }

               float rawThird;
               if (color.third < -0.5F) {
                  rawThird = -0.5F;
               } else {
                  rawThird = color.third;
               }

               float third;
               if (rawThird > 0.5F) {
                  third = 0.5F;
               } else {
                  third = rawThird;
               }

               float rawFourth;
               if (color.fourth < 0.0F) {
                  rawFourth = 0.0F;
               } else {
                  rawFourth = color.fourth;
               }

               float fourth;
               if (rawFourth > 1.0F) {
                  fourth = 1.0F;
               } else {
                  fourth = rawFourth;
               }

               // The clamped values are packed with the default transfer weight, then converted
               // with the captured FontDescriptor.
               long packed = ColorValue2.convertTo(
                     ColorValue2.pack(first, second, third, fourth, ColorSpaces.defaultTransfer.weight),
                     (FontDescriptor) this.captured);

               return new ColorValue2(packed);
            }
            case 5:
               // True when input differs from the captured state's current value.
               return !MediaUiHelpers.objectsEqual(input, ((StateConfig) this.captured).state.getValue());
            case 6:
               ((ViewDirtyState) input).update(((Number) ((ValueHolder2) this.captured).getValue()).floatValue());
               return UnitValue.INSTANCE;
            case 7: {
               DrawUtils drawScope = (DrawUtils) input;
               DrawItem item = (DrawItem) this.captured;
               LayerRef layer = item.layer;
               // Clipping needs all three of visible, clipped and a non-null layer; otherwise the
               // item draws without a clip.
               if (item.visible && item.clipped && layer != null) {
                  DrawContext callback = drawScope.getDrawContext();
                  long savedState = callback.getSize();
                  callback.getCanvas().save();

                  // restoreState runs in finally, so the saved canvas state comes back even if
                  // draw throws.
                  try {
                     callback.getDrawTransform().getDrawContext().getCanvas().clipPath(layer);
                     item.draw(drawScope);
                  } finally {
                     callback.restoreState(savedState);
                  }
               } else {
                  item.draw(drawScope);
               }

               return UnitValue.INSTANCE;
            }
            case 8: {
               fm2 client = (fm2) input;
               client.getClass();
               ConcurrentCache cache = (ConcurrentCache) client.registry.getOrCreate(ContextLookup.contextKey, ObjectFactory.CALLBACK_FACTORY);
               LinkedHashMap entries = client.pipelineOptions.entries;
               KeyedSerializer serializer = (KeyedSerializer) this.captured;
               // The configurator is looked up by the serializer's key; getClass throws
               // NullPointerException when no entry exists, before anything is decoded or cached.
               Object configurator = entries.get(serializer.getKey());
               configurator.getClass();
               // Decode first, then encode into the client, then cache the decoded value under the
               // same key.
               Object decoded = serializer.decode((ValueMapper) configurator);
               serializer.encode(decoded, client);
               cache.put2(serializer.getKey(), decoded);
               return UnitValue.INSTANCE;
            }
            case 9:
               ((CoroutineCloseable) this.captured).close();
               return UnitValue.INSTANCE;
            case 10: {
               Throwable error = (Throwable) input;
               NonPropagatingFailure failure = (NonPropagatingFailure) this.captured;
               // A null error logs and finishes; a non-null one is logged and the failure is
               // failed with a value built from it.
               if (error != null) {
                  Defaults19.DEFAULT.log(StringDecoderS.text("") + error);
                  failure.fail(SerializerHolder.create(StringDecoderS.text(""), error));
               } else {
                  Defaults19.DEFAULT.log(StringResources.text(""));
                  failure.finish();
               }

               return UnitValue.INSTANCE;
            }
            // Always fails the captured job with a null cause, whatever the input.
            case 11:
               ((FailureHandlerJob) this.captured).fail((Throwable) null);
               return UnitValue.INSTANCE;
            case 12:
               // A null captured body is skipped instead of closed.
               if ((ResponseBody2) this.captured != null) {
                  ((ResponseBody2) this.captured).close();
               }

               return UnitValue.INSTANCE;
            case 13:
               ((Connector) this.captured).cancel();
               return UnitValue.INSTANCE;
            case 14: {
               DrawUtils drawScope = (DrawUtils) input;
               ((Payload2) this.captured).onDraw(drawScope);
               return UnitValue.INSTANCE;
            }
            default: {
               // A null input returns null, since root stays null and instanceof is false.
               Throwable error = (Throwable) input;
               Throwable root = null;
               if (error != null) {
                  // Walk down to the innermost cause.
                  for (root = error; root.getCause() != null; root = root.getCause()) {
                  }
               }

               // Only the innermost cause is tested, but the outer error is what gets handled;
               // e.g. an IOException caused by a SocketTimeoutException goes to TimeoutHandler,
               // anything else is returned as is.
               if (root instanceof SocketTimeoutException) {
                  return TimeoutHandler.handle((Receiver) this.captured, error);
               } else {
                  return error;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast lets the throwable leave as it is; the return type only lets callers
      // write throw.
      throw (T) thrown;
   }
}
