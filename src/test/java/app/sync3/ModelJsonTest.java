/*
 * Round-trips each sync, entitlement, timer and session model through the app's shared
 * JsonConfig.json. It also checks that a record missing required fields is refused with
 * SerializationException.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.data.NativeSession;
import kotlinx.serialization.SerializationException;
import l7.a_2;
import org.junit.Test;

public class ModelJsonTest {
    /**
     * The serializer is taken as Object so a caller can pass any model's companion serializer. The
     * first check needs the text produced back from the value to match the input exactly. For
     * that, each sample below is written in the form the app's Json gives back: keys in the same
     * order, no whitespace, and fields holding false, zero or null still present. The second check
     * runs that text through again and needs an equal value, so it relies on each model's equals.
     */
    private static void roundTrip(Object serializer, String text) {
        a_2 kSerializer = (a_2) serializer;
        Object value = JsonConfig.json.b(text, kSerializer);
        assertEquals(text, JsonConfig.json.d(kSerializer, value));
        assertEquals(value, JsonConfig.json.b(JsonConfig.json.d(kSerializer, value), kSerializer));
    }

    @Test
    public void syncAndSessionRecordsRoundTripThroughTheAppJson() {
        roundTrip(LocalRecord.Companion.serializer(), "{\"owner\":\"u1\",\"kind\":\"habit\",\"id\":\"h1\",\"data\":{\"name\":\"Read\",\"target\":2},"
                + "\"updatedAt\":1700000000000,\"deleted\":false,\"dirty\":0,\"sequence\":7,\"retryAt\":1700000005000,\"canonicalPending\":true}");
        roundTrip(SyncRecord.Companion.serializer(), "{\"kind\":\"log\",\"id\":\"h1|2024-01-31\",\"data\":{\"done\":true},\"updatedAt\":5,\"deleted\":true,\"seq\":12}");
        roundTrip(ExchangeRequest.Companion.serializer(), "{\"protocolVersion\":2,\"cursor\":40,\"records\":[{\"kind\":\"habit\",\"id\":\"h1\",\"data\":{\"name\":\"Read\"},"
                + "\"updatedAt\":5,\"deleted\":false,\"seq\":1}],\"includeAccountState\":true,\"limit\":100}");
        // A deleted record is written with data null. The exact text must also reproduce nested
        // lists such as rejectedRecords, whose entries carry a code instead of data.
        roundTrip(ExchangeResponse.Companion.serializer(), "{\"records\":[{\"kind\":\"habit\",\"id\":\"h2\",\"data\":null,\"updatedAt\":6,\"deleted\":true,\"seq\":41}],"
                + "\"cursor\":41,\"hasMore\":false,\"reset\":false,\"applied\":0,\"skipped\":0,\"rejectedRecords\":[{\"kind\":\"log\",\"id\":\"x\",\"updatedAt\":3,\"code\":\"stale\"}],\"batchAccepted\":true}");
        roundTrip(Entitlement.Companion.serializer(), "{\"status\":\"trial\",\"planId\":\"monthly\",\"startedAt\":\"2024-01-01\",\"issuedAt\":\"2024-01-01T00:00:00Z\","
                + "\"trialEligible\":false,\"freemium\":true,\"localTrial\":{\"owner\":\"u1\",\"reservationId\":\"r1\",\"startedAt\":10,\"highWater\":20,\"reconciled\":true}}");
        roundTrip(TimerState.Companion.serializer(), "{\"version\":1,\"runId\":\"run1\",\"mode\":\"pomodoro\",\"focusMinutes\":25,\"breakMinutes\":5,\"cycles\":4,\"round\":1,"
                + "\"onBreak\":false,\"freeMinutes\":25,\"linked\":{\"kind\":\"habit\",\"id\":\"h1\"},\"remainingMs\":60000,\"elapsedMs\":0,\"focusMs\":0,\"running\":true,"
                + "\"finished\":false,\"pending\":[{\"id\":\"c1\",\"mode\":\"pomodoro\",\"focusSeconds\":1500,\"startedAt\":1,\"endedAt\":2}]}");
        roundTrip(NativeSession.Companion.serializer(), "{\"owner\":\"u1\",\"access\":\"a\",\"phone\":\"0912\",\"email\":\"u1@example.org\",\"expiresAt\":9,\"issuedAt\":1,"
                + "\"refresh\":\"r\",\"recoveryBootstrapAt\":0}");
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        // Only owner, kind and id are given. kotlinx.serialization reports missing required fields
        // with a SerializationException subclass, which assertThrows accepts.
        assertThrows(SerializationException.class, () -> JsonConfig.json.b("{\"owner\":\"u1\",\"kind\":\"habit\",\"id\":\"h1\"}", LocalRecord.Companion.serializer()));
    }
}
