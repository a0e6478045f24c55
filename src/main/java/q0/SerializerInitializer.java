/*
 * Builds, on first use, the list serializers of the report DTOs' list elements; each DTO keeps the
 * result in a lazy slot of its childSerializers array. Kind 19 is the basic report's issue list,
 * 20 the demo report's metric list, 21 a debug section's lines, 22 to 24 the preview's dimensions,
 * metrics and debug sections, 25 and 26 the screening report's dimensions and metrics, and 27 a
 * metric's source ids.
 */
package q0;

import app.report.dto.DemoReportMetricRequestSerializer;
import app.report.dto.ReportDebugSectionSerializer;
import app.report.dto.ReportPreviewDimensionSerializer;
import app.report.dto.ReportPreviewMetricSerializer;
import app.report.dto.ScreeningReportDimensionSerializer;
import app.report.dto.ScreeningReportMetricSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerInitializer implements c9.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        KSerializer element;
        switch (this.kind) {
            case 20:
                element = (KSerializer) DemoReportMetricRequestSerializer.instance;
                break;
            case 22:
                element = (KSerializer) ReportPreviewDimensionSerializer.instance;
                break;
            case 23:
                element = (KSerializer) ReportPreviewMetricSerializer.INSTANCE;
                break;
            case 24:
                element = (KSerializer) ReportDebugSectionSerializer.INSTANCE;
                break;
            case 25:
                element = (KSerializer) ScreeningReportDimensionSerializer.INSTANCE;
                break;
            case 26:
                element = (KSerializer) ScreeningReportMetricSerializer.INSTANCE;
                break;
            default:
                // 19, 21 and 27 are lists of strings.
                element = StringSerializer.INSTANCE;
                break;
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
