/*
 * A screen's source of one-off events: flow delivers each event once to its collector.
 */
package app.events

class EventSource(@JvmField val flow: r9.f0_2)
