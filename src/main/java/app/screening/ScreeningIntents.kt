/*
 * What the cognitive screening page's buttons ask of it: start the screening, skip or repeat the
 * current question. (Its close, CloseScreening, is the STS call screen's Stop.)
 */
package app.screening

interface ScreeningIntent

object StartScreening : ScreeningIntent

object SkipQuestion : ScreeningIntent

object RepeatQuestion : ScreeningIntent
