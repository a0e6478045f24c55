// Stands in for the owner class that R8 named d9.j_2; the files only name its class object as the
// owner of local function references.
package d9;

public final class j_2 {
    private j_2() {
    }
}
