/*
 * Keeps AI call state as JSON strings in AuthSessionController: per-id create intents, one active
 * transcript and one pending END intent, each under a fixed key. Public methods run inside mutate,
 * so the shared mutex serializes them. readEntry, read, writePendingIntent and the decode helpers
 * take no lock and are meant to run inside mutate. A value that fails to decode is deleted before
 * AiCallOwnershipException is thrown, so the next read finds nothing. Because read picks its
 * record by mode, loadTranscript and clearTranscript need an instance whose mode is not 1, and
 * loadPendingIntent and clearPending need mode 1.
 */
package app.aicall.data

import aicall.model.AiCallTranscriptSnapshot
import app.locale.AuthSessionController
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.MessageDigest

/**
 * Persists AI call state. [mode] selects what [read] returns:
 * 1 for the pending END intent, anything else for the active transcript.
 */
class TranscriptStore(val store: AuthSessionController, val mode: Int) {
    val mutex = Mutex()

    /**
     * Mutex is not reentrant, so a block passed here must never call another mutate-wrapped
     * method, or it suspends forever.
     */
    private suspend fun <T> mutate(block: suspend () -> T): T = mutex.withLock { block() }

    /** Removes the stored create intent for [callId] only if its request id matches [requestId]. */
    suspend fun deleteEntry(callId: String, requestId: String): Unit = mutate {
        val e = readEntry(callId)
        // The request-id check keeps a newer create intent saved under the same key from being
        // removed by a stale caller.
        if (e != null && e.requestId == requestId) store.removeValue(createKey(callId))
    }

    /** Removes the stored transcript only if it belongs to [callId]. */
    suspend fun clearTranscript(callId: String): Unit = mutate {
        val snapshot = read() as AiCallTranscriptSnapshot?
        if (snapshot != null && snapshot.callId == callId) store.removeValue("active_call_transcript")
    }

    suspend fun clearPending(intent: PendingAiCallEndIntent): Unit = mutate {
        val pending = read()
        // Comparison uses ==, so only an intent equal to the one given is removed.
        if (pending == intent) store.removeValue("pending_end_intent")
    }

    suspend fun clear(): Unit = mutate {
        store.clearValues()
    }

    suspend fun deleteTranscript(): Unit = mutate {
        store.removeValue("active_call_transcript")
    }

    /** Decodes a create intent; a corrupt value is removed under [key] before failing. */
    suspend fun decodeEntry(key: String, raw: String): PendingAiCallCreateIntent =
        try { Json.decodeFromString(PendingAiCallCreateIntent.Companion.serializer(), raw) as PendingAiCallCreateIntent }
        catch (e: Exception) { store.removeValue(key); throw AiCallOwnershipException(e) }

    /** Decodes the pending END intent; a corrupt value is removed before failing. */
    suspend fun decodePendingIntent(raw: String): PendingAiCallEndIntent =
        try { Json.decodeFromString(PendingAiCallEndIntent.Companion.serializer(), raw) as PendingAiCallEndIntent }
        catch (e: Exception) { store.removeValue("pending_end_intent"); throw AiCallOwnershipException(e) }

    suspend fun loadEntry(callId: String): PendingAiCallCreateIntent? = mutate { readEntry(callId) }

    suspend fun loadTranscript(): AiCallTranscriptSnapshot? = mutate { read() as AiCallTranscriptSnapshot? }

    suspend fun loadPendingIntent(): PendingAiCallEndIntent? = mutate { read() as PendingAiCallEndIntent? }

    /**
     * Looks the entry up by the hashed callId. saveEntry hashes elderId instead, so an entry is
     * found only when the callId passed here equals that elderId.
     */
    suspend fun readEntry(callId: String): PendingAiCallCreateIntent? {
        val key = createKey(callId)
        val e = (store.readValue(key) as String?) ?: return null
        return decodeEntry(key, e)
    }

    /** Reads the record selected by [mode] without taking the lock. */
    suspend fun read(): Any? {
        when (mode) {
            1 -> {
                val raw = (store.readValue("pending_end_intent") as String?) ?: return null
                return decodePendingIntent(raw)
            }
            else -> {
                val raw = (store.readValue("active_call_transcript") as String?) ?: return null
                return try {
                    // A value that is not a JSON object makes jsonObject throw, and the catch
                    // below deletes it.
                    val root = Json.parseToJsonElement(raw).jsonObject
                    // Only version 1 envelopes are understood; anything else is discarded.
                    val snapshot = root["version"]?.jsonPrimitive?.intOrNull.takeIf { it == 1 }?.let {
                        // For example, {"version":2,...} skips decoding, and the stored value is
                        // deleted and null is returned, while {"version":1,...} is decoded into
                        // its snapshot.
                        (Json.decodeFromJsonElement(AiCallTranscriptEnvelope.Companion.serializer(), root) as AiCallTranscriptEnvelope).snapshot
                    }
                    if (snapshot == null) store.removeValue("active_call_transcript")
                    snapshot
                } catch (e: Exception) { store.removeValue("active_call_transcript"); throw AiCallOwnershipException(e) }
            }
        }
    }

    suspend fun saveTranscript(snapshot: AiCallTranscriptSnapshot): Unit = mutate {
        // The snapshot is wrapped in an envelope, whose serialized form read expects to carry
        // version 1.
        store.writeValue("active_call_transcript", Json.encodeToString(AiCallTranscriptEnvelope.Companion.serializer(), AiCallTranscriptEnvelope(snapshot)))
    }

    suspend fun saveEntry(entry: PendingAiCallCreateIntent): Unit = mutate {
        val json = Json.encodeToString(PendingAiCallCreateIntent.Companion.serializer(), entry)
        store.writeValue(createKey(entry.elderId), json)
    }

    suspend fun savePendingIntent(intent: PendingAiCallEndIntent): Unit = mutate {
        writePendingIntent(intent)
    }

    /** Stores [intent] unless a different unresolved END intent is already pending. */
    suspend fun writePendingIntent(intent: PendingAiCallEndIntent) {
        val raw = (store.readValue("pending_end_intent") as String?)
        val existing = if (raw == null) null else decodePendingIntent(raw)
        // A different pending intent may be replaced only when it has the same callId and
        // requestId and its reason is CLIENT_PROCESS_RECOVERY. For example, a pending intent for
        // call "a" with that reason may be overwritten by a new intent for "a" with the same
        // requestId. An intent for "b" throws instead.
        if (existing != null && existing != intent && (existing?.callId != intent.callId || existing?.requestId != intent.requestId || existing?.reason != "CLIENT_PROCESS_RECOVERY")) {
            throw IllegalStateException("An unresolved AI call END intent already exists")
        }
        store.writeValue("pending_end_intent", Json.encodeToString(PendingAiCallEndIntent.Companion.serializer(), intent))
    }

    companion object {
        /** Storage key for a create intent: "create:" followed by the SHA-256 hex digest of [s]. */
        @JvmStatic
        fun createKey(s: String): String =
            "create:" + MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { b -> "%02x".format(b) }
    }
}
