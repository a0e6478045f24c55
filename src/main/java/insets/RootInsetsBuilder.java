/*
 * A final DefaultInsetsBuilder adding nothing, so rect copying is skipped too.
 */
package insets;

public final class RootInsetsBuilder extends DefaultInsetsBuilder {}
