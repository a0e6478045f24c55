/*
 * A loaded elder as the detail screens name it.
 */
package app.elder

typealias ElderProfile = Elder
