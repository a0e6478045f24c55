// Stands in for the private path-strategy internals of androidx.core.content.FileProvider that the
// R8-merged AuthSessionController calls as FileProvider.getPathStrategy, removeTrailingSlash and
// the strategy's mRoots and mAuthority. Hands on to the real FileProvider: its path strategy for
// the authority (parsed from the provider's paths meta-data, and cached, by FileProvider itself)
// is fetched and read by reflection.
package androidx.core.content

import android.content.Context
import java.io.File

object FileProviderAccess {
  @JvmStatic
  fun getPathStrategy(context: Context, authority: String): PathStrategyView {
    val method = FileProvider::class.java.getDeclaredMethod(
      "getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType,
    )
    method.isAccessible = true
    val strategy = method.invoke(null, context, authority, 0)!!
    return PathStrategyView(strategy)
  }

  @JvmStatic
  fun removeTrailingSlash(path: String): String {
    val method = FileProvider::class.java.getDeclaredMethod("removeTrailingSlash", String::class.java)
    method.isAccessible = true
    return method.invoke(null, path) as String
  }

  class PathStrategyView(strategy: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val mRoots: HashMap<String, File> = field(strategy, "mRoots") as HashMap<String, File>
    @JvmField val mAuthority: String = field(strategy, "mAuthority") as String

    private fun field(strategy: Any, name: String): Any? =
      strategy.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(strategy)
  }
}
