// Stands in for a ui platform host R8 named k2.p1_2 (the text input session's host view).
package k2;

public class p1_2 {
}
