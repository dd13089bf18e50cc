/*
 * Builds one of two objects, chosen by functionId. Id 0 produces the starting step: the singleton
 * initial state plus whatever commands two coroutine lambdas add to the builder. Any other id
 * builds an AuxTokenHolder. It is wired to the scope's runtime, effect sink and scheduler, and to
 * the holder's repository.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import java.util.List;

import ru.evtatia.sdk.auth.acceptTerms.impl.SharedCoroutineLambda;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberpayHolder;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.SbpConfirmationRepo;

import unnamed.BuilderSteps;
import unnamed.CommandScope;
import unnamed.CoroutineLambda;
import unnamed.DispatchContext;
import unnamed.ResultBuilder;
import unnamed.ResumableBlock;
import unnamed.StepResult;
import unnamed.SuspendInvoker;
import unnamed.UnaryFunction;

public final class ConfirmationSbpBlock implements UnaryFunction {
   /**
    * Only 0 selects the initial-step branch in invoke; every other value falls to the default
    * branch.
    */
   public final int functionId;
   public final SberpayHolder holder;

   public ConfirmationSbpBlock(SberpayHolder holder, int functionId) {
      this.functionId = functionId;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object argument) {
      int functionId = this.functionId;
      SberpayHolder holder = this.holder;
      // Both branches rely on this cast, so any argument that is not a CommandScope fails with
      // ClassCastException before the switch.
      CommandScope scope = (CommandScope)argument;
      switch (functionId) {
         case 0: {
            SbpInitialState initialState = SbpInitialState.INSTANCE;
            ResultBuilder builder = new ResultBuilder(initialState);
            BuilderSteps.append(builder, new SharedCoroutineLambda(scope, builder, null, 25));
            BuilderSteps.append(builder, new CoroutineLambda(holder, null, 17));
            // State and commands are read only after both appends, so the StepResult reflects
            // everything the two lambdas registered.
            Object state = builder.state;
            List commands = builder.commands;
            return new StepResult(commands, state);
         }
         default: {
            ResumableBlock stateSink = scope.runtime;
            SuspendInvoker effectSink = scope.effects;
            DispatchContext coroutineLambda = scope.scheduler;
            // Downcast: the holder must carry an SbpConfirmationRepo, or this branch throws
            // ClassCastException.
            SbpConfirmationRepo repository = (SbpConfirmationRepo)holder.repository;
            return new AuxTokenHolder(stateSink, effectSink, coroutineLambda, repository);
         }
      }
   }
}
