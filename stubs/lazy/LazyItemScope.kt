// Stands in for androidx.compose.foundation.lazy.LazyItemScope (spelling lazy.LazyItemScope): the real interface; x.c_2,
// the item scope the lazy lists hand their content, implements it.
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
