// Stands in for kotlinx.coroutines.flow.MutableStateFlow (spelling app.flow.MutableStateHolder; r9.h0_2 implements it).
package app.flow

interface MutableStateHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?>, r9.f0_2
