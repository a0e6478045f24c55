// Stands in for kotlinx.coroutines.flow.MutableStateFlow (spelling streams.MutableStateHolder; r9.h0_2 implements it).
package streams

interface MutableStateHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>, r9.f0_2
