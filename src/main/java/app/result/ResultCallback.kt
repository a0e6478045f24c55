/*
 * What a result page calls back when it is left (HamdScreenLambda kind 17 hands it to resultLayout).
 */
package app.result

fun interface ResultCallback {
  fun onDone()
}
