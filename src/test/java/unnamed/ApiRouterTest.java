/*
 * Checks which host buildUrl picks from the fallback flag or the stored static flag, and checks
 * that the two URL rewrites change only the host and path pairs they know, leaving other gateway
 * paths as given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/* The route rules: which host a call goes to, and how URLs move between the gateway and the chosen host. */
public class ApiRouterTest {
    /**
     * chinaFallback is static, so it is reset after each test; a true value left behind would
     * change the next test's buildUrl results.
     */
    @After
    public void reset() {
        ApiRouter.chinaFallback = false;
    }

    @Test
    public void buildUrlFollowsTheStoredFallbackFlag() {
        assertEquals("https://primary.example/api", ApiRouter.INSTANCE.buildUrl("api", false));
        assertEquals("https://overseas.example/api", ApiRouter.INSTANCE.buildUrl("api", true));
        ApiRouter.chinaFallback = true;
        assertEquals("https://mirror.example/voice", ApiRouter.INSTANCE.buildUrl("voice", false));
    }

    @Test
    public void onlyKnownHostAndPathPairsAreRewritten() {
        ApiRouter.chinaFallback = true;
        assertEquals("https://mirror.example/voice", ApiRouter.INSTANCE.toFallbackUrl("https://gateway.example/voice"));
        assertEquals("https://gateway.example/api", ApiRouter.INSTANCE.toPickmemoUrl("https://primary.example/api"));
        assertEquals("https://gateway.example/api/x", ApiRouter.INSTANCE.toFallbackUrl("https://gateway.example/api/x"));
    }
}
