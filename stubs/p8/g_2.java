// Stands in for kotlin.Lazy (R8 name p8.g_2); app.util2.Lazy holds the real lazy value.
package p8;

public interface g_2 extends kotlin.Lazy {
}
