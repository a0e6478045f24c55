// Stands in for ui's pointer-input target R8 named d2.b0_2 (a node the files hand to a gesture detector).
package d2;

public class b0_2 {
}
