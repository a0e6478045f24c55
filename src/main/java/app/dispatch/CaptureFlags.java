/*
 * Three mutable boolean flags with no behaviour of their own.
 */
package app.dispatch;

public final class CaptureFlags {
    public boolean argCount;
    public boolean lastArg;
    public boolean retType;
}
