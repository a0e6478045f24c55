/*
 * Returns the one shared ElderUpdateRequestSerializer instance built in that class's static block.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

/**
 * <pre>
 * 更新老人信息请求的序列化器入口。
 * </pre>
 */
public final class ElderUpdateRequestCompanion {
    public final KSerializer serializer() {
        return ElderUpdateRequestSerializer.INSTANCE;
    }
}
