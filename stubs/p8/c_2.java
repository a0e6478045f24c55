// Stands in for kotlin.Deprecated (R8 name p8.c_2), which the files look for among a method's annotations.
package p8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
