/*
 * What the refresh mode of AuthSessionController is built with besides its holders; the mode
 * reads nothing from it.
 */
package app.auth

class RefreshDependencies
