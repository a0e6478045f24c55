// Stands in for a ui event R8 named s2.c_2 that the files' nodes receive.
package s2;

public class c_2 {
}
