/*
 * How an elder create ended, as the create screen's effect handler reacts to it: created with the
 * new elder's id, cancelled, leaving asked for (with or without unsaved changes), or failed.
 */
package app.user.state

import app.elder2.ElderCreateResult

class ElderCreated(@JvmField val elderId: String) : ElderCreateResult

object ElderCreateCancelled : ElderCreateResult

object ElderCreateDiscardRequested : ElderCreateResult

object ElderCreateFailed : ElderCreateResult
