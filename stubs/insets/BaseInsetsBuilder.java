// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (package-private in the library) under the name
// insets.BaseInsetsBuilder: the platform-builder based insets builder that the default builder extends.
package insets;

public class BaseInsetsBuilder extends InsetsBuilder {
}
