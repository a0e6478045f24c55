/*
 * Result of ElderFormValidator.validate: the map from field keys to ContactField codes, where an
 * empty map means no errors. Equality and hashing delegate to the map, so two results with the
 * same entries are equal whatever their insertion order.
 */
package app.elder;

import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class FormValidation {
    @NotNull
    public final Map<String, ContactField> fieldErrors;

    public FormValidation(@NotNull Map<String, ContactField> fieldErrors) {
        this.fieldErrors = fieldErrors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FormValidation) {
                FormValidation other = (FormValidation) o;
                if (fieldErrors.equals(other.fieldErrors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fieldErrors.hashCode();
    }

    @Override
    public final String toString() {
        return "FormValidation(fieldErrors=" + fieldErrors + ")";
    }
}
