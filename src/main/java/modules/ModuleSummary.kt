/*
 * One assessment module as its summary row shows it: the module's title and a short line about
 * it, such as how many of its items are answered.
 */
package modules

data class ModuleSummary(val title: String, val detail: String)
