/*
 * Names the AI call service a screen talks to: the business scene its calls are created in.
 */
package app.session

class SessionHandle(val scene: String)
