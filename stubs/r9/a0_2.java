// Stands in for kotlinx.coroutines.flow.SharingCommand (R8 name r9.a0_2): the commands a SharingStarted
// strategy emits.
package r9;

public enum a0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
