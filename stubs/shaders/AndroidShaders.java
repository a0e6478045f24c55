// Stands in for a compose-foundation internal (the cursor brush of a text field's draw cache) under the invented name
// shaders.AndroidShaders. It is internal to the library, with no public API to hand on to, so it gives the neutral
// value of its type.
package shaders;

public final class AndroidShaders {
    private AndroidShaders() {
    }

    public static graphics.Brush brush(drawcache.ContentScope scope, float width) {
        return null;
    }
}
