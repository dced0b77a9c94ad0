/*
 * Runs TokenVerifier over crafted tokens and checks which message each is refused with. The
 * results show the order of its checks: first that the token has three dot-separated parts, then
 * that the payload names an owner, then that the owner is proven.
 */
package app.billing3;

import static org.junit.Assert.assertEquals;

import app.data.OfflineLicenseVerifier;
import app.sync3.Entitlement;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Runs the first commit's TokenVerifier suspend lambda under kotlinx.coroutines.runBlocking. */
public class TokenVerifierTest {

    private static String run(String token) throws Exception {
        Entitlement snapshot = new Entitlement("active", "p1", null, null, "2026-01-01T00:00:00Z", null,
                null, null, null, "a.b.c", null, null, null);
        TokenVerifier verifier = new TokenVerifier(new OfflineLicenseVerifier(), snapshot, 0L, null);
        // Only IllegalArgumentException and IllegalStateException turn into a returned message.
        // Any other exception escapes and fails the test. A token that passes returns "verified".
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (q6.e_2) (scope, completion) -> verifier.invoke(token, (Continuation) completion));
            return "verified";
        } catch (IllegalArgumentException | IllegalStateException e) {
            return e.getMessage();
        }
    }

    @Test
    public void refusesMalformedAndUnprovenTokens() throws Exception {
        String payload = Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"sub\":\"owner-1\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("invalid_access", run("only.two"));
        assertEquals("invalid_owner", run("h." + Base64.getUrlEncoder().encodeToString("{}".getBytes()) + ".s"));
        // The payload names an owner, but the signature part is a bare placeholder, so the proof
        // check is the first to refuse it.
        assertEquals("invalid_owner_proof", run("h." + payload + ".s"));
    }
}
