/*
 * Returns the serializer cached in EducationLevelDto.lazySerializer, created on the first request
 * and reused afterward.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * <pre>
 * 教育程度的序列化器入口。
 * </pre>
 */
public final class EducationLevelDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EducationLevelDto.lazySerializer).getValue();
    }
}
