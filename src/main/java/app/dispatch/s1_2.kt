/*
 * Holds the job e of a started piece of work; SuspendBlock body 9 joins it and answers true.
 */
package app.dispatch

class s1_2(@JvmField val e: o9.c1_2)
