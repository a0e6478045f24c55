/*
 * Converts ScreeningReportMetric values to and from kotlinx.serialization formats using nine
 * required elements. The elements are code, value, displayValue, unit, status, numerator,
 * denominator, sourceIds and reason. Four strings are read with plain string calls, and three
 * doubles plus reason go through the nullable path. sourceIds uses the lazily created serializer
 * in ScreeningReportMetric.childSerializers slot 7. deserialize accumulates a nine-bit mask and
 * passes it, together with the values, to the ScreeningReportMetric constructor.
 */
package app.report.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScreeningReportMetricSerializer implements GeneratedSerializer {
    public static final ScreeningReportMetricSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScreeningReportMetricSerializer data = new ScreeningReportMetricSerializer();
        INSTANCE = data;
        // The element count of 9 must match the number of addElement calls below and the highest
        // index handled in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ScreeningReportResponse.Metric", data, 9);
        desc.addElement("code", false);
        desc.addElement("value", false);
        desc.addElement("displayValue", false);
        desc.addElement("unit", false);
        desc.addElement("status", false);
        desc.addElement("numerator", false);
        desc.addElement("denominator", false);
        desc.addElement("sourceIds", false);
        desc.addElement("reason", false);
        descriptor = (SerialDescriptor)desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ScreeningReportMetricSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScreeningReportMetricSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slot 7 is used, for sourceIds.
        Lazy[] childSerializers = ScreeningReportMetric.childSerializers;
        Double numerator = null;
        String reason = null;
        String code = null;
        String displayValue = null;
        String unit = null;
        String status = null;
        Double denominator = null;
        // This local holds the value element and is named metricValue so it does not clash with
        // the serialize parameter value.
        Double metricValue = null;
        List sourceIds = null;
        // Bits run from 1 for code up to 0x100 for reason, so a record with every key present
        // gives 0x1FF, which is 511.
        int seenMask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    code = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // value, numerator and denominator are boxed Doubles so that each can be null.
                    // Each still counts as present once its key is read.
                    metricValue = (Double)composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, metricValue);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    displayValue = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    unit = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    status = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    numerator = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, numerator);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    denominator = (Double)composite.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, denominator);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    // The list read so far is passed as the previous value. The serializer comes
                    // from the lazy slot and is created on first access.
                    sourceIds = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), sourceIds);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    reason = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reason);
                    seenMask |= 0x100;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // The arguments follow descriptor order after the mask, with metricValue feeding the value
        // field.
        return new ScreeningReportMetric(seenMask, code, metricValue, displayValue, unit, status, numerator, denominator, sourceIds, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ScreeningReportMetric.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This array mirrors descriptor order: plain strings at 0, 2, 3 and 4, nullable doubles at
        // 1, 5 and 6, the lazy list serializer at 7 and a nullable string at 8.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((ScreeningReportMetric)value), "value");
        SerialDescriptor descriptor = ScreeningReportMetricSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ScreeningReportMetric.childSerializers;
        composite.encodeStringElement(descriptor, 0, ((ScreeningReportMetric)value).code);
        // One DoubleSerializer reference serves the three nullable double elements written at
        // indexes 1, 5 and 6.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, doubleSerializer, ((ScreeningReportMetric)value).value);
        composite.encodeStringElement(descriptor, 2, ((ScreeningReportMetric)value).displayValue);
        composite.encodeStringElement(descriptor, 3, ((ScreeningReportMetric)value).unit);
        composite.encodeStringElement(descriptor, 4, ((ScreeningReportMetric)value).status);
        composite.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, ((ScreeningReportMetric)value).numerator);
        composite.encodeNullableSerializableElement(descriptor, 6, doubleSerializer, ((ScreeningReportMetric)value).denominator);
        // sourceIds is written with the same lazily created serializer that decoding uses.
        composite.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), ((ScreeningReportMetric)value).sourceIds);
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, ((ScreeningReportMetric)value).reason);
        composite.endStructure(descriptor);
    }
}
