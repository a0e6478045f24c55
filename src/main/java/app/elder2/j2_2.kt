/*
 * Holds the current state e of what a forwarding collector serves; the collector passes a value on
 * only while e is an l1_2.
 */
package app.elder2

class j2_2(@JvmField var e: Any? = null)
