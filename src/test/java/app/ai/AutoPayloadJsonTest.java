package app.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The voice assistant's reply payload goes through its first-commit serializer on the real kotlinx-serialization-json.
 */
public class AutoPayloadJsonTest {
    @Test
    public void decodesAndEncodesThroughItsSerializer() {
        AutoPayload payload = (AutoPayload) Json.Default.decodeFromString(AutoPayload.Companion.serializer(),
                "{\"heard\":\"متى الاجتماع؟\",\"speak\":true}");
        assertEquals("متى الاجتماع؟", payload.heard);
        assertTrue(payload.speak);
        // answer was absent: the serializer's presence bits give it its default.
        assertEquals("", payload.answer);

        AutoPayload quiet = (AutoPayload) Json.Default.decodeFromString(AutoPayload.Companion.serializer(), "{\"answer\":\"غدًا\"}");
        assertFalse(quiet.speak);
        assertEquals("غدًا", quiet.answer);

        // Defaults are left out, as the serializer writes only what differs from them.
        assertEquals("{\"heard\":\"متى الاجتماع؟\",\"speak\":true}",
                Json.Default.encodeToString(AutoPayload.Companion.serializer(), payload));
    }
}
