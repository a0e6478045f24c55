// Stands in for kotlinx.serialization.json.JsonObject (R8 name ca.z_2): it carries the real object and
// reads as a map whose values are the stand-ins of its members.
package ca;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Queries go to the wrapped kotlinx JsonObject, but get, entrySet, values and containsValue see
 * each member as n_2.of gives it, unlike kotlinx's JsonObject, which hands out the JsonElement
 * itself; entrySet copies into a new unmodifiable set on every call.
 */
public final class z_2 extends n_2 implements JsonObject {
    public static final Companion Companion = new Companion();

    /** The real object's content, as JsonObject.content. */
    public final Map<String, kotlinx.serialization.json.JsonElement> a;

    public z_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
        this.a = real;
    }

    private kotlinx.serialization.json.JsonObject content() {
        return (kotlinx.serialization.json.JsonObject) real;
    }

    @Override
    public Object get(Object key) {
        return n_2.of(content().get(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return content().containsKey(key);
    }

    @Override
    public int size() {
        return content().size();
    }

    @Override
    public boolean isEmpty() {
        return content().isEmpty();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        LinkedHashMap<String, Object> members = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : content().entrySet()) {
            members.put(entry.getKey(), n_2.of(entry.getValue()));
        }
        return java.util.Collections.unmodifiableSet(members.entrySet());
    }

    @Override
    public boolean containsValue(Object value) {
        return entrySet().stream().anyMatch(entry -> java.util.Objects.equals(entry.getValue(), value));
    }

    @Override
    public java.util.Set<String> keySet() {
        return content().keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return new java.util.ArrayList<>(new LinkedHashMap<>(new AbstractMap<String, Object>() {
            @Override
            public Set<Map.Entry<String, Object>> entrySet() {
                return z_2.this.entrySet();
            }
        }).values());
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public static final class Companion {
        private Companion() {
        }

        public x9.KSerializer serializer() {
            return c0_2.a;
        }
    }
}
