/*
 * The application graph's name for the demo report endpoint configuration.
 */
package report

typealias DemoReportApi = app.screening.DemoConfig
