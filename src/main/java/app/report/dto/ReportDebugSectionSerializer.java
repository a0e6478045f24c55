/*
 * Converts ReportDebugSection to and from a structured format with three required elements: key
 * and title as strings, and lines as a list. The list's serializer comes from slot 2 of a lazy
 * array on ReportDebugSection, so decoding, encoding and childSerializers all share it. Decoding
 * sets one mask bit per element seen and hands the mask to the ReportDebugSection constructor.
 * Encoding writes key, title and lines by index, in descriptor order.
 */
package app.report.dto;

import aa.CompositeDecoder;
import aa.Decoder;
import ba.GeneratedSerializer;
import ba.PluginGeneratedSerialDescriptor;
import ba.StringSerializer;
import d9.Intrinsics;
import da.UnknownFieldException;
import java.util.List;
import app.util2.Lazy;
import x9.KSerializer;
import z9.SerialDescriptor;

public final class ReportDebugSectionSerializer implements GeneratedSerializer {
    public static final ReportDebugSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportDebugSectionSerializer reportDebugSectionSerializer = new ReportDebugSectionSerializer();
        INSTANCE = reportDebugSectionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.modules.report.dto.ReportDebugSection", reportDebugSectionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // All three elements are marked false, so none of them is optional in this descriptor.
        pluginGeneratedSerialDescriptor.addElement("lines", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only slot 2 of this array is used here, for the lines element.
        p8.g_2[] lazyArr = ReportDebugSection.childSerializers;
        String key = null;
        int seen = 0;
        boolean running = true;
        String title = null;
        List list = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                key = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // list is passed back as the previous value; it stays null until index 2 arrives.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                seen |= 4;
            } else {
                title = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // key, title or list can still be null here if its element never arrived; the mask passed
        // alongside records which elements did arrive.
        return new ReportDebugSection(seen, key, title, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        p8.g_2[] lazyArr = ReportDebugSection.childSerializers;
        // Element order must match the descriptor: two string serializers, then the list
        // serializer from slot 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(da.w_2 encoder, Object obj) {
        ReportDebugSection self = (ReportDebugSection) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        da.w_2 output = encoder.a(serialDescriptor);
        p8.g_2[] lazyArr = ReportDebugSection.childSerializers;
        output.v(serialDescriptor, 0, self.key);
        output.v(serialDescriptor, 1, self.title);
        // lines goes through the same slot-2 serializer that decoding uses, which keeps both
        // directions in agreement.
        output.r(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), self.lines);
        output.w(serialDescriptor);
    }
}
