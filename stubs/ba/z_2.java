// Stands in for kotlinx.serialization.internal.InlineClassDescriptor (R8 name ba.z_2); the real class is
// final, so this is the descriptor type and ba.PrimitiveSerialDescriptor carries the real descriptor.
package ba;

public interface z_2 extends z9.SerialDescriptor {
}
