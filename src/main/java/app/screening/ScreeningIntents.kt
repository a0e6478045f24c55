/*
 * What the cognitive screening page's buttons ask of it: start the screening, skip or repeat the
 * current question, close the screening.
 */
package app.screening

interface ScreeningIntent

object StartScreening : ScreeningIntent

object SkipQuestion : ScreeningIntent

object RepeatQuestion : ScreeningIntent

object CloseScreening : ScreeningIntent
