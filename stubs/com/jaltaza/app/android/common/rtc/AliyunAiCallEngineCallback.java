// Stands in for the Aliyun AI call engine callback base of the vendor's kit (missing from the project): the kit's
// callback plus the app listener it reports to.
package com.jaltaza.app.android.common.rtc;

import callback.CallEngineCallback;

public abstract class AliyunAiCallEngineCallback extends CallEngineCallback {
    public abstract Object currentListener();
}
