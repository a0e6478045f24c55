/*
 * The application graph's name for the demo speech report repository.
 */
package legacy

typealias LegacyDemoReports = app.demo.report.DemoReportRepository
