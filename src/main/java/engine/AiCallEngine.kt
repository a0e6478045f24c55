/*
 * The engine an AI call runs on, as ai.call.AiCallDependencies carries it.
 */
package engine

interface AiCallEngine
