// Stands in for foundation's SelectionAdjustment (R8 name h2.c0_2).
package h2;

public interface c0_2 {
}
