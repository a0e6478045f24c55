// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (R8 package c2, the ScrollingLogic's field
// f): k is dispatchPreFling, j dispatchPostFling, each taking and giving the packed Velocity (g3.q_2 boxes the result).
package c2

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class e_2(@JvmField val real: NestedScrollDispatcher = NestedScrollDispatcher()) {
    private fun of(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(v: Velocity) = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)

    suspend fun k(available: Long): Any = g3.q_2(pack(real.dispatchPreFling(of(available))))

    suspend fun j(consumed: Long, available: Long): Any = g3.q_2(pack(real.dispatchPostFling(of(consumed), of(available))))
}
