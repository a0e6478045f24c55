/*
 * Reads vector-drawable attributes from a TypedArray belonging to the held XML parser, returning
 * m_2 colors or floats with fallbacks. Each getter ORs the array's changing-configuration bits
 * into configChanges. After a series of reads, that field holds the union of every configuration
 * the values depend on. equals and hashCode use only the parser and those accumulated bits.
 */
package xml.vector;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import b1.m_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.e2_2;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    public final e2_2 pathBuffer;
    public int configChanges;

    public AndroidVectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.configChanges = 0;
        // pathBuffer is an e2_2 given a 64-float array in its b_4 field. It plays no part in
        // equals, hashCode or toString.
        e2_2 buffer = new e2_2(false, 27);
        buffer.b_4 = new float[64];
        this.pathBuffer = buffer;
    }
    /**
     * A color literal is wrapped directly, and any other value goes to m_2.e with the array's
     * resource id. When o3.b_2.a rejects the parser and name, or inflation yields nothing, new
     * m_2(null, 0, 6) is returned. Config bits are added on every path.
     */
    public final m_2 getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int index) {
        m_2 complexColorInflate;
        if (o3.b_2.a(this.parser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            int type = typedValue.type;
            int color;
            // Types 28..31 hold a color int directly
            if (type >= 28 && type <= 31) {
                color = typedValue.data;
                complexColorInflate = new m_2(null, color, 6);
            }
            else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                // A failing inflation is logged and treated as no value, so it falls through to
                // the zero-color default below instead of propagating.
                try {
                    complexColorInflate = m_2.e(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColorInflate = null;
                }
            }
            if (complexColorInflate != null) {
                addConfigChanges(typedArray.getChangingConfigurations());
                return complexColorInflate;
            }
        }
        m_2 complexColor = new m_2(null, 0, 6);
        addConfigChanges(typedArray.getChangingConfigurations());
        return complexColor;
    }
    /**
     * Reads the float only when o3.b_2.a accepts the parser and name. Otherwise the caller's
     * default comes back unchanged, with config bits recorded either way.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int index, float defaultValue) {
        if (o3.b_2.a(this.parser, str)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        addConfigChanges(typedArray.getChangingConfigurations());
        return defaultValue;
    }
    /**
     * Bits only accumulate: OR-ing 0x1 then 0x4 leaves 0x5, and repeating a value changes nothing.
     */
    public final void addConfigChanges(int n) {
        this.configChanges |= n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.parser, androidVectorParser.parser) && this.configChanges == androidVectorParser.configChanges;
    }

    @Override
    public final int hashCode() {
        int h31 = this.parser.hashCode();
        return Integer.hashCode(this.configChanges) + (h31 * 31);
    }

    @Override
    public final String toString() {
        return b.k_2.m(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.parser).append(", config="), this.configChanges, ')');
    }
}
