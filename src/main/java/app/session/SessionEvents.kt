/*
 * The fixed session events that ColumnFieldAction sends by kind (0 to 4); kind 1 is the review
 * card's clinical group toggle.
 */
package app.session

interface SessionEvent

object SessionEventJ : SessionEvent { @JvmField val a = this }

object SessionEventK : SessionEvent { @JvmField val a = this }

object SessionEventX : SessionEvent { @JvmField val a = this }

object SessionEventQ : SessionEvent { @JvmField val a = this }

object SessionEventL : SessionEvent { @JvmField val a = this }
