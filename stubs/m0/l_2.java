/*
 * Stand-in for the class R8 named m0.l_2, which merged several two-value holders of foundation's text input (the
 * undo stack's node: kind, the next node b, the value) and others: a kind and two values a and b, compared by all three.
 * It also holds a key-store alias (the AES key of app.assessment.TypedHolder's string encryption), and (kind 10) is
 * the runtime's Saver(save, restore): a saves, b restores, as rememberSaveable calls them (the nav controller's saver).
 */
package m0;

import java.util.Objects;

public class l_2 implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final int kind;
    public Object a;
    public Object b;

    public l_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        // The undo stack's node (kind 2) keeps the next node in b and the value in c.
        if (kind == 2) {
            this.b = a;
            this.c = b;
        }
    }

    /** The undo stack node's value (kind 2). */
    public Object c;

    /** The key-store role: b is the alias of an AES key in the Android key store, which l() gives. */
    public l_2(String alias) {
        this(5, null, alias);
    }

    public final javax.crypto.SecretKey l() throws java.security.GeneralSecurityException, java.io.IOException {
        String alias = (String) this.b;
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        java.security.Key key = keyStore.getKey(alias, null);
        if (key instanceof javax.crypto.SecretKey) {
            return (javax.crypto.SecretKey) key;
        }
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(alias,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return this.kind == that.kind && Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.a, this.b);
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) this.a).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) this.b).invoke(value);
    }
}
