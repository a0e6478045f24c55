/*
 * The predicate of a dropWhile collector: e(item, continuation) answers whether the item is still
 * dropped (a Boolean, or the suspension marker).
 */
package n7

interface r_2 : c9.e_2
