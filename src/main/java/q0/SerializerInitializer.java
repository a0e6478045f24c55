/*
 * The report DTOs' lazy child serializers, one kind per list field: 19 BasicReportProgressResponse.issues,
 * 20 DemoReportSubmitRequest.metrics, 21 ReportDebugSection.lines, 22..24
 * ReportPreviewResponse.dimensions, metrics and debugSections, 25 and 26 ScreeningReportResponse.dimensions and
 * metrics, 27 Metric.sourceIds. Each call builds the list serializer of the field's elements, under the files'
 * serializer type (x9.a_2.of), since the serializers cast it to that.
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
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(DemoReportMetricRequestSerializer.instance));
            case 22:
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(ReportPreviewDimensionSerializer.instance));
            case 23:
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(ReportPreviewMetricSerializer.INSTANCE));
            case 24:
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(ReportDebugSectionSerializer.INSTANCE));
            case 25:
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(ScreeningReportDimensionSerializer.INSTANCE));
            case 26:
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(ScreeningReportMetricSerializer.INSTANCE));
            default:
                // 19, 21 and 27: lists of strings.
                return x9.a_2.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        }
    }
}
