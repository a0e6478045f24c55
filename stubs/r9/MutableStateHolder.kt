// Stands in for kotlinx.coroutines.flow.MutableStateFlow (spelling r9.MutableStateHolder; r9.h0_2 implements it).
package r9

interface MutableStateHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>, r9.f0_2
