/*
 * The body of a request that carries no fields. SerializerLookup gives it an object serializer, so
 * it is written as an empty JSON object.
 */
package network

object EmptyRequest
