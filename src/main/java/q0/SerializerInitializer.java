/*
 * The report DTOs' lazy child serializers, one kind per list field: 19 BasicReportProgressResponse.issues,
 * 20 DemoReportSubmitRequest.metrics, 21 ReportDebugSection.lines, 22..24
 * ReportPreviewResponse.dimensions, metrics and debugSections, 25 and 26 ScreeningReportResponse.dimensions and
 * metrics, 27 Metric.sourceIds. Each call builds the list serializer of the field's elements.
 */
package q0;

import app.report.dto.DemoReportMetricRequestSerializer;
import app.report.dto.ReportDebugSectionSerializer;
import app.report.dto.ReportPreviewDimensionSerializer;
import app.report.dto.ReportPreviewMetricSerializer;
import app.report.dto.ScreeningReportDimensionSerializer;
import app.report.dto.ScreeningReportMetricSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final KSerializer<?> invoke() {
        switch (this.kind) {
            case 20:
                return BuiltinSerializersKt.ListSerializer(DemoReportMetricRequestSerializer.instance);
            case 22:
                return BuiltinSerializersKt.ListSerializer(ReportPreviewDimensionSerializer.instance);
            case 23:
                return BuiltinSerializersKt.ListSerializer(ReportPreviewMetricSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(ReportDebugSectionSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(ScreeningReportDimensionSerializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(ScreeningReportMetricSerializer.INSTANCE);
            default:
                // 19, 21 and 27: lists of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
