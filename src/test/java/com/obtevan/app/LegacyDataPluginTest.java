package com.obtevan.app;

import static org.junit.Assert.assertEquals;

import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The web app's legacy read through MainActivity's bridge. The owner proof is an offline
// licence that OfflineLicenseVerifier checks against the key in the code, so the read ends there.
@RunWith(RobolectricTestRunner.class)
public class LegacyDataPluginTest extends BridgeTest {
    @Test
    public void readEndsAtTheOwnerProofCheck() throws Exception {
        assertEquals("invalid_access", call("ObtevanLegacyData", "read", "{}").getString("code"));

        String claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"owner-1\"}".getBytes("UTF-8"));
        JSONObject data = new JSONObject().put("access", "h." + claims + ".s");
        assertEquals("legacy_read_failed", call("ObtevanLegacyData", "read", data.toString()).getString("code"));
        JSONObject proof = new JSONObject().put("status", "active").put("issuedAt", "2026-01-01T00:00:00Z").put("offlineLicense", "a.b.c");
        data.put("entitlement", proof);
        assertEquals("legacy_read_failed", call("ObtevanLegacyData", "read", data.toString()).getString("code"));
    }
}
