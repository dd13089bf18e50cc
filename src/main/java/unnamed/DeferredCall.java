/*
 * Packages one action and its arguments as a no-argument function, so the action runs only when
 * invoke is called. The kind picks the action: kinds 0 to 2 forward to offline map pack calls on
 * the location plugin, 3 moves a work item to the foreground and notifies the foreground service,
 * 4 calls a presentation helper, 5 launches a task in a coroutine scope, 6 clears stored cipher
 * material, 7 builds a linked card from random digits, and any higher kind constructs an email or
 * SMS confirmation object. Arguments sit untyped in four slots and are cast back per kind, so
 * every kind needs matching argument types.
 */
package unnamed;

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import app.evnevio.GreenLocationPlugin;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.ConfirmationType;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.EntryPointActivity;

public final class DeferredCall implements Function0 {
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Keeps the argument order: id in arg1, offset in arg2, payload in arg3. Kinds 0, 1 and 2 cast
    * the payload to String, Long and byte[] in turn.
    */
   public DeferredCall(GreenLocationPlugin plugin, String id, Long offset, Serializable payload, int kind) {
      this.kind = kind;
      this.arg0 = plugin;
      this.arg1 = id;
      this.arg2 = offset;
      this.arg3 = payload;
   }

   /**
    * The third argument goes to arg3 and the fourth to arg2, so for kind 3 the call order is
    * updater, id, details, context.
    */
   public DeferredCall(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = second;
      this.arg3 = third;
      this.arg2 = fourth;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               return GreenLocationPlugin.markOfflineMapPackComplete((GreenLocationPlugin) this.arg0, (String) this.arg1, (Long) this.arg2, (String) this.arg3);
            case 1:
               return GreenLocationPlugin.readOfflineMapPackRange((GreenLocationPlugin) this.arg0, (String) this.arg1, (Long) this.arg2, (Long) this.arg3);
            case 2:
               return GreenLocationPlugin.appendOfflineMapPack((GreenLocationPlugin) this.arg0, (String) this.arg1, (Long) this.arg2, (byte[]) this.arg3);
            case 3: {
               ForegroundUpdater updater = (ForegroundUpdater) this.arg0;
               UUID id = (UUID) this.arg1;
               ForegroundDetails details = (ForegroundDetails) this.arg3;
               Context context = (Context) this.arg2;
               String workSpecId = id.toString();
               WorkSpecRecord workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
               // Only a work spec that still exists and has not finished may move to the
               // foreground; otherwise an error is reported and null is returned.
               if (workSpec != null && !WorkStates.isFinished(workSpec.state)) {
                  WorkProcessor processor = updater.processor;
                  // The processor's lock guards its enqueued and foreground maps while the runner
                  // moves from one to the other.
                  synchronized (processor.lock) {
                     LogTagFactory.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                     WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(workSpecId);
                     // If no enqueued runner is found, nothing happens under the lock, but the
                     // notify intent below is still sent.
                     if (runner != null) {
                        // The wake lock is created and acquired only when none is held, so later
                        // foreground moves reuse it.
                        if (processor.wakeLock == null) {
                           processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                           processor.wakeLock.acquire();
                        }

                        processor.foregroundWorkers.put(workSpecId, runner);
                        Intent startIntent = ForegroundDispatcher.createStartIntent(processor.context, WorkSpecIds.idOf(runner.workSpec), details);
                        ContextCompat.startForegroundService(processor.context, startIntent);
                     }
                  }

                  // ACTION_NOTIFY carries the notification id, the service type, the notification,
                  // and the work spec id with its generation to the foreground service.
                  GenerationalId generationalId = WorkSpecIds.idOf(workSpec);
                  Intent intent = new Intent(context, SystemForegroundService.class);
                  intent.setAction("ACTION_NOTIFY");
                  intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                  intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                  intent.putExtra("KEY_NOTIFICATION", details.notification);
                  intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                  intent.putExtra("KEY_GENERATION", generationalId.generation);
                  context.startService(intent);
               } else {
                  ErrorKt.reportError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               }

               return null;
            }
            case 4:
               // The profile is read from arg3 and the host from arg2, matching the swapped slot
               // order of the second constructor.
               ru.evtatia.sdk.auth.passport.presentation.h.b((Activity) this.arg0, (ResultData) this.arg1, (AuthRoute.PassportProfile) this.arg3, (PassportHost) this.arg2);
               return Unit.INSTANCE;
            case 5: {
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.arg0;
               TaskContext taskContext = (TaskContext) this.arg1;
               PassportHost navigator = (PassportHost) this.arg3;
               ValueHolder holder = (ValueHolder) this.arg2;
               // Launches in the given scope an object built from 8, the navigator and the holder,
               // then returns Unit.
               TaskLauncher.launch(scope, taskContext, new ru.evtatia.sdk.auth.acceptTerms.presentation.b(8, navigator, holder));
               return Unit.INSTANCE;
            }
            case 6: {
               ru.evtatia.sdk.kassa.payments.secure.f prefsHolder = (ru.evtatia.sdk.kassa.payments.secure.f) this.arg0;
               ru.evtatia.sdk.kassa.payments.secure.a keyHolder = (ru.evtatia.sdk.kassa.payments.secure.a) this.arg1;
               ru.evtatia.sdk.kassa.payments.secure.b encryptor = (ru.evtatia.sdk.kassa.payments.secure.e) this.arg3;
               ru.evtatia.sdk.kassa.payments.secure.b decryptor = (ru.evtatia.sdk.kassa.payments.secure.d) this.arg2;
               // apply() writes the removal of cipherIv asynchronously; the cipherKey entry is
               // then deleted from arg1's field c, and that object's method a is called.
               SharedPreferences.Editor editor = prefsHolder.a.edit();
               editor.remove("cipherIv");
               editor.apply();
               keyHolder.c.deleteEntry("cipherKey");
               keyHolder.a();
               ru.evtatia.sdk.auth.api.crypt.a encryptorFactory = new ru.evtatia.sdk.auth.api.crypt.a(encryptor, 7);
               // Both objects get a fresh LazyValue over a factory built with tag 7, which
               // replaces what their field d held.
               encryptor.d = new LazyValue(encryptorFactory);
               ru.evtatia.sdk.auth.api.crypt.a decryptorFactory = new ru.evtatia.sdk.auth.api.crypt.a(decryptor, 7);
               decryptor.d = new LazyValue(decryptorFactory);
               return Unit.INSTANCE;
            }
            case 7: {
               Iterator ids = (Iterator) this.arg0;
               ru.evtatia.sdk.kassa.payments.paymentOptionList.x0 generator = (ru.evtatia.sdk.kassa.payments.paymentOptionList.x0) this.arg1;
               Amount amount = (Amount) this.arg3;
               ru.evtatia.sdk.kassa.payments.model.t0 fee = (ru.evtatia.sdk.kassa.payments.model.t0) this.arg2;
               // Joins the first 16 values of a sequence built from the generator, with no
               // separator, into the card number.
               String pan = SequenceUtils.joinToString(SequenceUtils.take(SequenceUtils.generate(new ru.evtatia.sdk.auth.api.crypt.a(generator, 6)), 16), "");
               // Each call takes the next id from the shared iterator, which must still have one.
               int cardId = ((Number) ids.next()).intValue();
               ru.evtatia.sdk.kassa.payments.model.n0[] brands = ru.evtatia.sdk.kassa.payments.model.n0.values();
               Random random = generator.d;
               // The brand is drawn uniformly from all enum values with the generator's Random.
               ru.evtatia.sdk.kassa.payments.model.n0 brand = brands[random.nextInt(ru.evtatia.sdk.kassa.payments.model.n0.values().length)];
               // Replaces characters 4 to 11 with eight asterisks, so the first four and last four
               // of a 16-character number stay visible.
               String maskedPan = StringUtils2.replaceRange(pan, 4, 12, NumberParser.repeat(8, "*")).toString();
               // nextInt(10) < 5 sets the name about half the time and leaves it null otherwise.
               String cardName = random.nextInt(10) < 5 ? "testCardName" : null;
               List confirmationTypes = GeneralUtils.singletonList(ConfirmationType.REDIRECT);
               return new LinkedCard(cardId, amount, fee, null, null, pan, brand, maskedPan, cardName, true, true, confirmationTypes, false);
            }
            case 8: {
               Context context = (Context) this.arg0;
               Config config = (Config) this.arg1;
               ru.evtatia.sdk.two_fa.emailConfirm.impl.d0 deps = (ru.evtatia.sdk.two_fa.emailConfirm.impl.d0) this.arg3;
               ru.evtatia.sdk.two_fa.emailConfirm.impl.f analytics = (ru.evtatia.sdk.two_fa.emailConfirm.impl.f) this.arg2;
               // The context must be an EntryPointActivity, or the cast throws ClassCastException.
               EntryPointActivity activity = (EntryPointActivity) context;
               return new ru.evtatia.sdk.two_fa.emailConfirm.impl.e(config, deps, analytics, activity);
            }
            default: {
               Context context = (Context) this.arg0;
               Config config = (Config) this.arg1;
               ru.evtatia.sdk.two_fa.smsConfirm.impl.a deps = (ru.evtatia.sdk.two_fa.smsConfirm.impl.a) this.arg3;
               ru.evtatia.sdk.two_fa.smsConfirm.impl.f analytics = (ru.evtatia.sdk.two_fa.smsConfirm.impl.f) this.arg2;
               EntryPointActivity activity = (EntryPointActivity) context;
               return new ru.evtatia.sdk.two_fa.smsConfirm.impl.e(config, deps, analytics, activity);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from invoke() without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
