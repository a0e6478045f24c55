// Stands in for okhttp3.internal.concurrent.TaskRunner under the invented name tasks.TaskRunner; it carries the real one.
package tasks

class TaskRunner(@JvmField val real: okhttp3.internal.concurrent.TaskRunner)
