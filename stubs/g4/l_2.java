// Stands in for navigation-compose's transition-complete marker (R8 name g4.l_2).
package g4;

public class l_2 {
}
