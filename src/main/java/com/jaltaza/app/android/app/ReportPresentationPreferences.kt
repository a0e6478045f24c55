/*
 * The report presentation preferences of the application graph: the simple/full report switch kept
 * in the "report_presentation" preferences file.
 */
package com.jaltaza.app.android.app

typealias ReportPresentationPreferences = app.reportui.SimpleReportPrefs
