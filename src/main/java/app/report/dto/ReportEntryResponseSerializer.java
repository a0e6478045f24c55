/*
 * Converts ReportEntryResponse values to and from a four-element form whose element names and
 * positions are fixed once in the static block. deserialize accepts elements in any order the
 * decoder reports them, records which ones arrived as bits of a mask, and passes that mask to the
 * ReportEntryResponse constructor. serialize always writes all four in position order.
 * deserialize, serialize and childSerializers all rely on the same numbering: callId 0, state 1,
 * reportId 2, reportStatus 3.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import da.w_2;
import app.util2.c0_2;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class ReportEntryResponseSerializer implements GeneratedSerializer {
    public static final ReportEntryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with a reference to this serializer.
        ReportEntryResponseSerializer reportEntryResponseSerializer = new ReportEntryResponseSerializer();
        INSTANCE = reportEntryResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportEntryResponse", reportEntryResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("reportId", false);
        pluginGeneratedSerialDescriptor.addElement("reportStatus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderS = decoder.s(serialDescriptor);
        // i stays 1 while elements keep arriving; i2 collects one bit per index, 1 << index.
        int i = 1;
        String strB = null;
        String strB2 = null;
        String str = null;
        String str2 = null;
        int i2 = 0;
        while (i != 0) {
            // -1 ends the loop, and any index above 3 throws UnknownFieldException, so an element
            // this descriptor does not list is never passed over silently. Example: callId, then
            // state, then -1 leaves i2 = 1 | 2 = 3.
            int iL = compositeDecoderS.l(serialDescriptor);
            if (iL != -1) {
                if (iL != 0) {
                    if (iL != 1) {
                        if (iL != 2) {
                            if (iL != 3) {
                                throw new UnknownFieldException(iL);
                            }
                            // For callId, reportId and reportStatus, the value held so far is
                            // handed back to g; state alone is read with b.
                            str2 = (String) compositeDecoderS.g(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                            i2 |= 8;
                        } else {
                            str = (String) compositeDecoderS.g(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                            i2 |= 4;
                        }
                    } else {
                        strB2 = compositeDecoderS.b(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    strB = (String) compositeDecoderS.g(serialDescriptor, 0, StringSerializer.INSTANCE, strB);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        // m is called only after the loop has ended and every reported element has been consumed.
        compositeDecoderS.m(serialDescriptor);
        return new ReportEntryResponse(i2, strB, strB2, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // state is the only element with a bare StringSerializer here, matching its read through b
        // and its write through v. The other three go through c0_2.q here, g on read and q on
        // write, and all three places must change together.
        return new KSerializer[]{c0_2.q(stringSerializer), stringSerializer, c0_2.q(stringSerializer), c0_2.q(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w_2 encoder, Object obj) {
        ReportEntryResponse reportEntryResponse = (ReportEntryResponse) obj;
        // Intrinsics.f is given the value and its parameter name before any write happens.
        Intrinsics.f(reportEntryResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        w_2 encoderA = encoder.a(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoderA.q(serialDescriptor, 0, stringSerializer, reportEntryResponse.callId);
        encoderA.v(serialDescriptor, 1, reportEntryResponse.state);
        encoderA.q(serialDescriptor, 2, stringSerializer, reportEntryResponse.reportId);
        encoderA.q(serialDescriptor, 3, stringSerializer, reportEntryResponse.reportStatus);
        encoderA.w(serialDescriptor);
    }
}
