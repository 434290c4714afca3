/*
 * Base for resumable frames chained through their completion sinks. onData resumes a frame and,
 * when it finishes without suspending, hands its result (or any thrown error wrapped in a
 * ThrowableHolder) to the next frame in a loop, so a long chain never deepens the call stack. The
 * first completion that is not such a frame receives the final result. getStackTraceElement builds
 * a debug location from the FrameMetadata annotation, which toString uses.
 */
package unnamed;

import names.StringDecoderA;

import strings.StringDecoderW;

import labels.LabelResources;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ContinuationBase2 implements DataSink, CallerFrame, Serializable {
   public final DataSink completion;

   public ContinuationBase2(DataSink completion) {
      this.completion = completion;
   }

   @Override
   public CallerFrame getCallerFrame() {
      // Only a completion that is itself a CallerFrame is exposed; any other sink ends the frame
      // walk with null.
      DataSink sink = this.completion;
      if (sink instanceof CallerFrame) {
         return (CallerFrame) sink;
      }
      return null;
   }

   @Override
   public final void onData(Object result) {
      DataSink sink = this;
      // resumes the chain of frames iteratively instead of recursing
      do {
         ContinuationBase2 receiver = (ContinuationBase2) sink;
         // The next sink is read before invoking because the receiver's own completion is where
         // its result must go; the getClass call fails fast if it is null.
         sink = receiver.completion;
         sink.getClass();
         try {
            result = receiver.invokeSuspend(result);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
               return;
            }
         } catch (Throwable value) {
            result = new ThrowableHolder(value);
         }
         // Runs only when the frame completed, since a suspended frame has already returned above.
         receiver.releaseIntercepted();
      } while (sink instanceof ContinuationBase2);
      sink.onData(result);
   }

   /**
    * Frames that can be recreated with a new sink override this; the base rejects the call.
    */
   public DataSink create(DataSink sink, Object value) {
      throw new UnsupportedOperationException(StringDecoderW.decode(""));
   }

   public StackTraceElement getStackTraceElement() {
      try {
         FrameMetadata annot = this.getClass().getAnnotation(FrameMetadata.class);
         String str = null;
         // Frames without the annotation, or with a version below 1, report no location.
         if (annot == null || annot.version() < 1) {
            return null;
         }
         int lineNum = -1;
         int label = -1;
         try {
            Field labelField = this.getClass().getDeclaredField("");
            labelField.setAccessible(true);
            Object value = labelField.get(this);
            Integer boxed;
            if (value instanceof Integer) {
               boxed = (Integer) value;
            } else {
               boxed = null;
            }
            // The stored label counts from 1, so a value of 3 selects lineNumbers[2]; a value of 0
            // or a non-Integer gives -1, and the line stays -1.
            label = (boxed != null ? boxed.intValue() : 0) - 1;
         } catch (Exception e) {
            // no readable label: the line stays unknown
         }
         if (label >= 0) {
            lineNum = annot.lineNumbers()[label];
         }
         MethodSet sentinel = EventType.sentinel;
         MethodSet methodDescriptor = EventType.cache;
         // The three reflective methods are looked up once and cached. A failed lookup caches the
         // sentinel, so later calls skip the search and use the plain class name.
         if (methodDescriptor == null) {
            try {
               Method bindMethod = Class.class.getDeclaredMethod(StringDecoderW.decode(""), (Class[]) null);
               Method unbindMethod = this.getClass().getClassLoader()
                     .loadClass(StringDecoderA.decode(""))
                     .getDeclaredMethod(StringDecoderA.decode(""), (Class[]) null);
               Method dispatchMethod = this.getClass().getClassLoader()
                     .loadClass(LabelResources.decode(""))
                     .getDeclaredMethod("", (Class[]) null);
               methodDescriptor = EventType.cache = new MethodSet(bindMethod, unbindMethod, dispatchMethod);
            } catch (Exception e) {
               EventType.cache = sentinel;
               methodDescriptor = sentinel;
            }
         }
         if (methodDescriptor != sentinel) {
            Method bindMethod = methodDescriptor.bindMethod;
            if (bindMethod != null) {
               Object module = bindMethod.invoke(this.getClass(), (Object[]) null);
               if (module != null) {
                  Method unbindMethod = methodDescriptor.unbindMethod;
                  if (unbindMethod != null) {
                     Object descriptor = unbindMethod.invoke(module, (Object[]) null);
                     if (descriptor != null) {
                        Method dispatchMethod = methodDescriptor.dispatchMethod;
                        Object name;
                        if (dispatchMethod != null) {
                           name = dispatchMethod.invoke(descriptor, (Object[]) null);
                        } else {
                           name = null;
                        }
                        if (name instanceof String) {
                           str = (String) name;
                        }
                     }
                  }
               }
            }
         }
         // When the reflective chain yields a String, it is prefixed to the annotated class name;
         // a null at any step leaves the name unchanged.
         String className = str == null ? annot.className() : str + "" + annot.className();
         return new StackTraceElement(className, annot.methodName(), annot.fileName(), lineNum);
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown as is through the unchecked cast in
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public void releaseIntercepted() {
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(StringDecoderA.decode(""));
      Object element = this.getStackTraceElement();
      return builder.append(element == null ? this.getClass().getName() : element).toString();
   }

   public abstract Object invokeSuspend(Object result) throws Throwable;

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
