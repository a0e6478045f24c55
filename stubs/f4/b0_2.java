// Stands in for androidx.navigation.NavInflater (R8 name f4.b0_2), which R8 built here with its
// context and navigator provider dropped; the files only create it.
package f4;

public class b0_2 {
}
