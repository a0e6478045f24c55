/*
 * The scale type as the backend names it in scale-assessment requests and responses. The domain
 * enum app.scale.ScaleType has the same constant names and is converted by name.
 */
package app.scale.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaltaza.app.android.modules.scale.network.ScaleKind")
enum class ScaleType {
    HAMD17,
    MMSE,
    MDS_UPDRS_III,
}

typealias ScaleTypeDto = ScaleType
