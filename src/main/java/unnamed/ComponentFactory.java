/*
 * Builds a component instance from a dependency container, with the recipe picked by the kind
 * number fixed at construction. Kind 0 assembles a heartbeat recorder from the context, the app's
 * persistence key, a set, a provider and an executor qualified by the stored key. Any other kind
 * passes the key and container to the registrar's static method.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements InstanceFactory {
   public final int kind;
   public final ComponentKey key;

   public ComponentFactory(ComponentKey key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object create(EglContextHolder container) {
      int kind = this.kind;
      ComponentKey key = this.key;
      switch (kind) {
         case 0:
            return new HeartbeatRecorder((Context) container.get(Context.class), ((AppHandle) container.get(AppHandle.class)).getPersistenceKey(), container.setOf(ComponentKey.of(OverscrollConfig.class)), container.getProvider(UserAgentSource.class), (Executor) container.getQualified(key));
         default:
            return FirebaseMessagingRegistrar.a(key, container);
      }
   }
}
