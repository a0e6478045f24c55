// Stands in for the slot foundation's text input keeps its running input session in, under the invented name
// textinput.SessionSlot.
package textinput

class SessionSlot {
    @Volatile @JvmField var session: InputSession? = null
}
