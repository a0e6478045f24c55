// Stands in for androidx.navigation.Navigator (R8 name f4.m0_2); it is a real Navigator.
package f4

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

abstract class m0_2<D : NavDestination> : Navigator<D>()
