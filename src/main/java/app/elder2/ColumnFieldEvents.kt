/*
 * The fixed events that ColumnFieldAction sends by kind (5 to 27): the records, dashboard, elder
 * editor and elder detail screens' buttons that carry no data. Where the screen's view model
 * already names the event, the name stands for that one: A1 is the elder editor's SaveEvent (its Save button),
 * T the dashboard's RefreshSessionIntent (its account menu's sign-out), D2 the list's ForceLoadNextPageIntent
 * (the wide records table's page-error row's retry).
 * Y0, B1 and Z0 are the elder detail's picture speaking, STS and scale screening buttons, V1 the
 * records list's create button, U the dashboard's empty-state action, T and A2 the dashboard's
 * and the workbench's logout.
 */
package app.elder2

object ElderListEventJ : ElderListEvent { @JvmField val a = this }

object ElderListEventH : ElderListEvent { @JvmField val a = this }

object ElderListEventI : ElderListEvent { @JvmField val a = this }

object ElderListEventT { @JvmField val a: DashboardIntent = RefreshSessionIntent }

object ElderListEventV : ElderListEvent { @JvmField val a = this }

object ElderListEventU : ElderListEvent { @JvmField val a = this }

object ElderListEventF0 : ElderListEvent { @JvmField val a = this }

object ElderListEventI0 : ElderListEvent { @JvmField val a = this }

object ElderListEventE0 : ElderListEvent { @JvmField val a = this }

object ElderListEventZ0 : ElderListEvent { @JvmField val a = this }

object ElderListEventA1 { @JvmField val a = SaveEvent.INSTANCE }

object ElderListEventT0 : ElderListEvent { @JvmField val a = this }

object ElderListEventV0 : ElderListEvent { @JvmField val a = this }

object ElderListEventY0 : ElderListEvent { @JvmField val a = this }

object ElderListEventB1 : ElderListEvent { @JvmField val a = this }

object ElderListEventC2 : ElderListEvent { @JvmField val a = this }

object ElderListEventV1 : ElderListEvent { @JvmField val a = this }

object ElderListEventD2 { @JvmField val a: ElderListEvent = ForceLoadNextPageIntent }

object ElderListEventA2 : ElderListEvent { @JvmField val a = this }
