/*
 * Chooses the kind of call a new session is created with. The call screen starts every call as
 * free chat, so the choice is fixed.
 */
package aicall.calltype

class CallTypeFactory {
  fun current(): CallType = CallType.FREE_CHAT
}
