/*
 * Gives the scene new AI calls are created in, checked against the scene code pattern each time
 * it is read.
 */
package aisession

import aicall.AiCallConfig

class AiCallSceneProvider(val config: AiCallConfig) {
  fun current(): String {
    val scene = config.sceneCode
    require(AiCallConfig.SCENE_CODE_PATTERN.matches(scene)) { "AI call scene must be an uppercase business code" }
    return scene
  }
}
