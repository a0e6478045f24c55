/*
 * The state in which a j2_2's collector passes values on.
 */
package app.elder2

class l1_2
