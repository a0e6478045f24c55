// Stands in for emoji2's package-private EmojiProcessor.ProcessorSm and its private
// EmojiProcessCallback, whose fields the R8-merged AuthSessionController drives itself. The state
// machine keeps the same fields and rules as the real one built without emoji-as-default style:
// reset goes back to the root, and a single code point is an emoji when its metadata is a default
// emoji or it was followed by U+FE0F.
package androidx.emoji2.text;

public final class EmojiProcessorAccess {
    private EmojiProcessorAccess() {
    }

    public static final class ProcessorSm {
        private final MetadataRepoAccess.Node mRootNode;
        public int mState = 1;
        public MetadataRepoAccess.Node mCurrentNode;
        public MetadataRepoAccess.Node mFlushNode;
        public int mLastCodepoint;
        public int mCurrentDepth;

        public ProcessorSm(MetadataRepoAccess.Node rootNode) {
            this.mRootNode = rootNode;
            this.mCurrentNode = rootNode;
        }

        public int reset() {
            mState = 1;
            mCurrentNode = mRootNode;
            mCurrentDepth = 0;
            return 1;
        }

        public boolean shouldUseEmojiPresentationStyleForSingleCodepoint() {
            return mCurrentNode.mData.isDefaultEmoji() || mLastCodepoint == 0xFE0F;
        }
    }

    public interface EmojiProcessCallback<T> {
        boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata);

        T getResult();
    }
}
