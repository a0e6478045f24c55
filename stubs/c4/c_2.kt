// Stands in for the factory that androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builds (R8 name c4.c_2);
// it is a real ViewModelProvider.Factory handing on to the built one, and the files' spelling of the factory (t0_2).
package c4

import androidx.lifecycle.ViewModelProvider

class c_2(@JvmField val real: ViewModelProvider.Factory) : androidx.lifecycle.t0_2, ViewModelProvider.Factory by real
