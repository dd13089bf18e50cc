/*
 * Forwards a callback value to one of two listeners held by owner, chosen by kind. Kind 0 treats
 * the value as a map of permission results and reports to owner.permissionsCallback whether every
 * entry is true. Any other kind casts the value to an ActivityResult and hands it to
 * owner.resultListener. A missing listener makes the call a no-op.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.Map;
import java.util.Set;

public final class CallbackAdapter implements Callback3 {
   public final int kind;
   public final OwnerHolder owner;
   // Kind 1: the action a detected press runs.
   public final kotlin.jvm.functions.Function0 callback;

   public CallbackAdapter(OwnerHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = null;
   }

   public CallbackAdapter(int kind, kotlin.jvm.functions.Function0 callback) {
      this.kind = kind;
      this.owner = null;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      OwnerHolder owner = this.owner;
      switch (kind) {
         case 0: {
            Map results = (Map) value;
            if (owner.permissionsCallback != null) {
               // Starts true, so an empty result map reports granted; one false entry is enough to
               // report false, e.g. {a=true, b=false} gives false.
               boolean allGranted = true;
               for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                  if (!(Boolean) entry.getValue()) {
                     allGranted = false;
                  }
               }

               owner.permissionsCallback.onResult(allGranted);
            }
            return;
         }
         default: {
            ActivityResult result = (ActivityResult) value;
            ResultListener listener = owner.resultListener;
            if (listener != null) {
               listener.onResult(result);
            }
            return;
         }
      }
   }
}
