// Stands in for androidx.navigation.NavOptionsBuilder (R8 name f4.n_2), made empty.
package f4;

public class n_2 {
}
