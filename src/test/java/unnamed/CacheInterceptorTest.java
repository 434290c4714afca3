/*
 * Runs the cache step against requests built from header name/value pairs and checks two results.
 * The first test runs InterceptorFetcher over an empty interceptor list and expects a gateway
 * timeout. The second reads the fields of the CacheControlHeader that a request parses from its
 * headers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;

// The cache step of a call reads the request's Cache-Control (RFC 7234 5.2.1); a request that may only be
// answered from the cache, with nothing cached, gets 504 without reaching the network.
public class CacheInterceptorTest {
    /**
     * Takes alternating header names and values and builds a bodiless GET to the site root on port
     * 80.
     */
    private static PageRequest request(String... headers) {
        ParsedUrl url = new ParsedUrl("http", "", "", "tv.example", 80, new ArrayList(), null, null,
                "http://tv.example/");
        return new PageRequest(url, "GET", Headers.of(headers), null, null);
    }

    @Test
    public void onlyIfCachedWithNothingCachedIsAGatewayTimeout() {
        PageRequest request = request("Cache-Control", "max-stale, only-if-cached");
        Connector call = new Connector(null, request, false);
        // The cursor starts at index 0 of an empty interceptor list, so the 504 can only come from
        // this step itself.
        HttpResponse2 response = new InterceptorFetcher(0).intercept(
                new PageCursor(call, new ArrayList(), 0, new SessionState(), request, 0, 0, 0));
        assertEquals(504, response.code);
    }

    @Test
    public void directivesAreReadWithTheirParameters() {
        // Trace: the quoted "120" reads as 120, and the bare max-stale means no limit
        // (Integer.MAX_VALUE). The negative min-fresh becomes 0, MUST-REVALIDATE matches despite
        // its case, and max-age2=7 leaves max-age at 60.
        CacheControlHeader policy = request("Cache-Control", "max-age=60, s-maxage=\"120\", no-store;"
                + " MUST-REVALIDATE, max-stale, min-fresh=-5, max-age2=7").cachePolicy();
        assertEquals(60, policy.maxAgeSeconds);
        assertEquals(120, policy.sharedMaxAgeSeconds);
        assertTrue(policy.noStore);
        assertTrue(policy.mustRevalidate);
        assertEquals(Integer.MAX_VALUE, policy.maxStaleSeconds);
        assertEquals(0, policy.minFreshSeconds);
        assertFalse(policy.noCache);
        assertFalse(policy.onlyIfCached);
        // With one Cache-Control header supplying every directive, the raw text is kept as it was.
        assertEquals("max-age=60, s-maxage=\"120\", no-store; MUST-REVALIDATE, max-stale, min-fresh=-5, max-age2=7",
                policy.headerValue);

        CacheControlHeader pragma = request("Cache-Control", "public", "Pragma", "no-cache").cachePolicy();
        assertTrue(pragma.isPublic);
        assertTrue(pragma.noCache);
        assertNull(pragma.headerValue); // the text no longer says all of it
    }
}
