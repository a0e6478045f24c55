/*
 * Returns the serializer cached in ScreeningStatusDto.lazySerializer, which is created when first
 * requested.
 */
package app.user.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * <pre>
 * 筛查状态的序列化器入口。
 * </pre>
 */
public final class ScreeningStatusDtoCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ScreeningStatusDto.lazySerializer).getValue();
    }
}
