/*
 * Produces non-daemon threads at maximum priority, each named from a per-factory prefix followed
 * by a per-factory counter that starts at 1. Threads join the security manager's thread group when
 * one is installed, and otherwise the group of the thread that built the factory.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import stringdecoders.StringDecoderS;

public final class NamedThreadFactory2 implements ThreadFactory {

   /**
    * Static, so each new factory takes the next pool number: the first gets 1, the next 2.
    */
   public static final AtomicInteger poolNumber = new AtomicInteger(1);
   public final ThreadGroup group;
   public final AtomicInteger threadNumber = new AtomicInteger(1);
   public final String namePrefix;

   public NamedThreadFactory2() {
      SecurityManager securityManager = System.getSecurityManager();
      this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
      this.namePrefix = StringDecoderS.decode("") + poolNumber.getAndIncrement() + StringDecoderW.decode("");
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String threadName = this.namePrefix + this.threadNumber.getAndIncrement();
      ThreadGroup threadGroup = this.group;
      Thread currentThread = new Thread(threadGroup, runnable, threadName, 0L);
      currentThread.setDaemon(false);
      currentThread.setPriority(10);
      return currentThread;
   }
}
