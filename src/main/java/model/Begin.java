/*
 * An intent of the call screen. The user asks to start the call; the screen first asks for the microphone.
 */
package model;

public final class Begin implements ElderContactLayout {
    public static final Begin INSTANCE = new Begin();

    private Begin() {
    }

    @Override
    public String toString() {
        return "Begin";
    }
}
