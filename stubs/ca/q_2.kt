// Stands in for kotlinx.serialization.json's deferred descriptor (R8 name ca.q_2, `defer { ... }` in the JSON element
// serializers): the descriptor that the given function returns, asked for on first use, so recursive descriptors can
// name each other.
package ca

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class q_2(computeDescriptor: Any) : SerialDescriptor {
  private val original: SerialDescriptor by lazy { (computeDescriptor as () -> Any?).invoke() as SerialDescriptor }

  override val serialName: String get() = original.serialName
  override val kind get() = original.kind
  override val elementsCount: Int get() = original.elementsCount

  override fun getElementName(index: Int): String = original.getElementName(index)
  override fun getElementIndex(name: String): Int = original.getElementIndex(name)
  override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
  override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
  override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
