/*
 * Holds either a call configuration or an agent configuration in one class, chosen by kind. Both
 * use the same eight untyped fields. Kind 1 builds a full default call config that nests a kind-0
 * agent config, and toString renders each kind under its own field labels. Because the fields are
 * Object, each kind's toString casts them to the types that kind stores.
 */
package aicall;

import app.config.ConfigValue;

public final class AICallConfig {
    // Kind 0 is the agent config (its fields hold the asr, tts, llm, avatar, interrupt,
    // voiceprint, turn detection and experimental configs); kind 1 is the call config.
    public final int kind;
    public Object agentId;
    public Object region;
    public Object agentUserId;
    public Object videoConfig;
    public Object audioConfig;
    public Object agentConfig;
    public Object chatSyncConfig;
    public Object templateConfig;

    public AICallConfig(int kind) {
        this.kind = kind;
        // Only kind 1 fills fields here. Kind 0, and any other value, leaves all eight fields null
        // for the caller to set, as this branch does for the nested agent config.
        switch (kind) {
            case 1:
                this.agentId = null;
                this.region = null;
                this.agentUserId = null;
                // Every ConfigValue in this branch and its nested agent config gets its own
                // number. No number between 3 and 14 is used twice.
                this.videoConfig = new ConfigValue(14);
                AudioConfig audioConfig = new AudioConfig();
                // The default call config starts with audio enabled.
                audioConfig.enabled = true;
                this.audioConfig = audioConfig;
                // A kind-0 instance is built with null fields and then filled. Its agentId through
                // templateConfig slots hold the asr, tts, llm, avatar, interrupt, voiceprint,
                // turn-detection and experimental configs, in that order.
                AICallConfig agentConfig = new AICallConfig(0);
                agentConfig.agentId = new ConfigValue(3);
                agentConfig.region = new ConfigValue(8);
                agentConfig.agentUserId = new ConfigValue(6);
                agentConfig.videoConfig = new ConfigValue(4);
                agentConfig.audioConfig = new ConfigValue(5);
                agentConfig.agentConfig = new ConfigValue(10);
                agentConfig.chatSyncConfig = new ConfigValue(9);
                agentConfig.templateConfig = new ConfigValue(12);
                this.agentConfig = agentConfig;
                this.chatSyncConfig = new ConfigValue(11);
                this.templateConfig = new ConfigValue(7);
                break;
        }
    }

    public String toString() {
        // Any kind other than 0 takes the default branch. A field holding a type other than the
        // one cast to throws ClassCastException, while null prints as "null".
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("ARTCAICallAgentConfig{agentGreeting=");
                // Values such as agentMaxIdleTime=600 and volume=100 are literals in the text, not
                // read from any field. Changing them here changes only the printed string.
                sb.append("null, wakeUpQuery=null, agentMaxIdleTime=600, userOnlineTimeout=60, userOfflineTimeout=5, enablePushToTalk=false, agentGracefulShutdown=false, volume=100, workflowOverrideParams=null, enableIntelligentSegment=true, asrConfig=")
                        .append((ConfigValue) this.agentId)
                        .append(", ttsConfig=")
                        .append((ConfigValue) this.region)
                        .append(", llmConfig=")
                        .append((ConfigValue) this.agentUserId)
                        .append(", avatarConfig=")
                        .append((ConfigValue) this.videoConfig)
                        .append(", interruptConfig=")
                        .append((ConfigValue) this.audioConfig)
                        .append(", voiceprintConfig=")
                        .append((ConfigValue) this.agentConfig)
                        .append(", turnDetectionConfig=")
                        .append((ConfigValue) this.chatSyncConfig)
                        .append(", experimentalConfig=")
                        .append((ConfigValue) this.templateConfig)
                        .append(", vcrConfig=null}");
                return sb.toString();
            }
            default: {
                // The default branch casts agentId, region and agentUserId to String, so callers
                // must store Strings or null in those fields of a call config.
                StringBuilder sb = new StringBuilder("ARTCAICallConfig{agentId=")
                        .append((String) this.agentId)
                        .append(", region=")
                        .append((String) this.region)
                        .append(", agentType=");
                // agentType is always printed as VoiceAgent, whatever the fields hold.
                sb.append("VoiceAgent");
                // agentConfig is cast to AICallConfig, so its kind-0 toString text is embedded
                // inside this one. audioConfig is rendered through AudioConfig's own toString.
                sb.append(", agentUserId=")
                        .append((String) this.agentUserId)
                        .append(", userData=null, enableAudioDelayInfo=true, videoConfig=")
                        .append((ConfigValue) this.videoConfig)
                        .append(", audioConfig =")
                        .append((AudioConfig) this.audioConfig)
                        .append(", agentConfig =")
                        .append((AICallConfig) this.agentConfig)
                        .append(", chatSyncConfig=")
                        .append((ConfigValue) this.chatSyncConfig)
                        .append(", ARTCAICallAgentTemplateConfig=")
                        .append((ConfigValue) this.templateConfig)
                        .append('}');
                return sb.toString();
            }
        }
    }
}
