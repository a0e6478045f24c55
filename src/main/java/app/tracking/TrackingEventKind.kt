/*
 * What happened to a tracked item, as dispatchEvent of the mode-14 controller sorts it into the
 * three tracking sets.
 */
package app.tracking

enum class TrackingEventKind { MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT }
