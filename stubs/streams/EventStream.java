// Stands in for kotlinx.coroutines.flow.Flow (spelling streams.EventStream; r9.b_2 implements it).
package streams;

public interface EventStream extends kotlinx.coroutines.flow.Flow<Object> {
}
