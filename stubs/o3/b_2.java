// Stands in for androidx.core.content.res.TypedArrayUtils (R8 name o3.b_2): a is hasAttribute.
package o3;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    public static boolean a(XmlPullParser parser, String attrName) {
        return TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
