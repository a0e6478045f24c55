// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (invented spelling of z9.f_2).
package z9;

public interface SerialDescriptor extends f_2 {
}
