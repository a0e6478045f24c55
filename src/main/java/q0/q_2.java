/*
 * The same lazy child serializers as SerializerInitializer under the name the DTOs that were built with the short
 * name use (kind 21: ReportDebugSection.lines).
 */
package q0;

public final class q_2 extends SerializerInitializer {
    public q_2(int kind) {
        super(kind);
    }
}
