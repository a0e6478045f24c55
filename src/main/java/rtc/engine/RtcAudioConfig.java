/*
 * Mutable holder for one user's RTC session settings: ids, auto publish and subscribe flags, audio
 * toggle, scenario, profile and route.
 */
package rtc.engine;

import com.alivc.rtc.AliRtcEngine;

public final class RtcAudioConfig {
    public String userId;
    public String channelId;
    public boolean autoPublish;
    public boolean autoSubscribe;
    public boolean audioEnabled;
    public AliRtcEngine.AliRtcAudioScenario audioScenario;
    public AliRtcEngine.AliRtcAudioProfile audioProfile;
    public int audioRoute;
}
