/*
 * Converts TimerLink to and from a structured encoding, using a four-element descriptor of kind,
 * id, itemId and label. deserialize sets one mask bit per decoded index and hands the mask to
 * TimerLink's seen-mask constructor, which enforces kind and id and nulls the rest. serialize
 * always writes kind and id. It writes itemId and label only when they are non-null or when
 * composite.k(desc) returns true.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import l7.KSerializer;
import l7.UnknownFieldException;
import n7.SerialDescriptor;
import o7.CompositeDecoder;
import o7.CompositeEncoder;
import o7.Decoder;
import o7.Encoder;
import p7.GeneratedSerializer;
import p7.PluginGeneratedSerialDescriptor;
import p7.StringSerializer;

public final class TimerLinkSerializer implements GeneratedSerializer {
   public static final TimerLinkSerializer INSTANCE = new TimerLinkSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.core.TimerLink", INSTANCE, 4);
      generatedDescriptor.addElement("kind", false);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("itemId", true);
      generatedDescriptor.addElement("label", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor order. The itemId and label entries are wrapped by t6.a_2.u, and
      // those two indexes are decoded with decodeNullableSerializableElement.
      return new KSerializer[]{stringSerializer, stringSerializer, t6.a_2.u(stringSerializer), t6.a_2.u(stringSerializer)};
   }

   @Override
   public TimerLink deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seen = 0;
      String kind = null;
      String id = null;
      String itemId = null;
      String label = null;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested ifs dispatch on index like a switch. -1 ends reading, and 0 to 3 fill kind,
         // id, itemId and label while setting bits 1, 2, 4 and 8. Any other index throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     label = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
                     seen |= 8;
                  } else {
                     itemId = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, itemId);
                     seen |= 4;
                  }
               } else {
                  id = composite.decodeStringElement(desc, 1);
                  seen |= 2;
               }
            } else {
               kind = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // A missing kind or id is caught by the constructor's mask check, not by this loop.
      return new TimerLink(seen, kind, id, itemId, label);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TimerLink link = (TimerLink)value;
      Intrinsics.checkNotNullParameter(link, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String kind = link.kind;
      String label = link.label;
      String itemId = link.itemId;
      composite.encodeStringElement(desc, 0, kind);
      composite.encodeStringElement(desc, 1, link.id);
      // A null itemId or label is left out entirely, and it decodes back to null because its bit
      // stays unset. An explicit null is written only when composite.k(desc) returns true.
      if (composite.k(desc) || itemId != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, itemId);
      }

      if (composite.k(desc) || label != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
      }

      composite.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
