// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (spelling streams.AiCallPhase): the read-only view of a
// state holder, which is r9.t_2 over the same flow.
package streams

class AiCallPhase(state: MutableStateHolder) : r9.t_2(state)
