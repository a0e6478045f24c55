/*
 * For "ab cd", checks that the adapter's four boundary queries from offsets 0 and 5 land on the
 * end of "ab" (2) or the start of "cd" (3), as each query asks.
 */
package holders

import app.text.BoundaryFinderAdapter
import holder.TypedHolder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** holder.TypedHolder's word boundaries as the SegmentFinder of BoundaryFinderAdapter reports them. */
class WordBoundaryTest {
  @Test
  fun boundariesLieOnTheSideOfTheOffsetThatEachQueryNames() {
    val text = "ab cd"
    val finder = BoundaryFinderAdapter(TypedHolder(0, text, w2.b_2(text, Locale.ROOT)))
    assertEquals(2, finder.nextEndBoundary(0))
    assertEquals(3, finder.nextStartBoundary(0))
    assertEquals(2, finder.previousEndBoundary(5))
    assertEquals(3, finder.previousStartBoundary(5))
  }
}
