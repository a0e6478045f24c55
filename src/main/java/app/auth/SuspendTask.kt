/*
 * Collects suspend helpers that each run one guarded or long-lived step: a locked key-value write,
 * a flow that re-emits the animator duration scale whenever a channel fires, collection of a view
 * model's effects, a block run under a mutex, and a check of a downloaded update archive. The
 * methods keep no state of their own. Each one releases its lock or observer in a finally block,
 * so cancellation or an exception leaves nothing held. verifyTask returns normally only when every
 * check passes.
 */
package app.auth

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.audiocall.coroutine.ProfileViewModel
import app.elder.ui.ElderCreateEffectHandler
import app.fling.UpdateErrorType
import app.fling.UpdateException
import app.fling.UpdateInfo
import app.locale.LocaleRepository
import app.updates.UpdateInstaller
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SuspendTask {

    /**
     * Holds the repository's state lock for the write so it cannot interleave with other holders
     * of that lock; the finally releases it even when setValue throws.
     */
    suspend fun localeTask(repository: LocaleRepository, key: String, value: String) {
        val state = repository.state
        state.lock()
        try {
            repository.gateway.setValue(key, value)
        } finally {
            state.unlock(null)
        }
    }

    // Emits the current animator duration scale each time the channel signals a change.
    suspend fun FlowCollector<Float>.contentObserverTask(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context
    ) {
        // Nothing is emitted until the channel delivers an element; the loop ends only when the
        // channel closes or the collector is cancelled, and the finally then unregisters the
        // observer.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (ignored in channel) {
                // 1.0f is used when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun eventTask(
        viewModel: ProfileViewModel,
        onEffect: (Any?) -> Unit,
        onFinish: () -> Unit,
        context: Context,
        text: String,
        firstState: t0.v0_2<*>,
        secondState: t0.v0_2<*>
    ) {
        // Suspends until the effects flow completes or the caller is cancelled, passing every
        // effect to the handler.
        viewModel.events.collect(
            ElderCreateEffectHandler(onEffect, onFinish, context, text, firstState, secondState)
        )
    }

    suspend fun CoroutineScope.applyTask(priority: p.c1_2, mutatorMutex: p.g1_2, block: suspend () -> Any?): Any? {
        // The !! requires the receiver scope to carry a Job; without one this throws before
        // anything is locked.
        val mutator = p.e1_2(priority, this.coroutineContext[Job]!!)
        p.g1_2.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        // Taken after the mutator is handed to p.g1_2.a and held across block, so only one block
        // per mutatorMutex runs at a time.
        mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clear the current mutator unless another one has already replaced it.
                val current = mutatorMutex.a
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun verifyTask(info: UpdateInfo, installer: UpdateInstaller, file: File) {
        val packageName = installer.packageName
        val update = info.update
        val packageManager = installer.context.packageManager
        val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val archive = packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES)
        // Empty when the archive cannot be parsed or signatures returns null, which later fails
        // the non-empty check.
        val signatures = (if (archive != null) UpdateInstaller.signatures(installer, archive) else null) ?: emptyList()

        // A missing file, or one whose length differs from update.size, skips hashing and goes
        // straight to the throw.
        if (file.isFile && file.length() == update.sizeBytes) {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { stream ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Checks for cancellation between 64 KiB reads, so hashing a large file can
                    // stop partway.
                    coroutineContext.ensureActive()
                    val read = stream.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }

            // Gives lowercase two-digit hex per byte, for example 0x0A gives "0a" and -1 gives
            // "ff"; info.sha256 must match exactly, so an uppercase hash fails.
            val actualHash = digest.digest().joinToString(separator = "") { byte -> "%02x".format(byte) }
            // The version code must strictly exceed the installed one: installed 41 with update 42
            // passes, while 41 with 41 throws.
            if (actualHash == info.sha256) {
                // The archive must be a newer build of this same package with matching metadata.
                if (update.packageName == packageName &&
                    archive != null && archive.packageName == packageName &&
                    archive.longVersionCode == update.versionCode &&
                    archive.versionName == update.versionName &&
                    update.versionCode > installed.longVersionCode
                ) {
                    val applicationInfo = archive.applicationInfo
                    if (applicationInfo != null) {
                        val minSdkVersion = applicationInfo.minSdkVersion
                        val requiredSdk = info.minSdkVersion
                        // minSdkVersion must equal info.minSdkVersion exactly and not exceed the
                        // device's SDK_INT, and the archive's signatures must match both the
                        // expected list and those of the installed package.
                        if (minSdkVersion == requiredSdk && requiredSdk <= Build.VERSION.SDK_INT &&
                            signatures.isNotEmpty() && signatures == info.signatures &&
                            signatures == UpdateInstaller.signatures(installer, installed)
                        ) {
                            // The only successful exit; every failed check falls through to the
                            // throw.
                            return
                        }
                    }
                }
            }
        }
        throw UpdateException(UpdateErrorType.INVALID_PACKAGE)
    }
}
