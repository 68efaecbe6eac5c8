/*
 * Immutable device record with value equality over all four fields.
 */
package app.history;

public final class Device {
   public final String id;
   public final String name;
   public final boolean online;
   public final String createdAt;

   public Device(String id, String name, boolean online, String createdAt) {
      this.id = id;
      this.name = name;
      this.online = online;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Device)) {
            return false;
         }

         Device device = (Device)other;
         // Fields are compared with equals, so a null id, name or createdAt on this object throws
         // instead of comparing false.
         if(!this.id.equals(device.id) || !this.name.equals(device.name) || this.online != device.online || !this.createdAt.equals(device.createdAt)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      // Each earlier hash is multiplied by 31 before the next field joins; the online flag goes
      // through q0.a_2.d and createdAt is added last.
      int partial = q0.a_2.d((this.name.hashCode() + idHash) * 31, 31, this.online);
      return this.createdAt.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // The labels is_online and created_at differ from the field names.
      return "Device(id=" + this.id + ", name=" + this.name + ", is_online=" + this.online + ", created_at=" + this.createdAt + ")";
   }
}
