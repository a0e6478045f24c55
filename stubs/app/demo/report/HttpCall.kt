// Stands in for okhttp3.Call under the name app.demo.report.HttpCall (R8 filed okhttp's route selector, which takes the
// call, with DemoReportRepository); it carries the real call.
package app.demo.report

class HttpCall(@JvmField val real: okhttp3.Call)
