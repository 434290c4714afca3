package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;

// The client's connection pool keeps idle connections for five minutes, at most maxIdle of them, closing the one
// idle longest first; one carrying a call is in use.
public class ConnectionPoolTest {
    private static final long SECOND = 1_000_000_000L;

    private static Request idleSince(long idleAtNs) {
        Request connection = new Request();
        connection.idleAtNs = idleAtNs;
        return connection;
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> connections(ReferencePool pool) {
        return (Collection<Object>) pool.references;
    }

    @Test
    public void theLongestIdleConnectionGoesFirstWhenTooManyAreIdle() {
        ReferencePool pool = new ReferencePool(TaskRunner.INSTANCE, 1);
        Request older = idleSince(0L);
        Request newer = idleSince(100 * SECOND);
        connections(pool).addAll(Arrays.asList(newer, older));

        assertEquals(0L, pool.cleanup(200 * SECOND));
        assertTrue(older.noNewExchanges);
        assertEquals(Arrays.asList(newer), new ArrayList<>(connections(pool)));
        assertEquals(200 * SECOND, pool.cleanup(200 * SECOND)); // newer reaches five minutes idle at 400 s
        assertEquals(0L, pool.cleanup(400 * SECOND));
        assertTrue(connections(pool).isEmpty());
        assertEquals(-1L, pool.cleanup(400 * SECOND));
    }

    @Test
    public void aConnectionInUseIsNeverTakenAsIdle() {
        ReferencePool pool = new ReferencePool(TaskRunner.INSTANCE, 0);
        ParsedUrl url = new ParsedUrl("http", "", "", "tv.example", 80, new ArrayList(), null, null,
                "http://tv.example/");
        Connector call = new Connector(null, new PageRequest(url, "GET", Headers.of(), null, null), false);
        Request inUse = idleSince(0L);
        inUse.calls.add(new CallReference(call, null));
        connections(pool).add(inUse);
        assertEquals(300 * SECOND, pool.cleanup(1000 * SECOND));
        assertFalse(inUse.noNewExchanges);
        assertTrue(connections(pool).contains(inUse));
    }
}
