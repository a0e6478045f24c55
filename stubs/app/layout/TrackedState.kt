// Stands in for a tracked Compose state under the readable name app.layout.TrackedState: current is its present value.
package app.layout

interface TrackedState {
    val current: Any?
}
