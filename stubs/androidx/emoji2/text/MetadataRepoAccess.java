// Stands in for emoji2's package-private MetadataRepo.Node as the R8-merged AuthSessionController
// walks it (mChildren.get(codePoint), mData). Hands on to the real trie node: children and data
// come from the real node's package-private get and getData.
package androidx.emoji2.text;

public final class MetadataRepoAccess {
    private MetadataRepoAccess() {
    }

    public static final class Node {
        public final Children mChildren;
        public final TypefaceEmojiRasterizer mData;

        Node(MetadataRepo.Node real) {
            this.mChildren = new Children(real);
            this.mData = real.getData();
        }

        /** The root node of a real metadata repository. */
        public static Node rootOf(MetadataRepo repo) {
            return new Node(repo.getRootNode());
        }
    }

    public static final class Children {
        private final MetadataRepo.Node real;

        Children(MetadataRepo.Node real) {
            this.real = real;
        }

        public Node get(int codePoint) {
            MetadataRepo.Node child = real.get(codePoint);
            return child == null ? null : new Node(child);
        }
    }
}
