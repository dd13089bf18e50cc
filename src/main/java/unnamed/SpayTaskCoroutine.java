/*
 * Runs one of many small coroutine tasks chosen by an integer variant, covering audio playback,
 * WebRTC peer connections, DataStore preferences, fragment intents and views, log and file
 * reading, display listeners and a WebView script bridge. Each instance holds two argument slots.
 * create copies the task onto a new continuation, invoke calls create and then invokeSuspend with
 * Unit, and invokeSuspend switches on the variant to run the matching body. Which slot create
 * fills from the lambda's argument depends on the variant, so constructor shape, create and
 * invokeSuspend must agree for every variant number.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import cc.globalsystem.evnevio.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpSender;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.view.otpTextView.SpayOtpTextView;

/**
 * The super constructor receives 2, matching the two arguments that invoke accepts: the lambda
 * value and the continuation.
 */
public final class SpayTaskCoroutine extends pt5 implements lu1 {
   /**
    * Selects the branch in both create and invokeSuspend. Values 0 to 28 have their own cases. Any
    * other value falls to the default branches, and create's default always builds variant 29.
    */
   public final int variant;
   /**
    * Left null by the one-argument constructors and filled by create from the lambda value. For
    * variants 15, 20 to 26 and the default, it is set at construction, and create copies it from
    * this instance instead of using the value.
    */
   public Object enumArgs;
   /**
    * The fixed target of the task, passed unchanged to every copy that create makes.
    */
   public final Object staticArgs;

   /**
    * Used only for variant 24. It takes the WebView and the bridge owner at once, with the
    * continuation between them, which is why create's case 24 calls it with that argument order.
    */
   public SpayTaskCoroutine(WebView view, sq0 continuation, ru.fp.sdk.corext.kd bridgeOwner) {
      super(2, continuation);
      this.variant = 24;
      this.enumArgs = view;
      this.staticArgs = bridgeOwner;
   }

   /**
    * Body of variant 28. It reads a regular file of 1 to 8192 bytes and returns its bytes as a
    * UTF-16 string. Java's UTF-16 charset honours a byte-order mark and assumes big-endian without
    * one, so a 10-byte file yields 5 UTF-16 code units. A missing, empty or oversized file returns
    * null without logging. A read failure is logged under a tag and message built from byte tables
    * and also returns null.
    */
   private final Object readFile(Object state) {
      // Rethrows if the coroutine was resumed with a failed result, before any file access
      // happens.
      ResultKt.throwOnFailure(state);
      File file = (File)this.staticArgs;
      if (file.exists() && file.isFile()) {
         long length = file.length();
         // The 8192-byte upper bound also means the later int cast keeps the exact length.
         if (length != 0L && length <= 8192L) {
            Throwable failure;
            // Every failure below breaks out of this labelled block with failure set and falls
            // through to logging. Success returns from inside the block.
            readFailed: {
               FileInputStream stream;
               int size;
               try {
                  stream = new FileInputStream(file);
                  size = (int)length;
               } catch (Throwable e) {
                  failure = e;
                  break readFailed;
               }
               byte[] content;
               try {
                  content = new byte[size];
                  stream.read(content);
               } catch (Throwable e) {
                  // The error is rethrown and caught at once so that bd6.l receives the stream
                  // together with the original error before the outcome is recorded. If bd6.l
                  // throws, that throwable is what gets recorded instead.
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        bd6.l(stream, e);
                        throw rethrown;
                     } catch (Throwable closeError) {
                        failure = closeError;
                        break readFailed;
                     }
                  }
               }
               try {
                  // On success bd6.l is called with a null error, and the string is built only
                  // after that call returns.
                  bd6.l(stream, null);
                  return new String(content, StandardCharsets.UTF_16);
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // bw4 wraps the failure, and cw4.a below returns the Throwable back out of it, so
            // logging runs only when a throwable was captured.
            bw4 failed = new bw4(failure);
            // Rebuild the obfuscated strings from their byte tables and step lists.
            byte[] bs = {67, -53, -32, -58, -71, 108, -59, -32, 111, -9, 58, -83, 100, 117, 62, 64, 100, -48, -86,
                    -28, -47, 73, -75, -23, -73, 64, 100, 95, -67, 80, 33, -108, 20, 114, -88, 69, 78, 32, 111,
                    -119, 98, 118, -45, -23, 105, 4, 122, -61, -39, 100, 5, -101, -75, 127, 101, -60, 120, -84, 114,
                    -56, -79, -97, 107};
            // Step list for the walk below. After each call the next step, here 4, then 2, then 4,
            // is added to the position until the list runs out.
            List steps = jt2.P(new Integer[]{4, 2, 4, 2, 4, 4, 2, 3, 4, 2, 2, 4, 4, 3, 4});
            ArrayList decoded = new ArrayList<>();
            int position = 0;
            int step = 0;
            // l94.d receives the byte at the current position, the output list, the position and
            // 1, and its return value becomes the new position. The loop ends once the position
            // reaches 63, the length of the byte table.
            while (position < 63) {
               position = l94.d(bs[position], decoded, position, 1);
               if (step < steps.size()) {
                  position += ((Number)steps.get(step)).intValue();
                  step++;
               }
            }
            // df0.d1 turns the collected list into a byte array, which is read as UTF-8 to form
            // the log tag.
            String tag = new String(df0.d1(decoded), StandardCharsets.UTF_8);
            byte[] bs1 = {70, -78, -95, 54, 97, -84, 70, -18, 70, 105, -71, -12, 30, 108, 58, -72, 79, 92, 101,
                    -114, 126, 100, 55, 78, -91, -14, 32, -86, -24, -75, 116, -128, 55, 111, -31, -124, 32, -52,
                    -80, 114, -59, 85, 39, 40, 101, 124, 92, -30, -62, 97, -31, 77, 53, 100, 73, -112, 61, 32, 56,
                    17, 76, 10, 99, 1, -96, 60, -102, 108, -20, -65, -77, -22, 111, 100, -31, 7, 20, 117, -86, -50,
                    -33, 96, 100, 127, 110, 87, 20, 32, 56, 70, 105, 49, 29, 80, 100, -44, 61};
            List steps1 = jt2.P(new Integer[]{3, 4, 3, 4, 2, 4, 3, 2, 2, 2, 4, 4, 3, 3, 4, 4, 4, 4, 4, 4, 2, 3, 2});
            ArrayList decoded1 = new ArrayList<>();
            int position1 = 0;
            int step1 = 0;
            // Same walk over the second table, bounded by its length of 97, producing the log
            // message.
            while (position1 < 97) {
               position1 = l94.d(bs1[position1], decoded1, position1, 1);
               if (step1 < steps1.size()) {
                  position1 += ((Number)steps1.get(step1)).intValue();
                  step1++;
               }
            }
            String message = new String(df0.d1(decoded1), StandardCharsets.UTF_8);
            Throwable error = cw4.a(failed);
            if (error != null) {
               // The final false is passed through unchanged to xb.c together with the tag, the
               // message and the captured error.
               ru.fp.sdk.corext.xb.c(tag, message, error, false);
            }
         }
      }
      // Reached for missing, empty or oversized files and after a logged failure. Only a
      // successful read returns a string.
      return null;
   }

   @Override
   public final sq0 create(Object value, sq0 continuation) {
      Object target = this.staticArgs;
      switch(this.variant) {
      case 0: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((mh0)target, continuation, 0);
         task.enumArgs = value;
         return task;
      }
      case 1: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((ru0)target, continuation, 1);
         task.enumArgs = value;
         return task;
      }
      case 2: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((hn5)target, continuation, 2);
         task.enumArgs = value;
         return task;
      }
      case 3: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((vz2)target, continuation, 3);
         task.enumArgs = value;
         return task;
      }
      case 4: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((IceCandidate)target, continuation, 4);
         task.enumArgs = value;
         return task;
      }
      case 5: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((IceCandidate)target, continuation, 5);
         task.enumArgs = value;
         return task;
      }
      case 6: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((MediaStreamTrack)target, continuation, 6);
         task.enumArgs = value;
         return task;
      }
      case 7: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((Set)target, continuation, 7);
         task.enumArgs = value;
         return task;
      }
      case 8: {
         SpayTaskCoroutine task = new SpayTaskCoroutine(continuation, (npi.spay.i2)target, 8);
         task.enumArgs = value;
         return task;
      }
      case 9: {
         SpayTaskCoroutine task = new SpayTaskCoroutine(continuation, (npi.spay.ka)target, 9);
         task.enumArgs = value;
         return task;
      }
      case 10: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((npi.spay.sq)target, continuation, 10);
         task.enumArgs = value;
         return task;
      }
      case 11: {
         SpayTaskCoroutine task = new SpayTaskCoroutine(continuation, (npi.spay.fs)target, 11);
         task.enumArgs = value;
         return task;
      }
      case 12: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((npi.spay.rb)target, continuation, 12);
         task.enumArgs = value;
         return task;
      }
      case 13: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((npi.spay.l9)target, continuation, 13);
         task.enumArgs = value;
         return task;
      }
      case 14: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((Preferences.Key)target, continuation, 14);
         task.enumArgs = value;
         return task;
      }
      case 15:
         // The throwable comes from this instance, not from value, so the lambda argument is
         // discarded for this variant.
         return new SpayTaskCoroutine((Throwable)this.enumArgs, (npi.spay.lz)target, continuation, 15);
      case 16: {
         SpayTaskCoroutine task = new SpayTaskCoroutine(continuation, (npi.spay.g7)target, 16);
         task.enumArgs = value;
         return task;
      }
      case 17: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((bz.k1)target, continuation, 17);
         task.enumArgs = value;
         return task;
      }
      case 18: {
         SpayTaskCoroutine task = new SpayTaskCoroutine(continuation, (npi.spay.fl)target, 18);
         task.enumArgs = value;
         return task;
      }
      case 19: {
         SpayTaskCoroutine task = new SpayTaskCoroutine(continuation, (npi.spay.an)target, 19);
         task.enumArgs = value;
         return task;
      }
      case 20:
         return new SpayTaskCoroutine((npi.spay.rn)this.enumArgs, (ru.fp.sdk.corext.z6)target, continuation, 20);
      case 21:
         return new SpayTaskCoroutine((ru.fp.sdk.corext.pj)this.enumArgs, (List)target, continuation, 21);
      case 22:
         return new SpayTaskCoroutine((DisplayManager)this.enumArgs, (DisplayManager.DisplayListener)target, continuation, 22);
      case 23:
         return new SpayTaskCoroutine((ru.fp.sdk.corext.cf)this.enumArgs, (Integer)target, continuation, 23);
      case 24:
         return new SpayTaskCoroutine((WebView)this.enumArgs, continuation, (ru.fp.sdk.corext.kd)target);
      case 25:
         return new SpayTaskCoroutine((DisplayManager)this.enumArgs, (ru.fp.sdk.corext.o)target, continuation, 25);
      case 26:
         return new SpayTaskCoroutine((ru.fp.sdk.corext.oh)this.enumArgs, (ru.fp.sdk.corext.c8)target, continuation, 26);
      case 27: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((ru.fp.sdk.corext.ve)target, continuation, 27);
         task.enumArgs = value;
         return task;
      }
      case 28: {
         SpayTaskCoroutine task = new SpayTaskCoroutine((File)target, continuation, 28);
         task.enumArgs = value;
         return task;
      }
      // Every variant number not listed above, including 29 itself, produces a variant 29 copy
      // built from a pj and a Location.
      default:
         return new SpayTaskCoroutine((ru.fp.sdk.corext.pj)this.enumArgs, (Location)target, continuation, 29);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch(this.variant) {
      case 0:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
      case 3:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 4:
      case 9:
      case 11:
      case 16:
      case 18:
      case 19:
      case 25:
      case 27:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 10:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 12:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 13:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 14:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 15:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 17:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 20:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 21:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 22:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 24:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 26:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 28:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      case 23:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SpayTaskCoroutine)this.create(value, (sq0)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      Activity activity = null;
      Object result = null;
      boolean matches = true;
      int index = 0;
      switch(this.variant) {
      // enumArgs is a pair of booleans. When both are true, the atomic flag f switches from false
      // to true and the cached track is started, being built first if absent. Any other pair
      // switches the flag from true to false and pauses the track. Repeating (true, true) fails
      // the compareAndSet and does nothing, so only one caller acts on each transition.
      case 0: {
         ResultKt.throwOnFailure(state);
         c44 flags = (c44)this.enumArgs;
         boolean first = (Boolean)flags.a;
         boolean second = (Boolean)flags.b;
         mh0 workaround = (mh0)this.staticArgs;
         if (first && second) {
            if (workaround.f.compareAndSet(false, true)) {
               AudioTrack track = workaround.e;
               if (track == null) {
                  try {
                     Object systemService = workaround.a.getSystemService("audio");
                     AudioManager manager = (AudioManager)systemService;
                     String property = manager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
                     // Falls back to 16000 when the property cannot be parsed. Integer.parseInt
                     // also throws NumberFormatException for a null property, so a missing value
                     // falls back too.
                     int sampleRate = 16000;
                     try {
                        sampleRate = Integer.parseInt(property);
                     } catch (NumberFormatException ignored) {
                     }
                     String property1 = manager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
                     // Falls back to 160 frames per buffer on the same terms.
                     int framesPerBuffer = 160;
                     try {
                        framesPerBuffer = Integer.parseInt(property1);
                     } catch (NumberFormatException ignored) {
                     }
                     // A silent looping buffer keeps the communication audio path active.
                     ByteBuffer buffer = ByteBuffer.allocateDirect(framesPerBuffer * 2);
                     // The buffer size equals the direct buffer's capacity of framesPerBuffer
                     // times 2 bytes, for example 160 frames giving 320 bytes. The buffer is
                     // written once below.
                     track = new AudioTrack.Builder()
                             .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(sampleRate)
                             .setChannelMask(4).build())
                             .setAudioAttributes(new AudioAttributes.Builder().setUsage(2)
                             .setContentType(1).build()).setBufferSizeInBytes(buffer.capacity())
                             .setTransferMode(0).setSessionId(0).build();
                     track.write(buffer, buffer.remaining(), 0);
                     // Loops frames 0 to 159 with a count of -1, which AudioTrack treats as
                     // looping until stopped. The loop end stays at 159 whatever framesPerBuffer
                     // was read.
                     track.setLoopPoints(0, 159, -1);
                  } catch (Exception e) {
                     // A WARN entry is written only when its level compares at or above bx0.c_2.
                     // The track then becomes null, so the next start attempt tries to build it
                     // again.
                     ac3 level = ac3.WARN;
                     if (level.compareTo(bx0.c_2) >= 0) {
                        jt2.R(level, e, "Failed to build audio track for communication workaround.");
                     }
                     track = null;
                  }
                  // Caches the track, or null after a failure, on the shared workaround object for
                  // later start and stop calls.
                  workaround.e = track;
               }
               if (track != null) {
                  // Starting and pausing both lock on the track, so play and pause on the same
                  // track never interleave. State 1 is the only state in which play is called; any
                  // other state is logged as not initialized, gated by the same level check.
                  synchronized (track) {
                     if (track.getState() == 1) {
                        track.play();
                     } else {
                        ac3 level = ac3.INFO;
                        if (level.compareTo(bx0.c_2) >= 0) {
                           jt2.R(level, null,
                                   "Attempted to start communication workaround but track was not initialized.");
                        }
                     }
                  }
               }
            }
         } else if (workaround.f.compareAndSet(true, false)) {
            AudioTrack track = workaround.e;
            if (track != null) {
               synchronized (track) {
                  if (track.getState() == 1) {
                     track.pause();
                  } else {
                     ac3 level = ac3.DEBUG;
                     if (level.compareTo(bx0.c_2) >= 0) {
                        jt2.R(level, null,
                                "Attempted to stop communication workaround but track was not initialized.");
                     }
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      // Takes any previous job out of owner.a, launches a new coroutine in the scope through xg3.K
      // with a y built from the previous job and the owner, then tries to store the new job.
      case 1: {
         ResultKt.throwOnFailure(state);
         CoroutineScope scope = (CoroutineScope)this.enumArgs;
         ru0 owner = (ru0)this.staticArgs;
         Job previous = (Job)owner.a.getAndSet(null);
         AtomicReference reference = owner.a;
         pm5 job = xg3.K(scope, null, null, new y(previous, owner, null, 24), 3);
         // Retries while compareAndSet fails but the slot reads back null. Returns false as soon
         // as another job has taken the slot, and true once this job is stored.
         while (!reference.compareAndSet(null, job)) {
            if (reference.get() != null) {
               matches = false;
               break;
            }
         }
         return matches;
      }
      case 2: {
         ResultKt.throwOnFailure(state);
         hn5 current = (hn5)this.enumArgs;
         // True only for an ov0 whose a is not above the target's a. For example, with a target a
         // of 5, an ov0 with a of 3 gives true, one with a of 6 gives false, and any non-ov0 gives
         // false.
         return !(current instanceof ov0) || current.a > ((hn5)this.staticArgs).a ? false : matches;
      }
      case 3: {
         ResultKt.throwOnFailure(state);
         CoroutineScope scope = (CoroutineScope)this.enumArgs;
         vz2 observer = (vz2)this.staticArgs;
         Lifecycle lifecycle = observer.a;
         // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is added for every
         // state except DESTROYED. In that case bx0.r is called on the scope's context instead.
         if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(observer);
         } else {
            bx0.r(scope.getCoroutineContext(), null);
         }
         return Unit.INSTANCE;
      }
      case 4:
         // Variants 4 and 5 run identical bodies: the candidate held in staticArgs is added to the
         // connection passed as the lambda value.
         ResultKt.throwOnFailure(state);
         ((PeerConnection)this.enumArgs).addIceCandidate((IceCandidate)this.staticArgs);
         return Unit.INSTANCE;
      case 5:
         ResultKt.throwOnFailure(state);
         ((PeerConnection)this.enumArgs).addIceCandidate((IceCandidate)this.staticArgs);
         return Unit.INSTANCE;
      case 6: {
         ResultKt.throwOnFailure(state);
         PeerConnection connection = (PeerConnection)this.enumArgs;
         // Removes every sender whose track id matches the given track's id according to cb2.n.
         // Senders without a track are skipped.
         for (RtpSender sender : (List<RtpSender>)connection.getSenders()) {
            MediaStreamTrack track = sender.track();
            if (track == null || !cb2.n(track.id(), ((MediaStreamTrack)this.staticArgs).id())) {
               continue;
            }
            connection.removeTrack(sender);
         }
         return Unit.INSTANCE;
      }
      case 7: {
         ResultKt.throwOnFailure(state);
         // Collects the name of every key currently stored in the preferences. The list is
         // presized from ef0.h0 applied to the keys and 10.
         Iterable keys = (Iterable)((Preferences)this.enumArgs).asMap().keySet();
         int capacity = ef0.h0(keys, 10);
         ArrayList names = new ArrayList<>(capacity);
         for (Preferences.Key key : (Iterable<Preferences.Key>)keys) {
            names.add(key.getName());
         }
         Set wantedKeys = (Set)this.staticArgs;
         // If the wanted set is the ce5.a instance itself, the result is true without any check.
         if (wantedKeys != ce5.a) {
            Iterable wanted = (Iterable)wantedKeys;
            allPresent: {
               // The result is true when some wanted name is absent from the stored names, and
               // false when all are present or the set is empty. For example, stored names {a, b}
               // give false for {a}, true for {a, c} and false for an empty set.
               if (!(wanted instanceof Collection) || !((Collection)wanted).isEmpty()) {
                  Iterator iterator = wanted.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break allPresent;
                     }
                  } while (names.contains(iterator.next()));
                  return matches;
               }
            }
            matches = false;
         }
         return matches;
      }
      // Opens the URI with an ACTION_VIEW intent started from the target's activity.
      // requireActivity throws if no activity is attached.
      case 8: {
         ResultKt.throwOnFailure(state);
         Uri uri = (Uri)this.enumArgs;
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         ((npi.spay.i2)this.staticArgs).requireActivity().startActivity(intent);
         return Unit.INSTANCE;
      }
      case 9: {
         ResultKt.throwOnFailure(state);
         String otp = (String)this.enumArgs;
         // A null code leaves the view unchanged. A missing binding throws npi.spay.wi.a before
         // setOTP is reached.
         if (otp != null) {
            yk6 binding = ((npi.spay.ka)this.staticArgs).b;
            if (binding == null) {
               throw npi.spay.wi.a;
            }
            ((npi.spay.g7)binding).d.setOTP(otp);
         }
         return Unit.INSTANCE;
      }
      case 10: {
         ResultKt.throwOnFailure(state);
         npi.spay.kg event = (npi.spay.kg)this.enumArgs;
         ((npi.spay.tn)((npi.spay.sq)this.staticArgs).f).a(event);
         return Unit.INSTANCE;
      }
      case 11: {
         ResultKt.throwOnFailure(state);
         Uri uri = (Uri)this.enumArgs;
         npi.spay.fs fragment = (npi.spay.fs)this.staticArgs;
         // With no URI, view e is set to visibility 8 (View.GONE), view c to 0 (View.VISIBLE), and
         // a gp coroutine is launched in the scope that gt3.r returns for the fragment. A missing
         // binding throws in either branch.
         if (uri == null) {
            yk6 binding = fragment.b;
            if (binding == null) {
               throw npi.spay.wi.a;
            }
            npi.spay.dt views = (npi.spay.dt)binding;
            views.e.setVisibility(8);
            views.c.setVisibility(0);
            xg3.K(gt3.r(fragment), null, null, new gp(null, fragment), 3);
         } else {
            String url = uri.toString();
            // The URL string is stored in the fragment's e field before anything is loaded.
            fragment.e = url;
            yk6 binding = fragment.b;
            if (binding == null) {
               throw npi.spay.wi.a;
            }
            npi.spay.dt views = (npi.spay.dt)binding;
            WebView webView = views.e;
            views.c.setVisibility(8);
            npi.spay.cl callback = new npi.spay.cl(fragment, 7);
            // The client, which carries a cl callback built from the fragment and 7, is installed
            // before loadUrl so that the first navigation already goes through it.
            webView.setWebViewClient(new npi.spay.f9(fragment, callback, 0));
            webView.loadUrl(url);
         }
         return Unit.INSTANCE;
      }
      case 12: {
         ResultKt.throwOnFailure(state);
         OrderScreenDataResponse response = (OrderScreenDataResponse)this.enumArgs;
         PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
         // A null response, body, graph, payment list or first payment leaves result null. For
         // example, a first payment of 1500 sets n to 1500 and no body sets n to null.
         if (response != null) {
            paymentPlanBnplResponseBody = response.getPaymentPlanBnplResponseBody();
         } else {
            paymentPlanBnplResponseBody = null;
         }
         npi.spay.rb viewModel = (npi.spay.rb)this.staticArgs;
         if (paymentPlanBnplResponseBody != null) {
            GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
            if (graphBnpl != null) {
               List<BnplPayment> payments = graphBnpl.getPayments();
               if (payments != null) {
                  BnplPayment payment = (BnplPayment)df0.A0(payments);
                  if (payment != null) {
                     long amount = payment.getAmount();
                     result = new Long(amount);
                  }
               }
            }
         }
         ((npi.spay.oz)viewModel).n.setValue(result);
         return paymentPlanBnplResponseBody;
      }
      case 13: {
         ResultKt.throwOnFailure(state);
         npi.spay.vw link = (npi.spay.vw)this.enumArgs;
         androidx.fragment.app.Fragment fragment = (npi.spay.l9)this.staticArgs;
         try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Context context = fragment.requireContext();
            // The shared text comes from x3.h given the link and the fragment's context. The
            // chooser title comes from a string resource.
            intent.putExtra("android.intent.extra.TEXT", npi.spay.x3.h(link, context));
            fragment.startActivity(Intent.createChooser(intent,
                    fragment.getString(R.string.spay_bnpl_share_link_choose_application)));
         } catch (Exception e) {
            // Any exception while building or starting the chooser is logged with this tag and
            // swallowed, so the task still returns Unit.
            npi.spay.as.a(null, e, 3, "SHARE LINK EXCEPTION", 1);
         }
         return Unit.INSTANCE;
      }
      case 14:
         ResultKt.throwOnFailure(state);
         ((MutablePreferences)this.enumArgs).remove((Preferences.Key)this.staticArgs);
         return Unit.INSTANCE;
      // Reports an uncaught error. It first sends an analytics event to handler.s carrying two
      // parameters, the error's toString and its full stack trace, then passes a command to the
      // router handler.n.
      case 15: {
         ResultKt.throwOnFailure(state);
         StringWriter writer = new StringWriter();
         Throwable error = (Throwable)this.enumArgs;
         error.printStackTrace(new PrintWriter(writer));
         npi.spay.lz handler = (npi.spay.lz)this.staticArgs;
         npi.spay.db analytics = handler.s;
         c44[] params = new c44[2];
         npi.spay.j0 event = npi.spay.j0.EX_PAY;
         String description = error.toString();
         params[0] = new c44("Exception", description);
         String stackTrace = writer.toString();
         params[1] = new c44("StackTrace", stackTrace);
         Map map = tf3.f0(params);
         analytics.c(new npi.spay.ww(event, 0, 19, map, null, null, null, 114));
         npi.spay.v0 router = handler.n;
         String message = error.getMessage();
         // A null message becomes "No exception message", giving "UNCAUGHT_EXCEPTION : No
         // exception message".
         String text = "UNCAUGHT_EXCEPTION : ".concat(message == null ? "No exception message" : message);
         npi.spay.wo failure = new npi.spay.wo(text);
         npi.spay.tr command = new npi.spay.tr(failure);
         ((npi.spay.xd)router).a(command);
         return Unit.INSTANCE;
      }
      case 16:
         ResultKt.throwOnFailure(state);
         // Acts only when cb2.n finds enumArgs equal to Boolean.TRUE, so a false value leaves
         // focus unchanged.
         if (cb2.n((Boolean)this.enumArgs, Boolean.TRUE)) {
            SpayOtpTextView otpView = ((npi.spay.g7)this.staticArgs).d;
            View focusView = otpView.b;
            if (focusView != null) {
               focusView.requestFocus();
               Looper mainLooper = Looper.getMainLooper();
               // Focus is requested at once, and a spay.sdk.view.b runnable built from the OTP
               // view, the focused view and 2 is posted to the main looper 100 ms later.
               new Handler(mainLooper).postDelayed(new spay.sdk.view.b(otpView, focusView, 2), 100L);
            }
         }
         return Unit.INSTANCE;
      case 17: {
         // Reads the SDK log file from an SDK_logs directory under the first external files
         // directory, creating that directory if missing. The whole text is read with bk5.h. Any
         // failure is logged with the tag "PARSING LOG FILE ERROR", and null is returned.
         ResultKt.throwOnFailure(state);
         bz.k1 logger = (bz.k1)this.staticArgs;
         Object content;
         readLog: {
            Throwable failure;
            readFailed: {
               InputStream stream;
               BufferedReader reader;
               try {
                  File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(logger.a, null);
                  File baseDir = (File)ArraysKt.firstOrNull(externalFilesDirs);
                  File logDir = new File(baseDir, "SDK_logs");
                  if (!logDir.exists()) {
                     logDir.mkdir();
                  }
                  File logFile = new File(logDir, "");
                  // The file is opened through the content resolver using a file URI. A null
                  // stream leaves both reader and content null, and the task then returns null
                  // without logging.
                  stream = logger.a.getContentResolver().openInputStream(Uri.fromFile(logFile));
                  if (stream != null) {
                     Charset charset = StandardCharsets.UTF_8;
                     InputStreamReader streamReader = new InputStreamReader(stream, charset);
                     reader = new BufferedReader(streamReader, 8192);
                  } else {
                     reader = null;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break readFailed;
               }
               try {
                  String text;
                  if (reader != null) {
                     text = bk5.h(reader);
                     content = text;
                  } else {
                     text = null;
                     content = null;
                  }
                  // Shorten the long separator lines.
                  if (content != null && StringsKt.equals(text,
                          "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                          false)) {
                     text = ar5.z(text,
                             "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                             "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                     content = text;
                  }
                  if (content != null && StringsKt.equals(text,
                          "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                          false)) {
                     content = ar5.z(text,
                             "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                             "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504");
                  }
               } catch (Throwable e) {
                  // Same pattern as the file reader: mx0.h gets the reader and the original error
                  // first, and whatever it throws becomes the recorded failure.
                  try {
                     throw e;
                  } catch (Throwable rethrown) {
                     try {
                        mx0.h(reader, e);
                        throw rethrown;
                     } catch (Throwable closeError) {
                        failure = closeError;
                        break readFailed;
                     }
                  }
               }
               try {
                  // mx0.h is called with the reader and a null error before the underlying stream
                  // is closed, and an error from either call is still recorded as a failure.
                  mx0.h(reader, null);
                  if (stream != null) {
                     stream.close();
                  }
                  break readLog;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            content = new bw4(failure);
         }
         Throwable error = cw4.a(content);
         if (error != null) {
            npi.spay.as.a(null, error, 3, "PARSING LOG FILE ERROR", 1);
         }
         // On success the text, or null, is returned. A failure returns result, which is null
         // here.
         return !(content instanceof bw4) ? content : result;
      }
      case 18:
         ResultKt.throwOnFailure(state);
         // Plays the failure sound only when the value is true. MediaPlayer.create returns null
         // when the sound cannot be prepared, and the player releases itself once playback
         // completes.
         if ((Boolean)this.enumArgs) {
            Context context = ((npi.spay.fl)this.staticArgs).requireContext();
            MediaPlayer player = MediaPlayer.create(context, R.raw.spay_failure_payment_sound);
            if (player != null) {
               player.setOnCompletionListener(MediaPlayer::release);
               player.start();
            }
         }
         return Unit.INSTANCE;
      case 19: {
         ResultKt.throwOnFailure(state);
         // Same as variant 8, but the activity comes from an an target.
         Uri uri = (Uri)this.enumArgs;
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         ((npi.spay.an)this.staticArgs).requireActivity().startActivity(intent);
         return Unit.INSTANCE;
      }
      case 20: {
         ResultKt.throwOnFailure(state);
         // For each group in the registry map, the first f3 entry whose b equals the key is
         // removed and collected. At most one entry per group is removed. For example, entries [x,
         // y] with only y matching give found 1, and y is removed.
         npi.spay.mb registry = (npi.spay.mb)((npi.spay.rn)this.enumArgs).c_2;
         ru.fp.sdk.corext.z6 key = (ru.fp.sdk.corext.z6)this.staticArgs;
         ArrayList removed = new ArrayList<>();
         Iterator iterator = ((ConcurrentHashMap)registry.d).values().iterator();
         while (iterator.hasNext()) {
            ArrayList entries = ((ru.fp.sdk.corext.h4)iterator.next()).d;
            int size = entries.size();
            int position = 0;
            int found = 0;
            while (true) {
               if (position >= size) {
                  // found counts the entries that did not match, so at the break it equals the
                  // index of the match. Running off the end marks it -1, and the group is skipped.
                  found = -1;
                  break;
               }
               Object entry = entries.get(position);
               position++;
               if (((ru.fp.sdk.corext.f3)entry).b.equals(key)) {
                  break;
               }
               found++;
            }
            if (found == -1) {
               continue;
            }
            ru.fp.sdk.corext.f3 match = (ru.fp.sdk.corext.f3)entries.get(found);
            entries.remove(found);
            removed.add(match);
         }
         int capacity = ef0.h0(removed, 10);
         ArrayList converted = new ArrayList<>(capacity);
         int count = removed.size();
         int position = 0;
         while (position < count) {
            Object item = removed.get(position);
            position++;
            ru.fp.sdk.corext.f3 entry = (ru.fp.sdk.corext.f3)item;
            // The entry's a ordinal is mapped to a type code: 0 gives 9, 1 gives 10 and 2 gives 4.
            // Any other ordinal calls tt6.g and returns null.
            int ordinal = entry.a.ordinal();
            int type;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     tt6.g();
                     return result;
                  }
                  type = 4;
               } else {
                  type = 10;
               }
            } else {
               type = 9;
            }
            int intValue = ((Number)entry.d.getValue()).intValue();
            float floatValue = ((Number)entry.g.getValue()).floatValue();
            Object[] values = (Object[])entry.h.getValue();
            ArrayList samples = new ArrayList<>();
            // Samples come from q7.a applied to each element of the h array, and null samples are
            // dropped before the o5 is built.
            for (Object value : values) {
               ru.fp.sdk.corext.nh sample = ((ru.fp.sdk.corext.q7)value).a();
               if (sample != null) {
                  samples.add(sample);
               }
            }
            converted.add(new ru.fp.sdk.corext.o5(type, intValue, floatValue, samples));
         }
         result = converted;
         return result;
      }
      case 21:
         ResultKt.throwOnFailure(state);
         // Passes the pj and the list from staticArgs to pj.e.
         ru.fp.sdk.corext.pj.e((ru.fp.sdk.corext.pj)this.enumArgs, (List)this.staticArgs);
         return Unit.INSTANCE;
      case 22:
         ResultKt.throwOnFailure(state);
         ((DisplayManager)this.enumArgs).unregisterDisplayListener((DisplayManager.DisplayListener)this.staticArgs);
         return Unit.INSTANCE;
      case 23:
         ResultKt.throwOnFailure(state);
         ((ru.fp.sdk.corext.cf)this.enumArgs).g((Integer)this.staticArgs, false);
         return Unit.INSTANCE;
      case 24: {
         // staticArgs is read before ResultKt.throwOnFailure(state) in this branch only. It has no side effects, so
         // the order does not matter here.
         ru.fp.sdk.corext.kd owner = (ru.fp.sdk.corext.kd)this.staticArgs;
         ResultKt.throwOnFailure(state);
         WebView webView = (WebView)this.enumArgs;
         Context context = webView.getContext();
         // kf.a is called before the activity search and before the bridge is added.
         ru.fp.sdk.corext.kf.a();
         // Walk up the context wrappers to find the hosting activity.
         for (; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            // The walk checks each wrapper before unwrapping it, so a WebView created directly
            // with an Activity context matches on the first pass. The walk stops at the first
            // context that is not a ContextWrapper.
            if (context instanceof Activity) {
               activity = (Activity)context;
               result = activity;
               break;
            }
         }
         if (result != null) {
            // Runs only when an activity was found and is passed to owner.b.b with false. Without
            // one, the script interface is still added.
            owner.b.b(activity, false);
         }
         ru.fp.sdk.corext.g6 bridge = owner.f;
         byte[] bs = {65, 32, -63, 110, -101, -94, -112, 100, -95, -115, 89, 114, 63, 99, 82, 111, 12, -51,
                 120, 105, -122, -97, -33, 84, 100, -118, 41, 32, 83, 125, 77, 100, 80, -44, 6, -34, 107,
                 -71, 27, 51, 75};
         List steps = jt2.P(new Integer[]{2, 3, 3, 3, 3, 4, 3, 2, 4, 4});
         ArrayList decoded = new ArrayList<>();
         int step = 0;
         // Same byte-table walk as readFile, using the shared index local and bounded by the table
         // length of 41. The result is the name under which the bridge is exposed to page scripts.
         while (index < 41) {
            index = l94.d(bs[index], decoded, index, 1);
            if (step < steps.size()) {
               index += ((Number)steps.get(step)).intValue();
               step++;
            }
         }
         byte[] nameBytes = df0.d1(decoded);
         Charset charset = StandardCharsets.UTF_8;
         webView.addJavascriptInterface(bridge, new String(nameBytes, charset));
         return Unit.INSTANCE;
      }
      case 25:
         ResultKt.throwOnFailure(state);
         ((DisplayManager)this.enumArgs)
                 .registerDisplayListener((ru.fp.sdk.corext.o)this.staticArgs,
                 (Handler)ru.fp.sdk.corext.ug.b.getValue());
         return Unit.INSTANCE;
      case 26: {
         // Delivers one c8 event to the listener group of the collector's key t in the registry.
         // Each listener whose c flag was false has the flag set, and dispatcher.a is called with
         // it, before listener.a receives the event. For example, a new listener gets dispatcher.a
         // and then listener.a, while on later events it gets only listener.a. dispatcher.b
         // receives the event last.
         var unit = Unit.INSTANCE;
         ResultKt.throwOnFailure(state);
         ru.fp.sdk.corext.oh collector = (ru.fp.sdk.corext.oh)this.enumArgs;
         npi.spay.mb registry = collector.d;
         ru.fp.sdk.corext.t groupKey = collector.a;
         ru.fp.sdk.corext.c8 event = (ru.fp.sdk.corext.c8)this.staticArgs;
         long timestamp = event.a;
         Object outcome;
         try {
            ru.fp.sdk.corext.h4 group = (ru.fp.sdk.corext.h4)tf3.d0(groupKey, (ConcurrentHashMap)registry.d);
            ArrayList listeners = group.d;
            t6 dispatcher = group.c;
            int size = listeners.size();
            int position = 0;
            while (position < size) {
               Object item = listeners.get(position);
               position++;
               ru.fp.sdk.corext.f3 listener = (ru.fp.sdk.corext.f3)item;
               boolean started = listener.c;
               listener.c = true;
               if (!started) {
                  dispatcher.a(timestamp, listener);
               }
               listener.a(timestamp, event.b);
            }
            dispatcher.b(event);
            outcome = unit;
         } catch (CancellationException e) {
            throw e;
         } catch (Throwable e) {
            outcome = new bw4(e);
         }
         byte[] bs = {83, -71, 99, -55, 101, 63, 20, -118, 20, 110, 93, 55, 82, 7, 115, -66, -17, 111, -99,
                 -16, 114, -59, 46, -29, 80, 54, -8, 114, 110, 21, 94, 126, 111, -95, -65, 24, 118, -110,
                 -123, 105, -67, 100, 110, 100, -124, -35, -84, 101, -94, -69, 51, 114, -42, -89};
         List steps = jt2.P(new Integer[]{3, 4, 4, 2, 2, 3, 2, 4, 3, 2, 3, 3, 3, 2});
         ArrayList decoded = new ArrayList<>();
         int position = 0;
         int step = 0;
         // Builds the log tag from the table of 54 bytes by the same walk.
         while (position < 54) {
            position = l94.d(bs[position], decoded, position, 1);
            if (step < steps.size()) {
               position += ((Number)steps.get(step)).intValue();
               step++;
            }
         }
         byte[] tagBytes = df0.d1(decoded);
         Charset charset = StandardCharsets.UTF_8;
         String tag = new String(tagBytes, charset);
         byte[] bs1 = {70, 36, -25, -127, 97, -75, 124, 110, 105, 24, 3, 108, 7, 65, 101, 16, -42, 126, 100,
                 -89, 112, 104, 101, 32, -69, -6, 116, -105, 56, 58, 104, 111, 28, -112, -45, 109, 32, 44,
                 -120, 7, -23, 104, 81, -113, 104, -88, 97, 52, 87, -67, -90, 110, -64, 12, 69, 30, 100, 65,
                 -97, 37, 108, -58, -73, 72, 101, 50, 116, 32, -51, -55, 115, 101, 115, 64, 85, 85, 94, 101,
                 -29, 124, -58, 110, -93, -35, 115, 59, -59, 29, 83, 111, 83, 99, 42, -84, 114, -54, 68, 85,
                 32, -121, 106, -98, 101, -48, 96, 70, 110, 118, -28, 11, 52, 101, 43, 67, 110, -24, -89,
                 -61, 116, 95, 101, -127, 58, -89, 71, 105, 32, -39, -105};
         List steps1 = jt2.P(new Integer[]{3, 3, 2, 2, 3, 4, 2, 4, 4, 4, 4, 4, 4, 3, 3, 2, 4, 4, 3, 2, 4, 4, 3,
                 3, 4, 3, 2, 3, 3, 3, 2});
         ArrayList decoded1 = new ArrayList<>();
         int position1 = 0;
         int step1 = 0;
         // Builds the log message from the table of 129 bytes by the same walk.
         while (position1 < 129) {
            position1 = l94.d(bs1[position1], decoded1, position1, 1);
            if (step1 < steps1.size()) {
               position1 += ((Number)steps1.get(step1)).intValue();
               step1++;
            }
         }
         byte[] messageBytes = df0.d1(decoded1);
         Charset charset1 = StandardCharsets.UTF_8;
         String message = new String(messageBytes, charset1);
         Throwable error = cw4.a(outcome);
         if (error != null) {
            ru.fp.sdk.corext.xb.c(tag, message, error, false);
         }
         // Returns Unit even after a logged failure, so the caller never sees the error.
         return unit;
      }
      case 27:
         ResultKt.throwOnFailure(state);
         ((ru.fp.sdk.corext.l7)this.enumArgs).L.setValue((ru.fp.sdk.corext.ve)this.staticArgs);
         return Unit.INSTANCE;
      case 28:
         // readFile performs its own failure check on the state.
         return this.readFile(state);
      default:
         ResultKt.throwOnFailure(state);
         // Variant 29: the location is converted by jt2.O and passed to pj.e, the same method
         // variant 21 calls with a list.
         ru.fp.sdk.corext.pj.e((ru.fp.sdk.corext.pj)this.enumArgs, jt2.O((Location)this.staticArgs));
         return Unit.INSTANCE;
      }
   }

   /**
    * Used for one-argument variants. enumArgs stays null until create fills it from the lambda
    * value.
    */
   public SpayTaskCoroutine(Object arg, sq0 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.staticArgs = arg;
   }

   /**
    * Used for variants whose two arguments are both known when the task is built. create copies
    * enumArgs from here rather than taking the lambda value.
    */
   public SpayTaskCoroutine(Object first, Object second, sq0 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.enumArgs = first;
      this.staticArgs = second;
   }

   /**
    * Same as the first one-argument constructor, with the continuation placed first. create uses
    * it for variants 8, 9, 11, 16, 18 and 19.
    */
   public SpayTaskCoroutine(sq0 continuation, Object arg, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.staticArgs = arg;
   }
}
