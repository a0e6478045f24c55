// Stands in for androidx.compose.runtime.Recomposer.State (R8 name t0.q1_2); the files read ShutDown.
package t0

enum class q1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
