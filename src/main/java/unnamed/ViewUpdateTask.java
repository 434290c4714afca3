/*
 * Performs one of five actions on a View2 each time getValue2 runs, chosen by kind. The actions
 * are: laying out again the container children that asked for layout, a one-time hook registration
 * plus queuing the view, reading the enabled state, listing the current locales, or handling the
 * last hover event. Actions 0 and 1 and the last one return rh7.a, action 2 returns a Boolean and
 * action 3 a ReadOnlyList of LocaleItem. The hook runnable, class, method and buffer are static on
 * View2 and so shared by every task.
 */
package unnamed;

import stringres.StringResources;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;

import stringsrc.StringDecoderS;

public final class ViewUpdateTask implements ValueSupplier5 {

   // Selects which action getValue2 performs.
   public final int kind;
   public final View2 view;

   public ViewUpdateTask(View2 view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object getValue2() {
      int kind = this.kind;
      View2 node = this.view;
      switch (kind) {
         case 0: {
            ViewGroup vg = node.container;
            if (vg != null) {
               int childCount = vg.getChildCount();

               for (int index = 0; index < childCount; ++index) {
                  View child = vg.getChildAt(index);
                  FragmentUtil holder;
                  if (child instanceof FragmentUtil) {
                     holder = (FragmentUtil) child;
                  } else {
                     holder = null;
                  }
                  // Only FragmentUtil children with a pending layout request are laid out again,
                  // at their current bounds, so their position stays the same.
                  if (holder != null && holder.isLayoutRequested()) {
                     holder.layout(holder.getLeft(), holder.getTop(), holder.getRight(), holder.getBottom());
                  }
               }
            }
         }
         return rh7.a;

         case 1: {
            // Runs only on API levels above 28 and only for views attached to a window.
            if (Build.VERSION.SDK_INT > 28 && node.isAttachedToWindow()) {
               // Registers the hook runnable once through reflection, under a relaxed VM policy.
               if (View2.hookRunnable == null) {
                  // hookRunnable is set before the reflective steps, so if one of them throws,
                  // later tasks do not try the registration again.
                  ViewHookRunnable runnable = View2.hookRunnable = new ViewHookRunnable(0);
                  StrictMode.VmPolicy previousPolicy = StrictMode.getVmPolicy();
                  try {
                     if (View2.hookClass == null) {
                        View2.hookClass = Class.forName(StringDecoderS.decode(""));
                     }

                     if (View2.hookMethod == null) {
                        // The VM policy is relaxed only for the method lookup and is restored
                        // after the try, whether or not reflection failed.
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                        Class hookClass = View2.hookClass;
                        Method registerMethod;
                        if (hookClass != null) {
                           registerMethod = hookClass.getDeclaredMethod(StringResources.decode(""), Runnable.class);
                        } else {
                           registerMethod = null;
                        }

                        View2.hookMethod = registerMethod;
                     }

                     Method hookMethod = View2.hookMethod;
                     if (hookMethod != null) {
                        // The method is invoked with a null receiver, which reflection accepts
                        // only for a static method; any failure is dropped by the catch.
                        hookMethod.invoke((Object) null, runnable);
                     }
                  } catch (Throwable ignored) {
                  }

                  StrictMode.setVmPolicy(previousPolicy);
               }

               PointerRingBuffer buffer = View2.hookBuffer;
               // The buffer is shared by all views, so additions to it are synchronized on the
               // buffer.
               synchronized (buffer) {
                  buffer.add(node);
               }
            }
         }
         return rh7.a;

         case 2: {
            Boolean enabled = (Boolean) node.enabledState.getValue();
            return enabled;
         }

         case 3: {
            LocaleList locales = node.getConfiguration().getLocales();
            LocaleListHolder holder = new LocaleListHolder(new PlatformLocaleList(locales));
            // An empty configuration list is replaced by LocaleList.getDefault(), so a
            // configuration with no locales yields the default locales.
            if (locales.isEmpty()) {
               LocaleList defaults = LocaleList.getDefault();
               holder = new LocaleListHolder(new PlatformLocaleList(defaults));
            }
            LocaleList resolved = holder.platformList.locales;
            int size = resolved.size();
            ArrayList items = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
               items.add(new LocaleItem(resolved.get(index)));
            }
            return new ReadOnlyList(items);
         }

         default:
            MotionEvent lastEvent = node.lastMotionEvent;
            if (lastEvent != null) {
               // Hover enter, hover move and scroll actions.
               boolean isHoverAction = GlUtil.listOfVarargs(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
               lastEvent = node.lastMotionEvent;
               boolean noButtons;
               if (lastEvent != null && lastEvent.getButtonState() == 0) {
                  noButtons = true;
               } else {
                  noButtons = false;
               }

               // Only a hover or scroll event with no buttons pressed records the uptime and posts
               // pendingRunnable; dispatcher.dispatch runs in every case, even when there is no
               // event.
               if (isHoverAction && noButtons) {
                  node.lastEventTime = SystemClock.uptimeMillis();
                  node.post(node.pendingRunnable);
               }
            }

            node.dispatcher.dispatch();
            return rh7.a;
      }
   }
}
