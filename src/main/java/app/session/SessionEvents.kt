/*
 * The fixed session events that ColumnFieldAction sends by kind (0 to 4); kind 1 is the review
 * card's Clinical information Edit, which opens the MDS-UPDRS III clinical editor on a copy of the
 * record (ActionDispatcher's reducer, opcode 9), so it is also one of that form's actions.
 */
package app.session

interface SessionEvent

object SessionEventJ : SessionEvent { @JvmField val a = this }

object SessionEventK : SessionEvent, app.assessment.MdsFormEvent { @JvmField val a = this }

object SessionEventX : SessionEvent { @JvmField val a = this }

object SessionEventQ : SessionEvent { @JvmField val a = this }

object SessionEventL : SessionEvent { @JvmField val a = this }
