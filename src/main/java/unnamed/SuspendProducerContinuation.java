/*
 * Resumes Producer.produce after a suspension: invokeSuspend stores the result, sets label's sign
 * bit and calls produce again with null arguments and this continuation, whose L$ fields hold
 * state between calls. A non-suspended outcome is wrapped in cw4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendProducerContinuation extends tq0 {
   public Object L$0;
   public ProducerRequest L$1;
   public ProducerSink L$2;
   public int label;
   public Object result;
   public final Producer this$0;

   public SuspendProducerContinuation(Producer producer, tq0 completion) {
      super(completion);
      this.this$0 = producer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.produce(null, null, null, this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new cw4<>(outcome);
   }
}
