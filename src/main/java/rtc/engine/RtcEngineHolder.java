/*
 * Holds an RTC engine together with its config, views and session id, and sends custom JSON
 * messages over the engine's data channel. Every send is a no-op until engine is set.
 */
package rtc.engine;

import android.text.TextUtils;
import android.view.View;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class RtcEngineHolder {
    public AliRtcEngineImpl engine;
    public RtcAudioConfig config;
    public AliRtcEngine.AliRtcVideoCanvas videoCanvas;
    public View localView;
    public View remoteView;
    public String sessionId;

    public final void logAudioState(String str) {
        if (!TextUtils.isEmpty(str) && this.engine != null) {
            boolean audioEnabled = config.audioEnabled;
        }
    }

    public final void sendDataChannelMessage(int type, String senderId, String receiverId, JSONObject jsonObject) {
        AliRtcEngineImpl aliRtcEngineImpl = this.engine;
        if (aliRtcEngineImpl == null) {
            return;
        }
        try {
            // The payload is {type, senderId, receiverId, data}. org.json drops a key whose value
            // is null, so a null id leaves that key out, and data is added only for a non-null
            // jsonObject.
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("senderId", senderId);
            json.put("receiverId", receiverId);
            if (jsonObject != null) {
                json.put("data", jsonObject);
            }
            AliRtcEngine.AliRtcDataChannelMsg aliRtcDataChannelMsg = new AliRtcEngine.AliRtcDataChannelMsg();
            aliRtcDataChannelMsg.type = AliRtcEngine.AliRtcDataMsgType.AliEngineDataMsgCustom;
            // Sent as a custom-type message whose bytes are the UTF-8 encoding of the JSON text.
            aliRtcDataChannelMsg.data = json.toString().getBytes(StandardCharsets.UTF_8);
            aliRtcEngineImpl.sendDataChannelMsg(aliRtcDataChannelMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
