// Stands in for okhttp's list helpers (okhttp3.internal.immutableListOf and toImmutableList) under the invented package
// httputil; they hand on to the real ones.
package httputil

import okhttp3.internal.toImmutableList as okhttpToImmutableList

fun <T> immutableListOf(vararg elements: T): List<T> = okhttp3.internal.immutableListOf(*elements)

fun <T> List<T>.toImmutableList(): List<T> = okhttpToImmutableList()
