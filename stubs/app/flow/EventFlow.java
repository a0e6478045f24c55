// Stands in for kotlinx.coroutines.flow.Flow (spelling app.flow.EventFlow; r9.b_2 implements it).
package app.flow;

public interface EventFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
