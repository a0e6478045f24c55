// Stands in for androidx.compose.runtime.ProduceStateScope under the invented name runtime.StateProducer.
package runtime

typealias StateProducer = androidx.compose.runtime.ProduceStateScope<Any?>
