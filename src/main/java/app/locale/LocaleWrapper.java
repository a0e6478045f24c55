/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag, which makes two
 * separate Locale objects with the same tag, such as two en-US instances, interchangeable as map
 * keys.
 */
package app.locale;

import d9.k_2;

import java.util.Locale;

public final class LocaleWrapper {

    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleWrapper)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        return k_2.a(this.locale.toLanguageTag(), ((LocaleWrapper) object).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // A null locale makes this throw NullPointerException, and equals and toString do the
        // same.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
