/*
 * Holds the view models of the assessment opened in one scale session. The HAMD, MMSE and MDS view
 * models live in this store, so they survive recomposition and are cleared with the session.
 */
package app.scale.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

interface ScaleViewModelStoreOwner : ViewModelStoreOwner

class ScaleAssessmentState : ScaleViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}
