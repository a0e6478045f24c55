/*
 * Body of ElderDetailSections.detailCard (kind 16): app.report.ui.ContentLambda's kind 16, the
 * elder's identity card, then the overview (basic information, health and contacts) and the page
 * the caller hands in (the elder's report entry).
 */
package app.common

import app.elder.Elder

class DetailContentLambda(kind: Int, detail: Elder, content: e1.e_2) :
  (Any?, Any?, Any?) -> Any? by app.report.ui.ContentLambda(kind, detail, content)
