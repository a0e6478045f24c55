/*
 * The elder list's intents that carry no value (reload, keyword submit, paging, back, search,
 * refresh) and its one-off navigation events. FamilyRelationship is the files' name for such an
 * event: DetailRequest and StartScreeningCommand are the ones with values.
 */
package app.elder2

interface FamilyRelationship

object ReloadIntent : ElderListEvent

object ReloadIfLoadedIntent : ElderListEvent

object SubmitKeywordIntent : ElderListEvent

object LoadNextPageIntent : ElderListEvent

object ForceLoadNextPageIntent : ElderListEvent

object BackIntent : ElderListEvent

object OpenSearchIntent : ElderListEvent

object RefreshIntent : ElderListEvent

object NavigateBackEvent : FamilyRelationship

object OpenSearchEvent : FamilyRelationship
