/*
 * Always hands out the single shared CommunityRefreshRequestSerializer instance instead of
 * creating one.
 */
package app.user.dto;

import kotlinx.serialization.KSerializer;

/**
 * <pre>
 * 社区刷新请求的序列化器入口。
 * </pre>
 */
public final class CommunityRefreshRequestCompanion {
    public final KSerializer serializer() {
        return CommunityRefreshRequestSerializer.INSTANCE;
    }
}
