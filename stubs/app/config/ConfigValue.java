// Stands in for the AI call kit's sub-configuration objects (asr, tts, llm, avatar, interrupt ... configs),
// told apart by kind; only their printed form is used.
package app.config;

public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ARTCAICallConfigValue{kind=" + kind + "}";
    }
}
