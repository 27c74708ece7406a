/*
 * Wraps one SharedState; the constructor's getClass call rejects null.
 */
package unnamed;

public final class ResourceHolder {
   public final SharedState resource;

   public ResourceHolder(SharedState resource) {
      resource.getClass();
      this.resource = resource;
   }
}
