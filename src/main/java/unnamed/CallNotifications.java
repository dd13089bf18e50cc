/*
 * Builds the pieces of an incoming-call or message notification from a push payload map: the
 * notification channels, the PendingIntent that opens MainActivity, the call notification and a
 * deep-link URI. Payload values are read as strings under keys such as call_id, chat_id, sent_at
 * and call_scope. parsePositiveLong is the shared gate that turns chat_id and sent_at into
 * positive longs or null. On API 26 and later the notification names only a channel id, so its
 * sound and vibration come from createNotificationChannels. Below 26 the sound Uri and a vibration
 * array go to the builder instead.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import app.evnevio.MainActivity;

import cc.globalsystem.evnevio.R;

import java.util.Map;

public abstract class CallNotifications {

    public static void createNotificationChannels(Context context, NotificationManager manager) {
        // Channels exist only from API 26, so older devices get no channels here and rely on the
        // builder-level settings in buildCallNotification.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }

        ChannelHelper.requireChannels();
        NotificationChannel channel =
                ChannelHelper.createMessagesChannel(context.getString(R.string.evnevio_messages_channel));
        channel.setDescription(context.getString(R.string.evnevio_messages_channel_description));
        ChannelHelper.setShowBadge(channel);
        ChannelHelper.setLockscreenVisible(channel);
        manager.createNotificationChannel(channel);
        // Ringtone usage with sonification content is attached to the calls channel's sound below;
        // the messages channel gets no custom sound.
        AudioAttributes attributes = (new AudioAttributes.Builder())
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        ChannelHelper.requireChannels();
        channel = ChannelHelper.createCallsChannel(context.getString(R.string.evnevio_calls_channel));
        channel.setDescription(context.getString(R.string.evnevio_calls_channel_description));
        // The package name comes from the context, so the resource URI points into whichever
        // package this build is installed as.
        channel.setSound(
                Uri.parse(
                        "android.resource://".concat(context.getPackageName()).concat("/2131886081")),
                attributes);
        ChannelHelper.setShowBadge(channel);
        // The pattern starts at once (0 ms delay) and gives three 700 ms pulses separated by 350
        // ms pauses, 2800 ms in total.
        channel.setVibrationPattern(new long[] {0L, 700L, 350L, 700L, 350L, 700L});
        ChannelHelper.enableVibration(channel);
        manager.createNotificationChannel(channel);
        // Deletions come last, after both current channels are registered with the manager.
        ChannelHelper.deleteLegacyChannel(manager);
        ChannelHelper.deleteOldChannels(manager);
        ChannelHelper.deleteStaleChannels(manager);
    }

    /**
     * Wraps a VIEW intent for MainActivity that carries the deep-link uri, with the notification
     * kind and id as extras. requestCode keeps PendingIntents for different notifications apart,
     * because Android matches PendingIntents by request code and intent but ignores extras.
     */
    public static PendingIntent createPendingIntent(
            Context context, Uri uri, int requestCode, int notificationId, String kind) {
        Intent intent =
                new Intent("android.intent.action.VIEW", uri, context, MainActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("gc_notification_kind", kind);
        intent.putExtra("gc_notification_id", notificationId);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, requestCode, intent, 201326592);
        pendingIntent.getClass();
        return pendingIntent;
    }

    /**
     * Returns sent_at as epoch milliseconds, reading the payload value as seconds; for example
     * "42" gives 42000. Values that parsePositiveLong rejects, and seconds too large to multiply
     * by 1000, give null.
     */
    public static Long sentAtMillis(Map data) {
        Long value = parsePositiveLong((String) data.get("sent_at"));
        if (value != null) {
            long sentAt = (long) value;
            // Seconds are converted only while the result still fits in a long
            if (sentAt <= 9223372036854775L) {
                value = sentAt * 1000L;
                return value;
            }
        }

        return null;
    }

    /**
     * Derives a notification id for a call. A trimmed, non-blank call_id wins and is hashed into
     * 0..999,999,999; otherwise the positive chat_id modulo 1,000,000,000 is used, or 0 if there
     * is none. Both paths add 25100, so results run from 25100 to 1,000,025,099 and fit in an int.
     * Example: no call_id and chat_id "7" give 25107; no usable keys give 25100.
     */
    public static int callNotificationId(Map data) {
        long id;
        String normalized = (String) data.get("call_id");
        String callId = null;
        if (normalized != null) {
            normalized = StringsKt.trim(normalized).toString();
            callId = normalized != null && normalized.length() > 0 ? normalized : null;
        }

        if (callId != null) {
            // Masking with Integer.MAX_VALUE clears the sign bit, so a negative hashCode still
            // lands in the non-negative range before the modulo.
            id = ((long) callId.hashCode() & Integer.MAX_VALUE) % 1000000000L;
        } else {
            Long parsedValue = parsePositiveLong((String) data.get("chat_id"));
            if (parsedValue != null) {
                id = parsedValue;
            } else {
                id = 0L;
            }

            // Chat ids that differ by a multiple of 1,000,000,000 end up with the same
            // notification id.
            id %= 1000000000L;
        }

        id += 25100;

        return (int) id;
    }

    /**
     * Assembles the incoming-call notification on the "gc.calls.v4" channel id. includeText
     * chooses between handing callStyle to the builder and adding two explicit actions: decline,
     * which fires contentDeleteIntent, and answer, which fires fullScreenIntent. contentIntent
     * also goes to builder.l when ongoing is true. The timestamp is the payload's sent_at in
     * milliseconds, or the current time when sentAtMillis returns null.
     */
    public static final Notification buildCallNotification(
            Context context,
            String contentTitle,
            String title,
            PendingIntent contentIntent,
            long timeoutAfter,
            Map dataMap,
            vv3 callStyle,
            PendingIntent contentDeleteIntent,
            PendingIntent fullScreenIntent,
            Uri sound,
            boolean includeText,
            boolean ongoing) {
        qv3 builder = new qv3(context, "gc.calls.v4");
        builder.t();
        builder.f(ContextCompat.getColor(context, R.color.ic_launcher_background));
        builder.i(contentTitle);
        builder.h(title);
        builder.g(contentIntent);
        if (ongoing) {
            builder.l(contentIntent);
        }

        if (includeText) {
            builder.v(callStyle);
        } else {
            // Decline is added before answer, which fixes the order of the two actions.
            builder.a(
                    new jv3(
                                    R.drawable.ic_stat_evnevio,
                                    context.getString(R.string.evnevio_call_decline_action),
                                    contentDeleteIntent)
                            .a());
            builder.a(
                    new jv3(
                                    R.drawable.ic_stat_evnevio,
                                    context.getString(R.string.evnevio_call_answer_action),
                                    fullScreenIntent)
                            .a());
        }

        builder.e("call");
        builder.r(2);
        builder.y(1);
        builder.p();
        builder.d(false);
        builder.q(false);
        builder.w(timeoutAfter);
        Long value = sentAtMillis(dataMap);
        builder.z(value != null ? value.longValue() : System.currentTimeMillis());
        builder.s();
        // Gives devices without channels the sound and a shorter two-pulse vibration pattern.
        if (Build.VERSION.SDK_INT < 26) {
            builder.u(sound);
            builder.x(new long[] {0L, 700L, 350L, 700L});
        }

        Notification build = builder.b();
        build.getClass();
        return build;
    }

    /**
     * Returns the ar5.E result only when it is non-null and greater than zero. Null text, and zero
     * or negative results, give null.
     */
    public static Long parsePositiveLong(String text) {
        Long value = null;
        if (text != null) {
            Long result = ar5.E(text);
            if (result != null
                    && result.longValue() > 0L) {
                value = result;
            }
        }

        return value;
    }

    public static Uri buildCallUri(String action, Map data) {
        boolean answerOrDecline = cb2.n(action, "answer") || cb2.n(action, "decline");

        Uri uri = null;
        if (answerOrDecline) {
            Long parsedValue = parsePositiveLong((String) data.get("chat_id"));
            if (parsedValue != null) {
                long chatId = parsedValue;
                String callId = (String) data.get("call_id");
                String trimmed;
                if (callId != null) {
                    // A call_id that is blank after trimming counts as absent, which sends even a
                    // conference call to the plain call URI.
                    trimmed = StringsKt.trim(callId).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        callId = trimmed;
                    } else {
                        callId = null;
                    }
                }

                if (cb2.n(data.get("call_scope"), "conference") && callId != null) {
                    uri =
                            (new Uri.Builder())
                                    .scheme("evnevio")
                                    .authority("conference")
                                    .appendPath(action)
                                    .appendPath(String.valueOf(chatId))
                                    .appendPath(callId)
                                    .build();
                } else {
                    StringBuilder path = new StringBuilder();
                    path.append("evnevio://call/");
                    path.append(action);
                    path.append("/");
                    path.append(chatId);
                    uri = Uri.parse(path.toString());
                }
            }
        }

        return uri;
    }

    public static final String firstAlphanumeric(String text) {
        String result = "";
        int codePoint;

        for (int index = 0; index < text.length(); index += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(index);
            if (Character.isLetterOrDigit(codePoint)) {
                char[] chars = Character.toChars(codePoint);
                chars.getClass();
                result = new String(chars);
                break;
            }
        }

        return result;
    }
}
