/*
 * Reacts to a stop event by posting a TraceRunnable to the main looper 500 ms later, using an
 * async handler from API 28 on, then stops listening to its effect.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedLoadListener implements LifecycleListener {
   public final Effect2 effect;

   public DelayedLoadListener(EmojiCompatInitializer initializer, Effect2 effect) {
      this.effect = effect;
   }

   @Override
   public final void onStop(Event2 event) {
      (Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
              .postDelayed(new TraceRunnable(0), 500L);
      // Removing itself after posting means later stop events from the same effect do not post
      // again.
      this.effect.removeListener(this);
   }
}
