/*
 * Per-thread values of the mode-9 controller: the main thread's value sits in a field, every other
 * thread's in a ThreadValueMap (ids sorted, values beside them) that is replaced, never grown in
 * place, when a thread stores its first value.
 */
package app.threading

object ThreadIds {
  @JvmField val EMPTY_MAP = ThreadValueMap(LongArray(0), arrayOfNulls(0))

  @JvmStatic
  fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
  @JvmField val ID: Long = android.os.Looper.getMainLooper().thread.id
}

class ThreadValueMap(@JvmField val ids: LongArray, @JvmField val values: Array<Any?>) {
  /** The index of threadId, or a negative number when it has no entry. */
  fun find(threadId: Long): Int = ids.binarySearch(threadId)

  fun newWith(threadId: Long, value: Any?): ThreadValueMap {
    val insertAt = -(find(threadId) + 1)
    val newIds = LongArray(ids.size + 1)
    val newValues = arrayOfNulls<Any?>(ids.size + 1)
    ids.copyInto(newIds, 0, 0, insertAt)
    values.copyInto(newValues, 0, 0, insertAt)
    newIds[insertAt] = threadId
    newValues[insertAt] = value
    ids.copyInto(newIds, insertAt + 1, insertAt)
    values.copyInto(newValues, insertAt + 1, insertAt)
    return ThreadValueMap(newIds, newValues)
  }
}

class ThreadSlot(@JvmField val index: Int)
