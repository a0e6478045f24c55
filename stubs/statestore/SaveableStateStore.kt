// Stands in for the runtime's SaveableStateHolderImpl (internal to the runtime, so it can't be handed on to) under the
// invented name statestore.SaveableStateStore: the saved states by key and the registries its saver reads.
package statestore

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface SaveableStateStore {
    val savedStates: MutableMap<Any, Map<String, List<Any?>>>
    val registries: MutableMap<Any, SaveableStateRegistry>
}
