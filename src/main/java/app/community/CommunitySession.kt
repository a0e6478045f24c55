/*
 * The signed-in community session the mode-16 controller belongs to.
 */
package app.community

interface CommunitySession
