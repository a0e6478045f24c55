/*
 * One change that a session event carries to a guarded target; the target's applier applies it
 * under the target's mutex, one update at a time.
 */
package updates

interface Update
