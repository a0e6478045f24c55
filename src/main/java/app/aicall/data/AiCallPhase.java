/*
 * Which backend request of an AI call a retried operation belongs to: creating the call session or
 * ending it. The repository keys the idempotent request id it reuses across attempts by it.
 */
package app.aicall.data;

public enum AiCallPhase {
    CREATE,
    END
}
