/*
 * Every generated serializer of the app's own types (each class with a static INSTANCE that implements
 * kotlinx's GeneratedSerializer) reads and writes its type through the real kotlinx.serialization
 * runtime: a JSON object with a distinct value in every field, built from the serializer's own
 * descriptor, decodes and encodes back to the same JSON. A field read into the wrong slot, written
 * under another index or dropped on either side fails here. Absent optional fields take defaults, a
 * missing required field is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class AppSerializersRoundTripTest {
    /**
     * Encoding defaults makes a decoded value write back every field, including fields equal to
     * their defaults. Without it those fields would be dropped from the output and the equality
     * checks below would fail.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /**
     * Shared by all sample calls in one test instance, so each generated value takes the next
     * number. JUnit makes a fresh instance per test method, so numbering restarts at 1 in each
     * test.
     */
    private int counter;

    @Test
    public void everyAppSerializerRoundTrips() throws Exception {
        List<KSerializer<Object>> serializers = appSerializers();
        // Guards against a scan that finds nothing, for example a class directory that did not
        // resolve, which would otherwise let the loop pass with nothing checked.
        assertTrue("the app's generated serializers are found: " + serializers.size(), serializers.size() >= 60);
        List<String> failures = new ArrayList<>();
        List<String> opaque = new ArrayList<>();
        for (KSerializer<Object> serializer : serializers) {
            String name = serializer.getClass().getSimpleName();
            JsonElement sample = null;
            try {
                // The sample is built before decoding so that a failure message can show the JSON
                // that was tried; it stays null if building the sample itself throws.
                sample = sample(serializer.getDescriptor(), 0);
                Object value = JSON.decodeFromJsonElement(serializer, sample);
                JsonElement back = JSON.encodeToJsonElement(serializer, value);
                // JsonObject equality compares contents as a map, so a field that comes back under
                // another name, with another value, or not at all makes the two differ.
                if (!sample.equals(back)) {
                    failures.add(name + ": " + sample + " came back as " + back);
                }
            } catch (OpaqueShape e) {
                opaque.add(name);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e + " on " + sample);
            }
        }
        // Pins the set of skipped serializers to the memoir patch, whose JsonObject parts are
        // covered by the hand-built test below.
        assertEquals("only the memoir patch holds JSON-shaped parts", List.of("SavedMemoirPatchSerializer"), opaque);
        if (!failures.isEmpty()) {
            // Failures are gathered before failing, so one run reports every serializer that does
            // not round-trip, not only the first.
            fail(failures.size() + " serializer(s) do not round-trip:\n" + String.join("\n", failures));
        }
    }

    @Test
    public void absentOptionalFieldsTakeDefaultsAndMissingRequiredAreRefused() throws Exception {
        for (KSerializer<Object> serializer : appSerializers()) {
            SerialDescriptor descriptor = serializer.getDescriptor();
            JsonObject full;
            try {
                // The full sample supplies the value each required field receives; serializers
                // with JsonObject parts are skipped, as the patch test covers them.
                full = (JsonObject) sample(descriptor, 0);
            } catch (OpaqueShape handBuilt) {
                continue;
            }
            Map<String, JsonElement> required = new LinkedHashMap<>();
            // Ends as the index of the last non-optional element, or -1 when every field is
            // optional; that field is the one removed below. Example: elements a (required), b
            // (optional) and c (required) give required = {a, c} and requiredIndex 2.
            int requiredIndex = -1;
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                if (!descriptor.isElementOptional(i)) {
                    required.put(descriptor.getElementName(i), full.get(descriptor.getElementName(i)));
                    requiredIndex = i;
                }
            }
            // Decoding only the required fields leaves each optional field at its default.
            // Encoding back, with defaults on, must then reproduce every required value unchanged.
            Object value = JSON.decodeFromJsonElement(serializer, new JsonObject(required));
            JsonObject written = (JsonObject) JSON.encodeToJsonElement(serializer, value);
            for (Map.Entry<String, JsonElement> field : required.entrySet()) {
                assertEquals(serializer.getClass().getSimpleName() + "." + field.getKey(), field.getValue(), written.get(field.getKey()));
            }
            // A type whose fields are all optional has nothing that can be missing, so the refusal
            // check is skipped for it.
            if (requiredIndex >= 0) {
                required.remove(descriptor.getElementName(requiredIndex));
                try {
                    // Must throw, because the last required field has been removed; kotlinx
                    // reports an absent required property as MissingFieldException.
                    JSON.decodeFromJsonElement(serializer, new JsonObject(required));
                    fail(serializer.getClass().getSimpleName() + " accepted an object without " + descriptor.getElementName(requiredIndex));
                } catch (MissingFieldException expected) {
                    // the required field is named in the refusal
                    assertTrue(expected.getMessage(), expected.getMessage().contains(descriptor.getElementName(requiredIndex)));
                }
            }
        }
    }

    @Test
    public void memoirPatchWithHandReadPartsRoundTrips() {
        // Written by hand because sample cannot build this patch's parts. Every key appears
        // exactly once, so encoding must give back an equal object.
        JsonElement patch = JSON.parseToJsonElement("{\"base_version_id\":\"ver-3\","
                + "\"replacements\":[{\"chapter\":1,\"paragraph\":2,\"expected_hash\":\"h1\",\"text\":\"new text\",\"unit_ids\":[\"u1\"]}],"
                + "\"insertions\":[{\"chapter\":0,\"after_paragraph\":3,\"text\":\"added\",\"unit_ids\":[\"u2\",\"u3\"]}],"
                + "\"interview_asides\":[{\"unit_id\":\"u4\",\"start\":5,\"end\":9}]}");
        Object value = JSON.decodeFromJsonElement(SavedMemoirPatchSerializer.INSTANCE, patch);
        assertEquals(patch, JSON.encodeToJsonElement(SavedMemoirPatchSerializer.INSTANCE, value));
        try {
            // Removing the insertion's text key together with its comma keeps the JSON valid while
            // leaving out a required part. IllegalArgumentException is caught because kotlinx's
            // SerializationException and MissingFieldException both extend it.
            JSON.decodeFromString(SavedMemoirPatchSerializer.INSTANCE, patch.toString().replace("\"text\":\"added\",", ""));
            fail("an insertion without its text is accepted");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("text"));
        }
    }

    /** A part that only a hand-built sample can fill: its serializer reads a JSON object by hand. */
    private static final class OpaqueShape extends RuntimeException {
    }

    /** A JSON value for the descriptor in which every primitive differs from the others. */
    private JsonElement sample(SerialDescriptor descriptor, int depth) {
        SerialKind kind = descriptor.getKind();
        // Checked before the counter advances; the exception unwinds every recursion level, so a
        // JsonObject anywhere inside the type rejects the whole sample.
        if (descriptor.getSerialName().equals("kotlinx.serialization.json.JsonObject")) {
            throw new OpaqueShape();
        }
        // Every call past the check takes a new number, structures included, so neighbouring
        // fields differ. For example, an object takes 1, then its two string fields become "v2"
        // and "v3".
        int n = ++counter;
        if (kind == PrimitiveKind.STRING.INSTANCE || kind == PrimitiveKind.CHAR.INSTANCE) {
            // Characters cycle through a to z by n modulo 26, so n = 27 gives 'b'.
            return JsonElementKt.JsonPrimitive(kind == PrimitiveKind.CHAR.INSTANCE ? String.valueOf((char) ('a' + n % 26)) : "v" + n);
        }
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            // Booleans follow n's parity, so two consecutively numbered boolean fields get
            // opposite values.
            return JsonElementKt.JsonPrimitive(n % 2 == 0);
        }
        if (kind == PrimitiveKind.FLOAT.INSTANCE || kind == PrimitiveKind.DOUBLE.INSTANCE) {
            // Adding 0.5 keeps the value non-integral yet exact in both float and double, so n = 4
            // gives 4.5 and encodes back the same.
            return JsonElementKt.JsonPrimitive(n + 0.5);
        }
        if (kind instanceof PrimitiveKind) {
            // The primitives left here are the integer kinds. Taking n modulo 100 keeps the value
            // inside a byte's range, so n = 230 gives 30.
            return JsonElementKt.JsonPrimitive(n % 100);
        }
        if (kind == SerialKind.ENUM.INSTANCE) {
            // Chooses a constant by n modulo the number of constants, so the name always exists;
            // with 3 constants and n = 7 it is index 1.
            return JsonElementKt.JsonPrimitive(descriptor.getElementName(n % descriptor.getElementsCount()));
        }
        if (kind == StructureKind.LIST.INSTANCE) {
            List<JsonElement> items = new ArrayList<>();
            // The depth limit stops self-nesting types from recursing without end; from depth 3
            // on, a list is empty.
            if (depth < 3) {
                items.add(sample(descriptor.getElementDescriptor(0), depth + 1));
            }
            return new JsonArray(items);
        }
        if (kind == StructureKind.MAP.INSTANCE) {
            Map<String, JsonElement> entries = new LinkedHashMap<>();
            if (depth < 3) {
                // JSON object keys are strings, so the key sample is rendered and its quotes
                // stripped: the string "v5" becomes v5, and the number 5 stays 5. The key is
                // sampled before the value, so it takes the lower number.
                entries.put(sample(descriptor.getElementDescriptor(0), depth + 1).toString().replace("\"", ""),
                        sample(descriptor.getElementDescriptor(1), depth + 1));
            }
            return new JsonObject(entries);
        }
        if (kind instanceof PolymorphicKind || kind == SerialKind.CONTEXTUAL.INSTANCE) {
            // JsonElement fields: any JSON value is kept as it is
            return JsonElementKt.JsonPrimitive("v" + n);
        }
        // Past depth 3, a nullable object becomes null, which ends recursion through nullable
        // self-references; a non-nullable object still gets all of its fields.
        if (depth >= 3 && descriptor.isNullable()) {
            return JsonNull.INSTANCE;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            // Optional elements are filled too, so the round trip also covers fields that have
            // defaults; the descriptor's element order sets the key order.
            fields.put(descriptor.getElementName(i), sample(descriptor.getElementDescriptor(i), depth + 1));
        }
        return new JsonObject(fields);
    }

    @SuppressWarnings("unchecked")
    private static List<KSerializer<Object>> appSerializers() throws Exception {
        // Locates the compiled app classes through a known serializer's class file. File(URI)
        // accepts only a file: URI, so this needs the classes on disk rather than in a jar.
        File dir = new File(AttachmentSerializer.class.getResource("AttachmentSerializer.class").toURI()).getParentFile();
        List<KSerializer<Object>> found = new ArrayList<>();
        String[] names = dir.list();
        // The order of a directory listing is not defined; sorting keeps the serializer order, and
        // with it each serializer's counter values, the same on every run.
        java.util.Arrays.sort(names);
        for (String file : names) {
            // Classes whose names contain $ (nested and anonymous ones) are skipped. The 6 removed
            // below is the length of ".class".
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            // Passing false loads the class without initialising it, so classes that turn out not
            // to be serializers run no static initialisers.
            Class<?> type = Class.forName("unnamed." + file.substring(0, file.length() - 6), false, AppSerializersRoundTripTest.class.getClassLoader());
            if (!GeneratedSerializer.class.isAssignableFrom(type) || type.isInterface()) {
                continue;
            }
            try {
                Field instance = type.getField("INSTANCE");
                // Keeps only object serializers whose static INSTANCE holds an instance of the
                // class itself.
                if (Modifier.isStatic(instance.getModifiers()) && type.isInstance(instance.get(null))) {
                    found.add((KSerializer<Object>) instance.get(null));
                }
            } catch (NoSuchFieldException notAnObject) {
                // serializers of generic types take their type arguments' serializers: not reached here
            }
        }
        return found;
    }
}
