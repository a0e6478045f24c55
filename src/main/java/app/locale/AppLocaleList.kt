/*
 * The device's locales in preference order, as AuthSessionController.currentLocales caches them.
 */
package app.locale

class AppLocaleList(@JvmField val localeList: List<LocaleWrapper>)
