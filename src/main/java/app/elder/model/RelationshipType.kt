/*
 * A family contact's relationship to the elder, under the name the contact editor lists.
 */
package app.elder.model

typealias RelationshipType = app.elder.Relationship
