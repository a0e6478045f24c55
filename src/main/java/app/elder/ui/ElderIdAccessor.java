/*
 * Property accessor for ElderSummary.elderId: INSTANCE passes class, name and getter signature to
 * d9.p_2, and get reads the field.
 */
package app.elder.ui;

public final class ElderIdAccessor extends d9.p_2 {

    public static final ElderIdAccessor INSTANCE = new ElderIdAccessor(app.elder.ElderSummary.class, "elderId", "getElderId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((app.elder.ElderSummary) obj).elderId;
    }

    public ElderIdAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
