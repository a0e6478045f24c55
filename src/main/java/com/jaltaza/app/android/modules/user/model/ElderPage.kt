/*
 * The elder list page under the user module's model name: one page of elder summaries with the
 * total and whether more pages follow.
 */
package com.jaltaza.app.android.modules.user.model

typealias ElderPage = app.elder.ElderPage
