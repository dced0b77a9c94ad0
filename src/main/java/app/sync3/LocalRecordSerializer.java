/*
 * Converts LocalRecord to and from a structured encoding, element by element. The static
 * descriptor lists the ten fields by index. deserialize records each decoded index as a bit in a
 * mask, which the seen-mask constructor uses to enforce required fields and fill defaults.
 * serialize always writes the four required fields. It writes each optional field only when it
 * differs from that default or when composite.k(desc) returns true, so both directions agree on
 * what an omitted field means.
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
import p7.BooleanSerializer;
import p7.GeneratedSerializer;
import p7.IntSerializer;
import p7.LongSerializer;
import p7.PluginGeneratedSerialDescriptor;
import p7.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import q7.JsonElementSerializer;
import q7.JsonNull;

public final class LocalRecordSerializer implements GeneratedSerializer {
   public static final LocalRecordSerializer INSTANCE = new LocalRecordSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order fixes the indexes used in both directions and the mask bits: index n
      // maps to bit 1 << n, so updatedAt at index 4 is bit 16. The boolean argument marks which
      // elements may be omitted.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.core.LocalRecord", INSTANCE, 10);
      generatedDescriptor.addElement("owner", false);
      generatedDescriptor.addElement("kind", false);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("data", true);
      generatedDescriptor.addElement("updatedAt", false);
      generatedDescriptor.addElement("deleted", true);
      generatedDescriptor.addElement("dirty", true);
      generatedDescriptor.addElement("sequence", true);
      generatedDescriptor.addElement("retryAt", true);
      generatedDescriptor.addElement("canonicalPending", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullableLong = t6.a_2.u(longSerializer);
      return new KSerializer[]{
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)JsonElementSerializer.INSTANCE,
         (KSerializer)longSerializer,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)IntSerializer.INSTANCE,
         (KSerializer)longSerializer,
         nullableLong,
         (KSerializer)BooleanSerializer.INSTANCE
      };
   }

   @Override
   public LocalRecord deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Locals start at placeholder values. Only entries present in the input overwrite them and
      // set their bit, so the constructor can tell a decoded false or 0 from a missing one.
      Long retryAt = null;
      int seen = 0;
      boolean deleted = false;
      int dirty = 0;
      boolean canonicalPending = false;
      String owner = null;
      String kind = null;
      String id = null;
      JsonElement data = null;
      long updatedAt = 0L;
      long sequence = 0L;
      boolean reading = true;

      while (reading) {
         // Elements are handled in whatever order the decoder reports them. -1 ends the loop, and
         // any index outside 0 to 9 throws UnknownFieldException.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               owner = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               kind = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               id = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               data = (JsonElement)composite.decodeSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, data);
               seen |= 8;
               break;
            case 4:
               updatedAt = composite.decodeLongElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               deleted = composite.decodeBooleanElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               dirty = composite.decodeIntElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               sequence = composite.decodeLongElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               retryAt = (Long)composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, retryAt);
               seen |= 256;
               break;
            case 9:
               canonicalPending = composite.decodeBooleanElement(desc, 9);
               seen |= 512;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Required-field checks and defaults happen in the constructor, not here. A missing owner,
      // kind, id or updatedAt fails there.
      return new LocalRecord(seen, owner, kind, id, data, updatedAt, deleted, dirty, sequence, retryAt, canonicalPending);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      LocalRecord record = (LocalRecord)value;
      Intrinsics.checkNotNullParameter(record, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      String owner = record.owner;
      boolean canonicalPending = record.canonicalPending;
      Long retryAt = record.retryAt;
      long sequence = record.sequence;
      int dirty = record.dirty;
      boolean deleted = record.deleted;
      JsonElement data = record.data;
      composite.encodeStringElement(desc, 0, owner);
      composite.encodeStringElement(desc, 1, record.kind);
      composite.encodeStringElement(desc, 2, record.id);
      // data is skipped when it equals JsonNull, the value the decoding constructor uses when bit
      // 8 is missing. It is written anyway when composite.k(desc) returns true.
      if (composite.k(desc) || !Intrinsics.areEqual(data, JsonNull.INSTANCE)) {
         composite.encodeSerializableElement(desc, 3, JsonElementSerializer.INSTANCE, data);
      }

      composite.encodeLongElement(desc, 4, record.updatedAt);
      if (composite.k(desc) || deleted) {
         composite.encodeBooleanElement(desc, 5, deleted);
      }

      // dirty is compared with 1, not 0, because 1 is its decoding default. A record with dirty 0
      // is therefore written out, while dirty 1 is omitted.
      if (composite.k(desc) || dirty != 1) {
         composite.v(6, dirty, desc);
      }

      if (composite.k(desc) || sequence != 0L) {
         composite.encodeLongElement(desc, 7, sequence);
      }

      // retryAt goes through the nullable encoder, so when composite.k(desc) returns true a null
      // value is still written at index 8.
      if (composite.k(desc) || retryAt != null) {
         composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, retryAt);
      }

      if (composite.k(desc) || canonicalPending) {
         composite.encodeBooleanElement(desc, 9, canonicalPending);
      }

      composite.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
