/*
 * Creating an elder from the create form (ProfileViewModel's submit): the tracking helper builds
 * the create request from the form and sends it as the ELDER_CREATE write, so a repeated submit of
 * the same form keeps its request id as the idempotency key. HTTP failures come back mapped as
 * mapHttpError maps them.
 */
package app.session3

import app.elder.ElderCreateCommand
import app.elder.ElderForm

suspend fun SessionManager.createElder(form: ElderForm): Any? = mapHttpError(false) { app.tracking.createElder(this, ElderCreateCommand(form)) }
