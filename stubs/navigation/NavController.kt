// Stands in for androidx.navigation.NavHostController under its invented spelling; the members live in f4.a0_2.
package navigation

import android.content.Context

open class NavController(context: Context) : f4.a0_2(context)
