// Stands in for navigation-compose's DialogNavigator (R8 name g4.z_2), made empty.
package g4;

public class z_2 {
}
