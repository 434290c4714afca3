/*
 * Each test starts a block with launch or Coroutines.async on a ContextHolder2. That context holds
 * dispatchers, parent jobs and handlers joined with ButtonDefaultsHolder.plus. The test then polls
 * the job with awaitDone and checks how it ended. Blocks are o52 instances whose j gets the scope
 * and a continuation. delaying suspends through Coroutines.delay, and FAILING throws at once. The
 * first test writes PhoneCodeRepository.entries, a static list, before it launches.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ButtonDefaultsHolder;
import unnamed.ChainableElement;
import unnamed.ContextHolder2;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.EmptyFlowHolder;
import unnamed.FailureHandlerJob;
import unnamed.HandlerElement;
import unnamed.HighlightRule;
import unnamed.Job;
import unnamed.JobBase;
import unnamed.NonPropagatingFailure;
import unnamed.PhoneCodeRepository;
import unnamed.SuspendBlock;
import unnamed.UiUtils;
import unnamed.ft0;
import unnamed.o52;

// The coroutine runtime: a block launched as HostApplication.onCreate launches it runs on the IO pool, suspends and
// resumes; a failure or a cancellation ends its job and reaches a plain parent; under a supervisor a failure goes
// to the context's exception handler instead.
@RunWith(RobolectricTestRunner.class)
public class CoroutineLaunchTest {
    /**
     * Every launch here goes through this call, passing null and 3 unchanged along with the scope
     * and block.
     */
    private static FailureHandlerJob launch(ContextHolder2 scope, o52 block) {
        return UiUtils.launch(scope, null, block, 3);
    }

    private static o52 delaying(final long millis) {
        return new o52() {
            @Override
            public Object j(Object scope, Object continuation) {
                // The block returns what Coroutines.delay returns, so its job stays incomplete
                // until the delay ends or the job is cancelled.
                return Coroutines.delay(millis, (ft0) continuation);
            }
        };
    }

    private static final o52 FAILING = new o52() {
        @Override
        public Object j(Object scope, Object continuation) {
            // Throws before any suspension, so the failure happens on the block's first run. The
            // tests match its message "boom".
            throw new IllegalStateException("boom");
        }
    };

    /**
     * Polls every 10 ms up to 500 times, about five seconds, and fails the test if the job is
     * still running. A completed job may have ended normally, failed or been cancelled, so callers
     * check which.
     */
    private static void awaitDone(JobBase job) throws InterruptedException {
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void theStartBlockRunsOnTheIoPoolAndClearsTheUnsetPhoneCodeList() throws Exception {
        // The list gets one entry first. An empty list after the job then shows that the start
        // block cleared it.
        PhoneCodeRepository.updateEntries(Collections.singletonList(new HighlightRule("n", "l", Pattern.compile("x"), 1, 2)));
        FailureHandlerJob job = launch(new ContextHolder2(DispatcherHolder.io),
                new SuspendBlock((HostApplication) RuntimeEnvironment.getApplication(), null, 19));
        awaitDone(job);
        assertFalse(job.isCancelled());
        assertTrue(PhoneCodeRepository.entries.isEmpty());
    }

    @Test
    public void aSuspendedBlockResumesAfterItsDelay() throws Exception {
        FailureHandlerJob job = launch(new ContextHolder2(DispatcherHolder.main), delaying(200));
        // 20 ms is well short of the 200 ms delay, so the job must still be suspended here.
        Thread.sleep(20);
        assertFalse(job.isCompleted());
        awaitDone(job);
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancellingEndsASuspendedBlockAtOnce() throws Exception {
        FailureHandlerJob job = launch(new ContextHolder2(DispatcherHolder.io), delaying(60_000));
        // The 60 s delay would outlast awaitDone's five seconds. Completion within that time
        // therefore shows that cancelling ended the suspension.
        job.cancel();
        awaitDone(job);
        assertTrue(job.isCancelled());
    }

    @Test
    public void aFailureCancelsItsJobAndAPlainParentButNotASupervisor() throws Exception {
        Job parent = new Job();
        // With the parent in its context, the child's failure ends the child with a cancellation
        // whose cause is the thrown exception.
        FailureHandlerJob child = launch(new ContextHolder2(ButtonDefaultsHolder.plus(parent, DispatcherHolder.io)), FAILING);
        awaitDone(child);
        assertEquals("boom", child.getCancellationException().getCause().getMessage());
        assertTrue(parent.isCancelled());

        NonPropagatingFailure supervisor = new NonPropagatingFailure(null);
        final Throwable[] handled = new Throwable[1];
        // The latch makes the test wait for the handler call instead of assuming it happened by
        // the time the job completed.
        final CountDownLatch reported = new CountDownLatch(1);
        HandlerElement handler = new HandlerElement(new o52() {
            @Override
            public Object j(Object context, Object error) {
                handled[0] = (Throwable) error;
                reported.countDown();
                return null;
            }
        }, 0);
        awaitDone(launch(new ContextHolder2(ButtonDefaultsHolder.plus(ButtonDefaultsHolder.plus(supervisor, DispatcherHolder.io), handler)), FAILING));
        assertTrue(reported.await(5, TimeUnit.SECONDS));
        assertTrue(supervisor.isActive());
        assertEquals("boom", handled[0].getMessage());
    }

    @Test
    public void cancellingTheParentCancelsItsRunningChild() throws Exception {
        Job parent = new Job();
        FailureHandlerJob child = launch(new ContextHolder2(ButtonDefaultsHolder.plus(parent, DispatcherHolder.io)), delaying(60_000));
        // The cancel reaches the child while it is suspended in its 60 s delay.
        parent.cancel();
        awaitDone(child);
        assertTrue(child.isCancelled());
    }

    @Test
    public void awaitingAnAsyncThatFailedThrowsItsFailure() throws Exception {
        JobBase deferred = Coroutines.async(new ContextHolder2(DispatcherHolder.io), null, FAILING);
        awaitDone(deferred);
        try {
            // The continuation has EmptyFlowHolder.INSTANCE as its context and ignores results.
            // Because the deferred has already failed, await throws the original exception instead
            // of giving a value.
            deferred.await(new ft0() {
                @Override
                public ChainableElement getCoroutineScope() {
                    return EmptyFlowHolder.INSTANCE;
                }

                @Override
                public void onData(Object result) {
                }
            });
            fail("await gave a value");
        } catch (IllegalStateException e) {
            assertEquals("boom", e.getMessage());
        }
    }
}
