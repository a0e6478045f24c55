// Stands in for kotlinx.serialization.json.JsonElement (R8 name ca.n_2). The real elements are sealed,
// so each stand-in carries the real element (real) and of() gives the stand-in of a real element:
// ca.z_2 for an object, ca.e_2 for an array, a primitive otherwise.
package ca;

public abstract class n_2 implements JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    protected n_2(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    public static n_2 of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new z_2((kotlinx.serialization.json.JsonObject) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            return new e_2((kotlinx.serialization.json.JsonArray) element);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return new Null((kotlinx.serialization.json.JsonPrimitive) element);
        }
        return new Primitive((kotlinx.serialization.json.JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static class Primitive extends n_2 implements JsonPrimitive {
        Primitive(kotlinx.serialization.json.JsonPrimitive real) {
            super(real);
        }

        @Override
        public String getContent() {
            return ((kotlinx.serialization.json.JsonPrimitive) real).getContent();
        }

        @Override
        public boolean isString() {
            return ((kotlinx.serialization.json.JsonPrimitive) real).isString();
        }
    }

    public static final class Null extends Primitive implements JsonNull {
        Null(kotlinx.serialization.json.JsonPrimitive real) {
            super(real);
        }
    }
}
