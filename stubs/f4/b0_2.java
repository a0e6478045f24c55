// Stands in for androidx.navigation.NavInflater (R8 name f4.b0_2): the real inflater over the
// context and the navigator provider it is made with.
package f4;

public class b0_2 {
    public final androidx.navigation.NavInflater real;

    public b0_2(android.content.Context context, NavigatorProvider navigatorProvider) {
        real = new androidx.navigation.NavInflater(context, navigatorProvider.real);
    }
}
