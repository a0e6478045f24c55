/*
 * Converts ReportProgressRequest to and from a structured format with three elements: reportId and
 * resultContractVersion are required, and riskPolicyVersion is optional and nullable. Decoding
 * loops over the element indices the decoder reports and sets bits 1, 2 and 4 as each element
 * arrives. It passes the mask to the request's four-argument constructor, which throws unless both
 * required bits are present and stores null for the optional field when bit 4 is absent. Encoding
 * always writes the two required strings and writes the third only under a condition.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import app.util2.BuiltinSerializersKt;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class ReportProgressRequestSerializer implements GeneratedSerializer {
    public static final ReportProgressRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportProgressRequestSerializer reportProgressRequestSerializer = new ReportProgressRequestSerializer();
        INSTANCE = reportProgressRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportProgressRequest", reportProgressRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("reportId", false);
        pluginGeneratedSerialDescriptor.addElement("resultContractVersion", false);
        // true marks riskPolicyVersion as optional, which is why the constructor mask demands only
        // bits 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("riskPolicyVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String reportId = null;
        int seen = 0;
        boolean running = true;
        String resultContractVersion = null;
        // Stays null unless index 2 arrives. It is also passed back as the previous value to the
        // nullable decode call.
        String riskPolicyVersion = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                reportId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The element is decoded through a nullable string serializer, so an explicit null
                // in the input is accepted and still sets bit 4.
                riskPolicyVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, riskPolicyVersion);
                seen |= 4;
            } else {
                resultContractVersion = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ReportProgressRequest(seen, reportId, resultContractVersion, riskPolicyVersion);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 and 1 use the plain string serializer and index 2 uses its nullable wrapper,
        // matching how deserialize reads each element.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object obj) {
        ReportProgressRequest self = (ReportProgressRequest) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 output = encoder.a(serialDescriptor);
        String str = self.reportId;
        output.v(serialDescriptor, 0, str);
        // resultContractVersion is written unconditionally at index 1, right after reportId at
        // index 0.
        output.v(serialDescriptor, 1, self.resultContractVersion);
        // The optional field is written when defaults are encoded or it is set.
        boolean encodeDefault = output.x(serialDescriptor);
        String str3 = self.riskPolicyVersion;
        if (encodeDefault || str3 != null) {
            output.q(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        output.w(serialDescriptor);
    }
}
