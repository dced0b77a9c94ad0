/*
 * Gives access to the shared ServerPlanSerializer instance.
 */
package app.data;

public final class ServerPlanCompanion {
   public final l7.a_2 serializer() {
      return ServerPlanSerializer.INSTANCE;
   }
}
