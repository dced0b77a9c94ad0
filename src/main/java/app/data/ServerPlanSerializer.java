/*
 * Writes and reads ServerPlan through one static descriptor of seven elements: id, nameFa, nameEn,
 * months, price, originalPrice and offer. Encoding writes the elements by index in that order.
 * Decoding fills locals by whichever index comes next, records a seen bitmask and passes it to the
 * ServerPlan constructor.
 */
package app.data;

public final class ServerPlanSerializer implements p7.w_2 {
   public static final ServerPlanSerializer INSTANCE;
   private static final n7.e_2 descriptor;

   public ServerPlanSerializer() {
   }

   @Override
   public final void a(o7.d_2 encoder, Object value) {
      ServerPlan plan = (ServerPlan) value;
      r6.i_2.e("value", plan);
      n7.e_2 descriptor = ServerPlanSerializer.descriptor;
      o7.b_2 output = encoder.a(descriptor);
      String id = plan.id;
      PlanOffer offer = plan.offer;
      output.z(descriptor, 0, id);
      output.z(descriptor, 1, plan.nameFa);
      output.z(descriptor, 2, plan.nameEn);
      output.v(3, plan.months, descriptor);
      output.n(descriptor, 4, plan.price);
      output.f(descriptor, 5, p7.h0_2.a, plan.originalPrice);
      // offer is written only when it is non-null or output.k(descriptor) returns true, so a null
      // offer can be left out of the output.
      if (output.k(descriptor) || offer != null) {
         output.f(descriptor, 6, PlanOfferSerializer.INSTANCE, offer);
      }

      output.b(descriptor);
   }

   @Override
   public final l7.a_2[] b() {
      // Child serializers are listed in element index order, and originalPrice and offer are
      // wrapped by t6.a_2.u, matching their nullable fields.
      p7.h0_2 longSerializer = p7.h0_2.a;
      l7.a_2 nullableLong = t6.a_2.u(longSerializer);
      l7.a_2 nullableOffer = t6.a_2.u(PlanOfferSerializer.INSTANCE);
      p7.y0_2 stringSerializer = p7.y0_2.a;
      return new l7.a_2[]{stringSerializer, stringSerializer, stringSerializer, p7.b0_2.a, longSerializer, nullableLong, nullableOffer};
   }

   @Override
   public final Object c(o7.c_2 decoder) {
      n7.e_2 descriptor = ServerPlanSerializer.descriptor;
      o7.a_2 input = decoder.a(descriptor);
      PlanOffer offer = null;
      int seen = 0;
      int months = 0;
      String id = null;
      String nameFa = null;
      String nameEn = null;
      Long originalPrice = null;
      long price = 0L;
      boolean decoding = true;

      // The loop ends when input.x(descriptor) returns -1, and each index sets its own bit, from 1
      // for id to 64 for offer. Input without offer therefore ends with seen 63 and offer null.
      while (decoding) {
         int index = input.x(descriptor);
         switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = input.i(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            nameFa = input.i(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            nameEn = input.i(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            months = input.e(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            price = input.q(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            originalPrice = (Long) input.r(descriptor, 5, p7.h0_2.a, originalPrice);
            seen |= 32;
            break;
         case 6:
            offer = (PlanOffer) input.r(descriptor, 6, PlanOfferSerializer.INSTANCE, offer);
            seen |= 64;
            break;
         // Any index outside 0 to 6 throws l7.e_2 with that index.
         default:
            throw new l7.e_2(index);
         }
      }

      input.b(descriptor);
      return new ServerPlan(seen, id, nameFa, nameEn, months, price, originalPrice, offer);
   }

   @Override
   public final n7.e_2 d() {
      return descriptor;
   }

   static {
      // INSTANCE is set before the descriptor is built because the descriptor takes the
      // serializer; only offer is registered with true as the second argument.
      ServerPlanSerializer serializer = new ServerPlanSerializer();
      INSTANCE = serializer;
      p7.o0_2 generated = new p7.o0_2("com.obtevan.app.data.ServerPlan", serializer, 7);
      generated.l("id", false);
      generated.l("nameFa", false);
      generated.l("nameEn", false);
      generated.l("months", false);
      generated.l("price", false);
      generated.l("originalPrice", false);
      generated.l("offer", true);
      descriptor = generated;
   }
}
