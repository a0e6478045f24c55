/*
 * Fixed settings of the AI agent audio call: the business scene calls are created in, the Aliyun
 * region and the playout volume of the agent's voice. A scene is an uppercase business code.
 */
package aicall

class AiCallConfig(
  val sceneCode: String = "DAILY_CARE",
  val region: String = "cn-beijing",
  val playoutVolume: Int = 50,
) {
  companion object {
    /** An uppercase letter, then uppercase letters, digits or underscores; 64 characters at most. */
    @JvmField val SCENE_CODE_PATTERN = Regex("[A-Z][A-Z0-9_]{0,63}")
  }
}
