// Stands in for androidx.core.content.res.ComplexColorCompat (R8 name b1.m_2): a plain colour (shader,
// colour, defaults mask) or a colour inflated by the real ComplexColorCompat.inflate.
package b1;

public class m_2 {
    public final android.graphics.Shader a;
    public int b;
    public final androidx.core.content.res.ComplexColorCompat real;

    public m_2(android.graphics.Shader shader, int color, int mask) {
        this.a = shader;
        this.b = color;
        this.real = null;
    }

    private m_2(androidx.core.content.res.ComplexColorCompat real) {
        this.a = real.getShader();
        this.b = real.getColor();
        this.real = real;
    }

    public static m_2 e(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        return new m_2(androidx.core.content.res.ComplexColorCompat.inflate(resources, id, theme));
    }
}
