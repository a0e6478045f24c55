// Stands in for the target side of a guarded update under the invented name applier.UpdateApplier: what applies one
// update to itself.
package applier

import updates.Update

fun interface UpdateApplier {
    suspend fun applyUpdate(update: Update)
}
