/*
 * Exception built from trace data. When the data is not detailed, the constructor filters the
 * recorded frames and installs synthetic stack elements, one per kept frame. When the data is
 * detailed, the stack stays empty and getMessage lists the names line by line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoderI;
import text.StringDecoderW;
import values.StringResources;

public final class TraceException extends RuntimeException {
   public final TraceData data;

   public TraceException(TraceData data) {
      this.data = data;
      if (!data.detailed) {
         // This array is empty, so the containsInt check never excludes a frame.
         int[] skipped = {};
         List frames = data.frames;
         int size = frames.size();
         ArrayList kept = new ArrayList();
         int index = 0;
         int next;

         for (int position = 0; position < size; position = next) {
            // next is fixed before the marker handling, so after a 100 frame the loop still
            // resumes at the following frame; position += 2 serves only the look-ahead.
            next = position + 1;
            TraceFrame frame = (TraceFrame)frames.get(position);
            if (!ArrayUtilsKt.containsInt(skipped, frame.a)) {
               // A 100 marker drops the last kept frame, unless the frame two ahead is the 1000 end marker.
               if (frame.a == 100) {
                  position += 2;
                  if (position < size && ((TraceFrame)frames.get(position)).a == 1000) {
                     break;
                  }

                  MutableListHelpers.Z0(kept);
               } else {
                  kept.add(frame);
               }
            }
         }

         int keptSize = kept.size();
         StackTraceElement[] elements = new StackTraceElement[keptSize];

         for (; index < keptSize; index++) {
            String func = ValueHelpers.concat("", ((TraceFrame)kept.get(index)).a);
            String file = StringDecoderI.decode("");
            String klass = StringDecoderW.decode("");
            elements[index] = new StackTraceElement(klass, func, file, 1);
         }

         this.setStackTrace(elements);
      }
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Skips capturing the real JVM stack. The superclass constructor calls this first, so for
      // non-detailed data the constructor body's setStackTrace is what remains.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final String getMessage() {
      TraceData data = this.data;
      if (data.detailed) {
         StringBuilder value = new StringBuilder(StringResources.decode(""));
         HeroCarouselController names = vr.G();
         List frames = data.frames;
         frames.getClass();
         FrameList frameList = new FrameList(frames);
         int frameCount = frameList.size();
         int i = 0;

         for (int j = 0; j < frameCount; j++) {
            ((TraceFrame)frameList.get(j)).getClass();
         }

         HeroCarouselController immutableNames = vr.n(names);
         immutableNames.getClass();
         FrameList nameList = new FrameList(immutableNames);
         int nameCount = nameList.size();

         // Each name is appended on its own line, ending with a newline.
         for (; i < nameCount; i++) {
            String func = (String)nameList.get(i);
            value.append("");
            value.append(func);
            value.append('\n');
         }

         return value.toString();
      } else {
         return StringDecoderW.decode("");
      }
   }
}
