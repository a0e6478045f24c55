// Stands in for a compose-foundation node that R8 filed as app.core.e0_2: the child an owner (g0_2) keeps in its set
// a while the child is in composition. It is an internal of the library with no public API to hand on to.
package app.core;

public class e0_2 {
}
