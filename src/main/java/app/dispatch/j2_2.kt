/*
 * Holds the job e of a started piece of work; SuspendBlock body 10 joins it and returns what the
 * join returns.
 */
package app.dispatch

class j2_2(@JvmField val e: o9.c1_2)
