// Stands in for kotlinx.coroutines.flow.StateFlow (R8 name r9.f0_2).
package r9

interface f0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
