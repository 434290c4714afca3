/*
 * Wraps an Android MediaCodec running in asynchronous mode so that callers can poll it like a
 * synchronous codec. The codec's callbacks arrive on a dedicated HandlerThread in
 * AsyncCodecCallback, which queues available input and output indexes, output BufferInfos and
 * formats. The dequeue methods pop from those queues under callback.lock, and input submissions
 * are delegated to BufferEnqueuer. state is 0 at construction, 1 after initialize and 2 after
 * release, and initialize must run before the codec is used.
 */
package unnamed;

import decoding.StringDecoderC;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import cipher.StringDecoderI;

import labels.LabelResources;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

public final class SyncCodecWrapper implements CodecWrapper {
   public final MediaCodec codec;
   public final AsyncCodecCallback callback;
   public final BufferEnqueuer bufferEnqueuer;
   public final CodecSet codecSet;
   public int state;
   public boolean codecReleased;

   public SyncCodecWrapper(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer bufferEnqueuer, CodecSet codecSet) {
      this.codec = codec;
      this.callback = new AsyncCodecCallback(callbackThread);
      this.bufferEnqueuer = bufferEnqueuer;
      this.codecSet = codecSet;
      this.state = 0;
   }

   public static void initialize(SyncCodecWrapper wrapper, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
      AsyncCodecCallback callback = wrapper.callback;
      MediaCodec codec = wrapper.codec;
      HandlerThread callbackThread = callback.callbackThread;
      // Fails on a second call, because the handler is assigned only here.
      Checks.checkState(callback.handler == null);
      // The thread must be started before getLooper can supply its looper, and setCallback comes
      // before configure, as MediaCodec's asynchronous mode requires.
      callbackThread.start();
      Handler handler = new Handler(callbackThread.getLooper());
      codec.setCallback(callback, handler);
      callback.handler = handler;
      Trace.beginSection(StringDecoderI.decode(""));
      codec.configure(format, surface, crypto, flags);
      Trace.endSection();
      wrapper.bufferEnqueuer.start();
      Trace.beginSection(StringDecoderC.decode(""));
      codec.start();
      Trace.endSection();
      // On API 35 and above the codec is also registered with codecSet when one was supplied;
      // release removes it again.
      if(Build.VERSION.SDK_INT >= 35) {
         CodecSet codecSet = wrapper.codecSet;
         if(codecSet != null) {
            codecSet.addCodec(codec);
         }
      }

      wrapper.state = 1;
   }

   /**
    * For example, trackType 2 with prefix "p" gives "pVideo"; any other type than 1 or 2 appends
    * its number between two extra strings.
    */
   public static String buildTrackLabel(int trackType, String prefix) {
      StringBuilder builder = new StringBuilder(prefix);
      if(trackType == 1) {
         builder.append("Audio");
      } else if(trackType == 2) {
         builder.append("Video");
      } else {
         builder.append(LabelResources.decode(""));
         builder.append(trackType);
         builder.append("");
      }

      return builder.toString();
   }

   @Override
   public void start() {
      // Only detaches the codec's output surface; the codec is not started here.
      this.codec.detachOutputSurface();
   }

   @Override
   public void flush() {
      // Order matters: the enqueuer is flushed before the codec, pendingFlushCount is raised so
      // that dequeues return -1 while it is above zero, the task is posted behind any callbacks
      // already queued on the callback thread, and codec.start resumes the codec, which MediaCodec
      // needs after a flush in asynchronous mode.
      this.bufferEnqueuer.flush();
      this.codec.flush();
      AsyncCodecCallback callback = this.callback;
      synchronized(callback.lock) {
         ++callback.pendingFlushCount;
         Handler handler = callback.handler;
         String platformLabel = PlatformInfo.label;
         DispatchRunnable task = new DispatchRunnable(5, callback);
         handler.post(task);
      }

      this.codec.start();
   }

   @Override
   public int dequeueInputIndex() {
      this.bufferEnqueuer.maybeThrowError();
      AsyncCodecCallback callback = this.callback;
      synchronized(callback.lock) {
         callback.maybeThrowPendingError();
         // No buffer is handed out while a flush is pending or after shutdown.
         int flushing;
         if(callback.pendingFlushCount <= 0L && !callback.shutDown) {
            flushing = 0;
         } else {
            flushing = 1;
         }

         if(flushing != 0) {
            return -1;
         } else {
            IntArrayQueue queue = callback.availableInputBuffers;
            int index;
            // The queue is a ring whose size is a power of two: head == tail means empty, and head
            // advances as (head + 1) & mask, so with mask 7 a head of 7 wraps to 0.
            if(queue.head == queue.tail) {
               index = -1;
            } else {
               int head = queue.head;
               if(head == queue.tail) {
                  throw new ArrayIndexOutOfBoundsException();
               }

               index = queue.elements[head];
               queue.head = head + 1 & queue.mask;
            }

            return index;
         }
      }
   }

   @Override
   public int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo) {
      this.bufferEnqueuer.maybeThrowError();
      AsyncCodecCallback callback = this.callback;
      synchronized(callback.lock) {
         callback.maybeThrowPendingError();
         int flushing;
         if(callback.pendingFlushCount <= 0L && !callback.shutDown) {
            flushing = 0;
         } else {
            flushing = 1;
         }

         if(flushing != 0) {
            return -1;
         } else {
            IntArrayQueue queue = callback.availableOutputBuffers;
            int result;
            if(queue.head == queue.tail) {
               result = -1;
            } else {
               int head = queue.head;
               if(head == queue.tail) {
                  throw new ArrayIndexOutOfBoundsException();
               }

               int index = queue.elements[head];
               queue.head = queue.mask & head + 1;
               result = index;
               // A non-negative index is an output buffer whose BufferInfo is at the front of
               // bufferInfos, queued in the same order; a current format must already exist.
               if(index >= 0) {
                  Objects.requireNonNull(callback.currentFormat);
                  MediaCodec.BufferInfo pendingInfo = (MediaCodec.BufferInfo)callback.bufferInfos.remove();
                  bufferInfo.set(pendingInfo.offset, pendingInfo.size, pendingInfo.presentationTimeUs, pendingInfo.flags);
               } else if(index == -2) {
                  callback.currentFormat = (MediaFormat)callback.formats.remove();
               }
            }

            return result;
         }
      }
   }

   @Override
   public MediaFormat getOutputFormat() {
      AsyncCodecCallback callback = this.callback;
      synchronized(callback.lock) {
         MediaFormat format = callback.currentFormat;
         // Throws until a format change has been dequeued.
         if(format == null) {
            throw new IllegalStateException();
         } else {
            return format;
         }
      }
   }

   @Override
   public ByteBuffer getInputBuffer(int index) {
      return this.codec.getInputBuffer(index);
   }

   @Override
   public ByteBuffer getOutputBuffer(int index) {
      return this.codec.getOutputBuffer(index);
   }

   @Override
   public void renderOutputBuffer(int mode) {
      // Only sets the video scaling mode; no buffer is rendered here.
      this.codec.setVideoScalingMode(mode);
   }

   @Override
   public void releaseOutput(int index) {
      // Releases the buffer without rendering it.
      this.codec.releaseOutputBuffer(index, false);
   }

   @Override
   public void setParameters(Bundle parameters) {
      this.bufferEnqueuer.setParameters(parameters);
   }

   @Override
   public void queueInputBuffer(int index, CryptoData descriptor, long timeUs, int flags) {
      this.bufferEnqueuer.queueInputBuffer(index, descriptor, timeUs, flags);
   }

   @Override
   public void setOutputSurface(Surface surface) {
      this.codec.setOutputSurface(surface);
   }

   @Override
   public void queueSecureInputBuffer(int index, int offset, int size, long timeUs) {
      this.bufferEnqueuer.queueSecureInputBuffer(index, offset, size, timeUs);
   }

   @Override
   public void setTimestampUs(int index, long renderTimeNs) {
      // The long argument is the render time in nanoseconds.
      this.codec.releaseOutputBuffer(index, renderTimeNs);
   }

   @Override
   public void runOnCodecThread(TrackRunnable runnable) {
      AsyncCodecCallback callback = this.callback;
      // The task runs right away on the calling thread while holding callback.lock, not on the
      // callback thread, and only if maybeThrowPendingError does not throw first.
      TrackRunnable task = new TrackRunnable(2, this, runnable);
      synchronized(callback.lock) {
         callback.maybeThrowPendingError();
         task.run();
      }
   }

   @Override
   public boolean shouldDropFrame(ClientConnection connection) {
      AsyncCodecCallback callback = this.callback;
      synchronized(callback.lock) {
         // Stores the connection on the callback and always returns true.
         callback.clientConnection = connection;
         return true;
      }
   }

   @Override
   public void setCallback(OutputFrameListener listener, Handler handler) {
      this.codec.setOnFrameRenderedListener(new FrameRenderedAdapter(this, listener, 0), handler);
   }

   @Override
   public void queueCodecConfig(ArrayList names) {
      // Vendor parameter names are subscribed here and unsubscribed in setCodecInfo.
      this.codec.subscribeToVendorParameters(names);
   }

   @Override
   public void setCodecInfo(ArrayList names) {
      this.codec.unsubscribeFromVendorParameters(names);
   }

   @Override
   public void release() {
      try {
         // The callback is shut down only if initialize completed; setting shutDown under the lock
         // makes later dequeues return -1, and pending work is then discarded.
         if(this.state == 1) {
            this.bufferEnqueuer.shutdown();
            AsyncCodecCallback callback = this.callback;
            synchronized(callback.lock) {
               callback.shutDown = true;
               callback.callbackThread.quit();
               callback.discardPending();
            }
         }

         this.state = 2;
      } finally {
         // The codec is released at most once, even if the steps above throw; stop is called only
         // on API 30 to 32, and the inner finally still runs the codecSet removal and release if
         // stop throws. codecReleased is set only after release returns.
         if(!this.codecReleased) {
            try {
               if(Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                  this.codec.stop();
               }
            } finally {
               if(Build.VERSION.SDK_INT >= 35) {
                  CodecSet codecSet = this.codecSet;
                  if(codecSet != null) {
                     codecSet.removeCodec(this.codec);
                  }
               }

               this.codec.release();
               this.codecReleased = true;
            }
         }

      }

   }
}
