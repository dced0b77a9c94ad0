package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.data.NativeSession;
import kotlinx.serialization.SerializationException;
import l7.a_2;
import org.junit.Test;

public class ModelJsonTest {
    private static void roundTrip(a_2 serializer, String text) {
        Object value = JsonConfig.json.b(text, serializer);
        assertEquals(text, JsonConfig.json.d(serializer, value));
        assertEquals(value, JsonConfig.json.b(JsonConfig.json.d(serializer, value), serializer));
    }

    @Test
    public void syncAndSessionRecordsRoundTripThroughTheAppJson() {
        roundTrip((a_2) LocalRecord.Companion.serializer(), "{\"owner\":\"u1\",\"kind\":\"habit\",\"id\":\"h1\",\"data\":{\"name\":\"Read\",\"target\":2},"
                + "\"updatedAt\":1700000000000,\"deleted\":false,\"dirty\":0,\"sequence\":7,\"retryAt\":1700000005000,\"canonicalPending\":true}");
        roundTrip((a_2) SyncRecord.Companion.serializer(), "{\"kind\":\"log\",\"id\":\"h1|2024-01-31\",\"data\":{\"done\":true},\"updatedAt\":5,\"deleted\":true,\"seq\":12}");
        roundTrip((a_2) Entitlement.Companion.serializer(), "{\"status\":\"trial\",\"planId\":\"monthly\",\"startedAt\":\"2024-01-01\",\"issuedAt\":\"2024-01-01T00:00:00Z\","
                + "\"trialEligible\":false,\"freemium\":true,\"localTrial\":{\"owner\":\"u1\",\"reservationId\":\"r1\",\"startedAt\":10,\"highWater\":20,\"reconciled\":true}}");
        roundTrip(NativeSession.Companion.serializer(), "{\"owner\":\"u1\",\"access\":\"a\",\"phone\":\"0912\",\"email\":\"u1@example.org\",\"expiresAt\":9,\"issuedAt\":1,"
                + "\"refresh\":\"r\",\"recoveryBootstrapAt\":0}");
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        assertThrows(SerializationException.class, () -> JsonConfig.json.b("{\"owner\":\"u1\",\"kind\":\"habit\",\"id\":\"h1\"}", LocalRecord.Companion.serializer()));
    }
}
