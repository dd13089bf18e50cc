/*
 * Runs sixteen small suspendable tasks behind one class, with the label field choosing which one
 * the create, invoke and invokeSuspend methods carry out. Each task reads its inputs from two
 * fields: subject, which is either fixed at construction or filled in from the first argument of
 * create or invoke, and argument, the per-task input. The tasks cover wrapping an activity's
 * window callback and recording it, reading a stored value pair, launching an initializer, merging
 * a list of entries into shared state, pushing navigation commands for routes, and two background
 * workers that build an API client from input data and launch a call. Shared state is changed only
 * through compareAndSet retry loops on state holders, so concurrent writers redo their work on a
 * fresh snapshot instead of overwriting each other.
 */
package ru.fp.sdk.corext;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.work.WorkerParameters;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.spay.EntryStore;
import app.spay.StateContinuation;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.logout.LogoutWorker;
import ru.evtatia.sdk.auth.qrAuth.QrAuthDeclineWorker;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AcceptTerms;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.EmailEnter;
import ru.evtatia.sdk.auth.router.PasswordEnter;
import ru.evtatia.sdk.auth.router.PasswordFinish;
import ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount;
import ru.evtatia.sdk.yooprofiler.YooProfiler;
import ru.evtatia.sdk.yooprofiler.YooProfilerHelper;

import unnamed.ActionConsumer;
import unnamed.BackgroundWorker;
import unnamed.ByteDecoding;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher;
import unnamed.Failure2;
import unnamed.Function2Suspend;
import unnamed.GeneralUtils;
import unnamed.ListUtils;
import unnamed.MultiTypeHandler;
import unnamed.NavigationHost;
import unnamed.Objects2;
import unnamed.ResultChecks;
import unnamed.ResultValues;
import unnamed.ServiceFactory;
import unnamed.StateHolder;
import unnamed.StringUtils2;
import unnamed.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TextCharsets;
import androidx.work.ListenableWorker.Result.Success;

/**
 * Each instance is bound to one label; create and invoke never modify this instance but build a
 * new one with the given continuation, so one prototype can be started many times with different
 * scopes or inputs.
 */
public final class AuthFlowContinuation extends SuspendLambdaBase implements unnamed.lu1 {
    /**
     * Holds the receiver object for the task; for labels 2, 4, 6, 9, 10 and 13 it is left null by
     * the constructor and set from the first parameter of create or invoke, for the others it is
     * passed in at construction.
     */
    public Object subject;
    /**
     * The per-task input, cast in each branch to the type that label expects, such as an Activity
     * for label 0 or a List of entries for label 4.
     */
    public final Object argument;
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 14 have their own cases
     * and every other value, in practice 15, falls to the default branch.
     */
    public final int label;

    /**
     * Used for labels whose subject is known up front; both values are stored so create and invoke
     * can copy them into a fresh instance.
     */
    public AuthFlowContinuation(Object subject, Object argument, Continuation2 continuation2, int label) {
        super(2, continuation2);
        this.label = label;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Used for labels whose subject is only known when the task starts; subject stays null here
     * and the caller sets it right after construction.
     */
    public AuthFlowContinuation(Object obj, Continuation2 continuation2, int i10) {
        super(2, continuation2);
        this.label = i10;
        this.argument = obj;
    }

    /**
     * Merges the given entries into the stored list and logs the largest per-key count
     * of entries that are not excluded yet.
     */
    private final Object reconcileEntries(Object obj) {
        // Rethrows if the value handed to invokeSuspend is a failure result, so no merge work is
        // done after an upstream error.
        ResultChecks.throwOnFailure(obj);
        EntryController controller = (EntryController) this.subject;
        EntryStore store = controller.store;
        // The incoming entries to merge; the cast relies on create or invoke having stored a List
        // for label 4.
        Iterable entries = (List) this.argument;
        StateHolder entriesState = (StateHolder) store.entries;
        Object existState;
        ArrayList newValue;
        // Optimistic update loop: it rebuilds newValue from the current snapshot and retries the
        // whole merge if another writer changed the state before compareAndSet, so no concurrent
        // update is lost.
        do {
            Object value;
            existState = value = entriesState.getValue();
            List baseState = (List) value;
            // Works on a mutable copy so the snapshot held in existState stays untouched and can
            // still serve as the expected value for compareAndSet.
            newValue = ListUtils.toMutableList(baseState);
            // For each incoming entry, either refreshes a matching stored entry in place or
            // appends the incoming one.
            for (StoredEntry entry : (Iterable<StoredEntry>) entries) {
                // Candidates are collected from the snapshot baseState, not from newValue, so
                // entries appended earlier in this pass are never matched; two equal incoming
                // entries with no stored match are both appended.
                ArrayList matches = new ArrayList<>();
                Iterator it = baseState.iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Objects2.areEqual(((StoredEntry) candidate).getKey(), entry.getKey())) {
                        matches.add(candidate);
                    }
                }
                int matchCount = matches.size();
                int matchIndex = 0;
                Object next;
                StoredEntry existing;
                // Picks the first candidate of the same subtype and value: TextEntry pairs match
                // on equal value, FlagEntry pairs on equal enabled, any two MarkerEntry objects
                // match, and mixed subtypes never match, leaving next null when no candidate
                // qualifies.
                do {
                    if (matchIndex >= matchCount) {
                        next = null;
                        break;
                    }
                    next = matches.get(matchIndex);
                    matchIndex++;
                    existing = (StoredEntry) next;
                } while (existing instanceof TextEntry && entry instanceof TextEntry
                        ? !Objects2.areEqual(((TextEntry) existing).value, ((TextEntry) entry).value)
                        : existing instanceof FlagEntry && entry instanceof FlagEntry
                                ? ((FlagEntry) existing).enabled != ((FlagEntry) entry).enabled
                                : !(existing instanceof MarkerEntry) || !(entry instanceof MarkerEntry));
                // Example: stored [Text(key a, value x, id 1)] and incoming [Text(key a, value x,
                // timestamp 5), Text(key a, value y)] refreshes id 1 with timestamp 5 and appends
                // the second entry, giving two entries.
                StoredEntry matched = (StoredEntry) next;
                if (matched != null) {
                    String matchedId = matched.id();
                    // Finds the matched entry's position in newValue by id, since the snapshot and
                    // the working copy are separate lists; index ends at -1 when the id is not
                    // present.
                    Iterator it2 = newValue.iterator();
                    int index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Objects2.areEqual(((StoredEntry) it2.next()).id(), matchedId)) {
                            break;
                        }
                        index++;
                    }
                    // A matched id missing from the working copy leaves the list unchanged for
                    // this entry and moves on to the next one.
                    if (index < 0) {
                        continue;
                    }
                    // A null incoming entry removes the matched stored entry instead of replacing
                    // it.
                    if (entry == null) {
                        newValue.remove(index);
                        continue;
                    }
                    Object replacement;
                    // The replacement takes key, flag or value and timestamp from the incoming
                    // entry but keeps the stored id, so the id stays stable while the data is
                    // refreshed.
                    if (entry instanceof FlagEntry) {
                        FlagEntry flagEntry = (FlagEntry) entry;
                        String str = flagEntry.key;
                        boolean z9 = flagEntry.enabled;
                        long j9 = flagEntry.timestamp;
                        replacement = new FlagEntry(str, z9, j9, matchedId);
                    } else {
                        if (!(entry instanceof TextEntry)) {
                            if (entry instanceof MarkerEntry) {
                                throw null;
                            }
                            MultiTypeHandler.throwDefault();
                            return null;
                        }
                        TextEntry textEntry = (TextEntry) entry;
                        String str2 = textEntry.key;
                        String str3 = textEntry.value;
                        long j10 = textEntry.timestamp;
                        replacement = new TextEntry(j10, str2, str3, matchedId);
                    }
                    // Replaces the element in place so the list order is kept.
                    newValue.set(index, replacement);
                    continue;
                }
                // No stored entry of the same key, subtype and value exists, so the incoming entry
                // is added at the end with its own id.
                newValue.add(entry);
            }
        } while (!entriesState.compareAndSet(existState, newValue));
        // Ids listed here are left out of the counts below; the merged list itself still keeps
        // those entries.
        List rejectedKeys = (List) ((StateHolder) store.excludedIds).getValue();
        // Groups the merged entries by key, keeping the order in which each key first appears in
        // the list.
        LinkedHashMap buckets = new LinkedHashMap<>();
        for (Object item : newValue) {
            String key = ((StoredEntry) item).getKey();
            Object group = buckets.get(key);
            if (group == null) {
                group = new ArrayList<>();
                buckets.put(key, group);
            }
            ((List) group).add(item);
        }
        // The first bucket seeds the running maximum; the loop below compares every later bucket
        // against it.
        Iterator bucketIt = buckets.values().iterator();
        if (bucketIt.hasNext()) {
            Iterable firstBucket = (List) bucketIt.next();
            // Counts the first bucket's entries whose id is not in the excluded list.
            ArrayList pending = new ArrayList<>();
            for (Object item : firstBucket) {
                if (!rejectedKeys.contains(((StoredEntry) item).id())) {
                    pending.add(item);
                }
            }
            int max = pending.size();
            // Example: buckets a with ids 1 and 2 and b with id 3, with id 2 excluded, give counts
            // 1 and 1, so max becomes 1.
            while (bucketIt.hasNext()) {
                Iterable bucket = (List) bucketIt.next();
                ArrayList bucketPending = new ArrayList<>();
                for (Object item : bucket) {
                    if (!rejectedKeys.contains(((StoredEntry) item).id())) {
                        bucketPending.add(item);
                    }
                }
                int candidate = bucketPending.size();
                if (max < candidate) {
                    max = candidate;
                }
            }
            Integer pendingCount;
            // A maximum of zero, meaning every entry is excluded, maps to null so nothing is
            // logged or applied.
            if (max > 0) {
                pendingCount = max;
            } else {
                pendingCount = null;
            }
            var unit = Unit.INSTANCE;
            if (pendingCount != null) {
                int count = pendingCount;
                StateHolder logState = SdkLog.state;
                // The log tag text is built from this byte table and the step list below rather
                // than written as a literal.
                byte[] tagBytes = {68, -112, -90, -26, 97, 113, 27, -35, 116, -45, -57, 97, 39, -54, 52, 22, 67, 11, -14, 117,
                        12, 111, 53, -98, 108, 111, -28, 108, 67, -75, 101, -84, 37, 99, 23, 46, 51, 116, -27, -3, 111,
                        -50, 121, -79, 114, -95, 114, 67, -48};
                Integer[] tagSteps = {3, 3, 2, 4, 4, 2, 2, 2, 2, 3, 2, 3, 4};
                List tagStepList = GeneralUtils.listOf(tagSteps);
                ArrayList tagDecoded = new ArrayList<>();
                int tagPosition = 0;
                int tagStep = 0;
                // Each pass hands the byte at the current position to appendByte and uses its
                // return value as the new position, then adds the next step while steps remain;
                // the loop ends once the position reaches the table length.
                while (tagPosition < 49) {
                    tagPosition = ByteDecoding.appendByte(tagBytes[tagPosition], tagDecoded, tagPosition, 1);
                    if (tagStep < tagStepList.size()) {
                        tagPosition += ((Number) tagStepList.get(tagStep)).intValue();
                        tagStep++;
                    }
                }
                String tag = new String(ListUtils.toByteArray(tagDecoded), TextCharsets.DEFAULT);
                StringBuilder sb = new StringBuilder();
                byte[] prefixBytes = {70, -99, 94, 111, -114, 30, 14, 114, 86, 32, 32, -41, 63, 21, -23, 97, 68, 2, 91, 116, 50,
                        -32, 103, 116, 19, 120, -35, 114, 111, -79, 79, 105, -19, 97, 98, -21, 3, 117, 115, 37, 30,
                        -102, 116, 107, -111, 101, -7, -91, 58, 29, 115, -28, 9, 0, 32, 33, 73, -103, 83, 31, -37, -110,
                        68, 36, 109, -98, 75, 6, -103, 32, 45, -40, -95, 119, -90, -87, 105, 42, 21, -101, 108, 68, -78,
                        -61, 5, 108, 105, -9, 32, -95, -46, 115, 8, 82, 40, 101, 123, 89, -120, 11, 110, -85, 111, 100,
                        -111, -51, -23, -49, 32, 44, 4, 97, -52, 102, 116, 8, 122, 32, -30, 18, 108, -125, 30, 101, -49,
                        34, 97, -87, -120, 115, 46, 1, 57, -57, 116, -102, -40, -43, 7, 32, 55, 0};
                Integer[] prefixSteps = {2, 3, 2, 4, 3, 3, 3, 3, 2, 2, 4, 2, 4, 3, 3, 3, 3, 2, 3, 2, 3, 4, 2, 2, 3, 4, 2, 4,
                        2, 2, 2, 2, 2, 2, 2, 4, 4, 2};
                List prefixStepList = GeneralUtils.listOf(prefixSteps);
                ArrayList prefixDecoded = new ArrayList<>();
                int prefixPosition = 0;
                int prefixStep = 0;
                while (prefixPosition < 142) {
                    prefixPosition = ByteDecoding.appendByte(prefixBytes[prefixPosition], prefixDecoded, prefixPosition, 1);
                    if (prefixStep < prefixStepList.size()) {
                        prefixPosition += ((Number) prefixStepList.get(prefixStep)).intValue();
                        prefixStep++;
                    }
                }
                // The message is the text built from the prefix table, then the count, then the
                // text built from the suffix table.
                StringBuilder message = sb.append(new String(ListUtils.toByteArray(prefixDecoded), TextCharsets.DEFAULT))
                        .append(count);
                byte[] suffixBytes = {32, 77, 56, 57, -97, 112, 51, 126, 125, 97, 23, 66, 99, 41, -20, -41, 107, 72, -119, 101,
                        64, 19, 116, 44, 107, 107, 115, -49, -27, -68};
                Integer[] suffixSteps = {4, 3, 2, 3, 2, 2, 3, 3};
                List suffixStepList = GeneralUtils.listOf(suffixSteps);
                ArrayList suffixDecoded = new ArrayList<>();
                int suffixStep = 0;
                int suffixPosition = 0;
                while (suffixPosition < 30) {
                    suffixPosition = ByteDecoding.appendByte(suffixBytes[suffixPosition], suffixDecoded, suffixPosition, 1);
                    if (suffixStep < suffixStepList.size()) {
                        suffixPosition += ((Number) suffixStepList.get(suffixStep)).intValue();
                        suffixStep++;
                    }
                }
                // Logs at level 12 with no throwable attached, before the count is applied.
                SdkLog.log(tag, 12,
                        message.append(new String(ListUtils.toByteArray(suffixDecoded), TextCharsets.DEFAULT)).toString(),
                        null);
                // Passes the largest per-key count of non-excluded entries to the controller, and
                // only when that count is above zero.
                controller.applyPendingCount(count);
                return unit;
            }
            return unit;
        }
        // Reached only when the merged list is empty, so no bucket exists to seed the maximum.
        MultiTypeHandler.throwNoSuchElement();
        return null;
    }

    /**
     * Builds a fresh instance with the same label and the given continuation; for labels 2, 4, 6,
     * 9, 10 and 13 the first parameter becomes subject, while for the others obj is ignored and
     * this instance's subject is copied.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        int i9 = this.label;
        Object obj2 = this.argument;
        switch (i9) {
            case 0:
                return new AuthFlowContinuation((ActivityTracker) this.subject, (Activity) obj2, continuation2, 0);
            case 1:
                return new AuthFlowContinuation((SecureStore) this.subject, (String) obj2, continuation2, 1);
            case 2:
                {
                    // The initializer is kept as argument and the coroutine scope passed in as obj
                    // becomes subject for invokeSuspend.
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((Initializer) obj2, continuation2, 2);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation;
                }
            case 3:
                return new AuthFlowContinuation((String) this.subject, (String) obj2, continuation2, 3);
            case 4:
                {
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((List) obj2, continuation2, 4);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation;
                }
            case 5:
                return new AuthFlowContinuation((NavigationHost) this.subject, (AcceptTerms) obj2, continuation2, 5);
            case 6:
                {
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((ActionConsumer) obj2, continuation2, 6);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation;
                }
            case 7:
                return new AuthFlowContinuation((NavigationHost) this.subject, (EmailEnter) obj2, continuation2, 7);
            case 8:
                return new AuthFlowContinuation((AuthRoute.AuthFinishingSuccess) this.subject, (NavigationHost) obj2,
                        continuation2, 8);
            case 9:
                {
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((LogoutWorker) obj2, continuation2, 9);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation;
                }
            case 10:
                {
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation(
                            (ru.evtatia.sdk.auth.router.auth.d) obj2, continuation2, 10);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation;
                }
            case 11:
                return new AuthFlowContinuation((NavigationHost) this.subject, (PasswordEnter) obj2, continuation2, 11);
            case 12:
                return new AuthFlowContinuation((NavigationHost) this.subject, (PasswordFinish) obj2, continuation2, 12);
            case 13:
                {
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((QrAuthDeclineWorker) obj2,
                            continuation2, 13);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation;
                }
            case 14:
                return new AuthFlowContinuation((NavigationHost) this.subject, (QrAuthRoute.AuthInfo) obj2, continuation2, 14);
            // Every label not listed above builds a label 15 instance, the account selection step.
            default:
                return new AuthFlowContinuation((NavigationHost) this.subject, (AuthRoute.SelectAccount) obj2, continuation2, 15);
        }
    }

    /**
     * Starts the task at once: it builds a new instance just as create does and runs invokeSuspend
     * with Unit, which throwOnFailure lets through as a success value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i9 = this.label;
        var unit = Unit.INSTANCE;
        Object obj3 = this.argument;
        switch (i9) {
            case 0:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((ActivityTracker) this.subject, (Activity) obj3, continuation2, 0)
                            .invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    // Labels 1, 3, 9 and 13 return the task's own result (a value pair, a named
                    // value or a worker result); the other labels discard it and return Unit.
                    return new AuthFlowContinuation((SecureStore) this.subject, (String) obj3, continuation2, 1)
                            .invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((Initializer) obj3, continuation2, 2);
                    authFlowContinuation.subject = obj;
                    authFlowContinuation.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    return new AuthFlowContinuation((String) this.subject, (String) obj3, continuation2, 3)
                            .invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((List) obj3, continuation2, 4);
                    authFlowContinuation.subject = obj;
                    authFlowContinuation.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((NavigationHost) this.subject, (AcceptTerms) obj3, continuation2, 5)
                            .invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((ActionConsumer) obj3,
                            continuation2, 6);
                    authFlowContinuation.subject = obj;
                    authFlowContinuation.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((NavigationHost) this.subject, (EmailEnter) obj3, continuation2, 7)
                            .invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((AuthRoute.AuthFinishingSuccess) this.subject, (NavigationHost) obj3,
                            continuation2, 8).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((LogoutWorker) obj3, continuation2, 9);
                    authFlowContinuation.subject = obj;
                    // The worker branch returns what invokeSuspend produced, which is a Success
                    // result when the required input data was present.
                    return authFlowContinuation.invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation(
                            (ru.evtatia.sdk.auth.router.auth.d) obj3, continuation2, 10);
                    authFlowContinuation.subject = obj;
                    authFlowContinuation.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((NavigationHost) this.subject, (PasswordEnter) obj3, continuation2, 11)
                            .invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((NavigationHost) this.subject, (PasswordFinish) obj3, continuation2, 12)
                            .invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    AuthFlowContinuation authFlowContinuation = new AuthFlowContinuation((QrAuthDeclineWorker) obj3,
                            continuation2, 13);
                    authFlowContinuation.subject = obj;
                    return authFlowContinuation.invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((NavigationHost) this.subject, (QrAuthRoute.AuthInfo) obj3, continuation2, 14)
                            .invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Continuation2 continuation2 = (Continuation2) obj2;
                    new AuthFlowContinuation((NavigationHost) this.subject, (AuthRoute.SelectAccount) obj3, continuation2, 15)
                            .invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the body for the current label; obj is the resumed value and each branch first checks
     * it with throwOnFailure, except label 4, which checks it inside reconcileEntries, and label
     * 8, which checks it after one cast.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i9 = this.label;
        Object result = null;
        var unit = Unit.INSTANCE;
        Object arg = this.argument;
        switch (i9) {
            case 0:
                {
                    // Label 0 tracks an activity by wrapping its window callback, so subject is
                    // the tracker and argument the activity.
                    ResultChecks.throwOnFailure(obj);
                    ActivityTracker tracker = (ActivityTracker) this.subject;
                    ActivityFilter filter = tracker.filter;
                    Activity activity = (Activity) arg;
                    // Wraps only activities the tracker's filter accepts and that are not
                    // finishing; all others take the else branch and only get a log line.
                    if ((Boolean) filter.invoke(activity) && !activity.isFinishing()) {
                        StateHolder logState = SdkLog.state;
                        String tag = ActivityTracker.TAG;
                        StringBuilder sb = new StringBuilder();
                        // Builds the log text for a tracked activity from this byte table; the
                        // activity's local class name is appended after it.
                        byte[] bytes = {68, -54, -128, 101, 25, -69, 2, 108, 77, -102, 97, 34, 111, 75, 121, 55, 120, -21,
                                -21, 101, 108, -99, 100, 33, 117, 121, 126, 32, 31, -4, 2, 115, 86, 33, 101, -97, -83,
                                -83, 116, 94, -55, 87, -49, -124, 105, -89, -87, -78, 68, 110, -38, 63, 100, -44, -70,
                                111, -122, 70, 78, -115, 119, -123, -29, -25, -66, 67, 3, 99, 31, 97, -127, -103, 38,
                                108, -51, 54, -106, 108, -8, 24, 98, 115, -15, 97, 81, -64, 99, 19, 96, 118, 107, 26,
                                15, 127, 32, -89, -58, 107, 102, 96, 124, -16, 111, 82, -119, 14, 114, 14, -51, 58, 82,
                                46, 24, -69, 32, 107, -8, -127};
                        Integer[] steps = {2, 3, 2, 3, 4, 2, 4, 3, 2, 3, 2, 2, 4, 2, 2, 4, 4, 3, 3, 3, 2, 2, 2, 3, 3, 3, 3,
                                3, 2, 4, 3};
                        List stepList = GeneralUtils.listOf(steps);
                        ArrayList decoded = new ArrayList<>();
                        int position = 0;
                        int stepIndex = 0;
                        // Same reading scheme as the other tables: a byte is appended at each
                        // position, appendByte's return sets the next position, and the step list
                        // adds extra distance until it runs out.
                        while (position < 118) {
                            position = ByteDecoding.appendByte(bytes[position], decoded, position, 1);
                            if (stepIndex < stepList.size()) {
                                position += ((Number) stepList.get(stepIndex)).intValue();
                                stepIndex++;
                            }
                        }
                        byte[] decodedBytes = ListUtils.toByteArray(decoded);
                        Charset charset = TextCharsets.DEFAULT;
                        SdkLog.log(tag, 12,
                                sb.append(new String(decodedBytes, charset)).append(activity.getLocalClassName()).toString(),
                                null);
                        // The error tag and text are prepared before the attempt, so they are
                        // ready if wrapping the callback throws.
                        String errorTag = ActivityTracker.TAG;
                        StringBuilder errorBuilder = new StringBuilder();
                        byte[] errorBytes = {101, 65, -81, -56, 85, 114, -13, -22, 7, 114, -91, -42, 59, 111, 4, 122, 114, 28,
                                -4, 32, -126, 119, 119, 102, -127, -76, 104, -59, -102, 85, -90, 101, -41, 122, 110, 91,
                                -45, 48, 21, 32, -87, -27, 115, 78, -50, -33, -6, 101, 119, -84, 102, 116, -52, 90, 116,
                                49, 55, 105, -80, -62, -75, 110, 83, 44, 40, 103, -48, -78, 88, -93, 32, 98, -51, -46,
                                -6, 119, -16, -104, -49, -121, 105, 17, 25, 74, 110, 41, -9, 63, 23, 100, -67, 127, 4,
                                111, -28, -51, 119, -24, 67, 21, -20, 32, 113, -29, 99, 97, -121, 32, 97, 41, 92, 108,
                                -18, -71, -91, -58, 108, -56, -99, 74, 98, -22, 33, 97, -74, 100, 99, 115, -24, -47,
                                -46, 107, -47, -109, -3, 32, 8, -38, 102, 48, 31, 57, 118, 111, 113, 77, 106, 114, 81,
                                90, 36, -108, 32, -30, -38, -76, -56, 97, -42, 85, -59, 99, 70, 48, -128, 116, -6, -29,
                                -45, 105, -48, -25, 58, 118, 46, -68, 105, 108, 30, -6, 116, 84, -45, 46, 30, 121, -83,
                                77, 58, 32};
                        Integer[] errorSteps = {4, 3, 3, 2, 2, 2, 3, 4, 2, 4, 2, 4, 3, 2, 2, 3, 3, 4, 4, 4, 3, 4, 3, 2, 4,
                                2, 3, 2, 4, 3, 2, 2, 4, 3, 2, 4, 3, 4, 4, 3, 3, 3, 3, 2, 3, 4, 2};
                        List errorStepList = GeneralUtils.listOf(errorSteps);
                        ArrayList errorDecoded = new ArrayList<>();
                        int errorPosition = 0;
                        int errorStepIndex = 0;
                        while (errorPosition < 190) {
                            errorPosition = ByteDecoding.appendByte(errorBytes[errorPosition], errorDecoded, errorPosition, 1);
                            if (errorStepIndex < errorStepList.size()) {
                                errorPosition += ((Number) errorStepList.get(errorStepIndex)).intValue();
                                errorStepIndex++;
                            }
                        }
                        byte[] errorDecodedBytes = ListUtils.toByteArray(errorDecoded);
                        Charset errorCharset = TextCharsets.DEFAULT;
                        String errorMessage = errorBuilder.append(new String(errorDecodedBytes, errorCharset))
                                .append(activity.getLocalClassName()).toString();
                        Object outcome;
                        // The wrapping runs inside a try so a failure is turned into a result
                        // value and logged instead of ending the task.
                        try {
                            Window window = activity.getWindow();
                            Window.Callback callback = window.getCallback();
                            // A callback that is already a wrapper means this activity was handled
                            // before; returning here prevents nesting a second wrapper and skips
                            // the map update.
                            if (callback instanceof WindowCallbackWrapper) {
                                return unit;
                            }
                            // Three tracker callbacks, created with modes 2, 0 and 1, are passed
                            // to the wrapper in that order along with the original callback.
                            TrackerCallback firstCallback = new TrackerCallback(tracker, 2);
                            TrackerCallback secondCallback = new TrackerCallback(tracker, 0);
                            TrackerCallback thirdCallback = new TrackerCallback(tracker, 1);
                            WindowCallbackWrapper wrapper = new WindowCallbackWrapper(activity, callback, firstCallback,
                                    secondCallback, thirdCallback);
                            // Installs the wrapper before recording it, so the map only holds
                            // wrappers that were actually set on a window.
                            window.setCallback(wrapper);
                            StateHolder wrappers = tracker.callbackWrappers;
                            Object expected;
                            Map updated;
                            // Records activity to wrapper in the shared map with a compareAndSet
                            // retry so concurrent tracking calls do not drop each other's entries.
                            do {
                                Object value;
                                expected = value = wrappers.getValue();
                                Map current = (Map) value;
                                // An empty map is replaced by a single-entry map; otherwise a
                                // LinkedHashMap copy keeps insertion order and replaces any
                                // earlier wrapper for the same activity.
                                if (current.isEmpty()) {
                                    updated = Collections.singletonMap(activity, wrapper);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(current);
                                    copy.put(activity, wrapper);
                                    updated = copy;
                                }
                            } while (!wrappers.compareAndSet(expected, updated));
                            outcome = unit;
                        } catch (CancellationException cancellationException) {
                            throw cancellationException;
                        } catch (Throwable th) {
                            outcome = new Failure2(th);
                        }
                        // Extracts the throwable from a failure result; a success gives null and
                        // nothing is logged.
                        Throwable failure = ResultValues.exceptionOrNull(outcome);
                        if (failure != null) {
                            SdkLog.logError(errorTag, errorMessage, failure, false);
                        }
                    } else {
                        // Skipped activities are only logged with their local class name, and the
                        // window callback is left as it was.
                        StateHolder logState = SdkLog.state;
                        String tag = ActivityTracker.TAG;
                        StringBuilder sb = new StringBuilder();
                        byte[] bytes = {83, -120, -33, -64, 107, -115, -79, -35, 105, -115, 63, 112, -22, 27, -50, -126,
                                112, 61, -87, 101, -117, 61, 100, -21, -68, 95, 32, -109, 98, -98, 98, 100, 11, -75, 42,
                                -33, 101, -55, 35, 108, 109, 119, 59, 3, 97, 92, -100, 49, -9, 121, -9, 106, -62, 101,
                                20, 56, 61, -110, 100, 27, -28, 32, 49, 18, -22, 115, -50, -106, 47, -93, 101, -98, 39,
                                116, 16, 62, -43, 87, -81, 67, 105, -6, -122, -30, 62, 110, -51, 28, 68, -19, 100, -122,
                                -29, 21, -51, 111, -46, -57, -7, -103, 119, 36, -87, 97, 67, 58, 30, 97, 59, 42, 108,
                                106, -24, 108, 55, 67, 96, 126, 98, 39, 96, 97, -62, 17, 112, 72, 99, -100, -88, 33,
                                107, 75, 7, 71, 58, 92, -3, -59, 104, 32, 0, 53, -49};
                        Integer[] steps = {3, 3, 2, 4, 2, 2, 3, 4, 4, 2, 4, 4, 3, 4, 2, 3, 4, 2, 3, 2, 4, 4, 4, 4, 3, 2, 2,
                                2, 4, 2, 4, 3, 3, 4, 3};
                        List stepList = GeneralUtils.listOf(steps);
                        ArrayList decoded = new ArrayList<>();
                        int stepIndex = 0;
                        int position = 0;
                        while (position < 143) {
                            position = ByteDecoding.appendByte(bytes[position], decoded, position, 1);
                            if (stepIndex < stepList.size()) {
                                position += ((Number) stepList.get(stepIndex)).intValue();
                                stepIndex++;
                            }
                        }
                        byte[] decodedBytes = ListUtils.toByteArray(decoded);
                        Charset charset = TextCharsets.DEFAULT;
                        SdkLog.log(tag, 12,
                                sb.append(new String(decodedBytes, charset)).append(activity.getLocalClassName()).toString(),
                                null);
                    }
                    return unit;
                }
            case 1:
                {
                    // Label 1 reads a pair of values from the secure store under two keys derived
                    // from the same name.
                    ResultChecks.throwOnFailure(obj);
                    SecureStore store = (SecureStore) this.subject;
                    String name = (String) arg;
                    // The primary value decides the outcome: when it is absent the task returns
                    // null without reading the secondary key.
                    String first = SecureStore.read(store, KeyNames.primaryKey(name));
                    if (first != null) {
                        String second = SecureStore.read(store, KeyNames.secondaryKey(name));
                        // The secondary value is paired with the primary as read, without any
                        // check for absence.
                        result = new StoredPair(first, second);
                    }
                    return result;
                }
            case 2:
                {
                    // Label 2 gets the coroutine scope as subject and the initializer as argument.
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    Initializer initializer = (Initializer) arg;
                    // Launches the initializer's continuation in the given scope; the log below is
                    // written as soon as this call returns.
                    CoroutineLauncher.launch(scope, null, null, new StateContinuation(initializer, null, 15), 3);
                    StateHolder logState = SdkLog.state;
                    byte[] tagBytes = {65, 48, -36, -98, -78, 99, 37, -32, 116, 90, -110, 114, 105, -85, -115, 57, 118, -51,
                            -8, 113, -35, 105, 69, -7, 28, -44, 116, -81, -8, 113, 121, 82, 67, 80, 36, 30, -10, 114,
                            114, 74, -5, 18, 111, -126, 86, 62, 118, 6, 85, 85, -95, 105, 26, -6, 15, 100, 20, 85, 121,
                            36, 101, -13, -62, 114, 10, -117};
                    Integer[] tagSteps = {4, 2, 3, 3, 4, 4, 3, 2, 4, 3, 3, 4, 3, 4, 2, 2};
                    List tagStepList = GeneralUtils.listOf(tagSteps);
                    ArrayList tagDecoded = new ArrayList<>();
                    int tagPosition = 0;
                    int tagStep = 0;
                    // Builds the log tag with the same position and step scheme used for the other
                    // tables.
                    while (tagPosition < 66) {
                        tagPosition = ByteDecoding.appendByte(tagBytes[tagPosition], tagDecoded, tagPosition, 1);
                        if (tagStep < tagStepList.size()) {
                            tagPosition += ((Number) tagStepList.get(tagStep)).intValue();
                            tagStep++;
                        }
                    }
                    byte[] tagDecodedBytes = ListUtils.toByteArray(tagDecoded);
                    Charset tagCharset = TextCharsets.DEFAULT;
                    String tag = new String(tagDecodedBytes, tagCharset);
                    byte[] messageBytes = {65, 108, -50, -61, -31, 99, -108, 41, 116, -63, 83, 105, 26, -56, 97, 118, 9, -126,
                            105, 41, -123, 111, -91, 116, 23, 92, 41, 109, 121, -63, -128, -2, -49, 32, -128, 68, -85,
                            109, 18, 116, 57, 79, 111, 32, -106, 6, -58, 110, -27, 81, 74, 105, -94, -47, 89, 116, 102,
                            3, -64, 111, 103, 83, -1, 114, 79, 56, 105, -35, 32, 110, 7, -23, 43, 126, 103, -56, 54, 8,
                            32, 13, 108, 32, 77, 115, -85, 58, 91, 116, -100, 91, -56, 97, 106, -112, -112, -45, 114, 6,
                            -67, 125, 116, 23, 123, 101, 119, -16, -3, 100, 26, 90};
                    Integer[] messageSteps = {4, 2, 2, 3, 2, 4, 4, 4, 3, 4, 4, 3, 3, 3, 3, 2, 2, 4, 3, 4, 3, 3, 4, 3, 2, 3,
                            2};
                    List messageStepList = GeneralUtils.listOf(messageSteps);
                    ArrayList messageDecoded = new ArrayList<>();
                    int messagePosition = 0;
                    int messageStep = 0;
                    while (messagePosition < 110) {
                        messagePosition = ByteDecoding.appendByte(messageBytes[messagePosition], messageDecoded,
                                messagePosition, 1);
                        if (messageStep < messageStepList.size()) {
                            messagePosition += ((Number) messageStepList.get(messageStep)).intValue();
                            messageStep++;
                        }
                    }
                    byte[] messageDecodedBytes = ListUtils.toByteArray(messageDecoded);
                    Charset messageCharset = TextCharsets.DEFAULT;
                    // Writes the message with logMessage and false as its last argument, then the
                    // task completes with Unit.
                    SdkLog.logMessage(tag, new String(messageDecodedBytes, messageCharset), false);
                    return unit;
                }
            case 3:
                {
                    // Label 3 pairs two strings into a NamedValue, replacing a missing first
                    // string with a default built from a byte table.
                    ResultChecks.throwOnFailure(obj);
                    String first = (String) this.subject;
                    String second = (String) arg;
                    // Only the first string gets a default; a null second string is passed through
                    // unchanged.
                    if (first == null) {
                        byte[] bytes = {78, -33, -31, -123, 47, -31, -115, -105, 65, 15, -21, 59, -108};
                        List stepList = GeneralUtils.listOf(new Integer[]{3, 3, 4});
                        ArrayList decoded = new ArrayList<>();
                        int position = 0;
                        int stepIndex = 0;
                        while (position < 13) {
                            position = ByteDecoding.appendByte(bytes[position], decoded, position, 1);
                            if (stepIndex < stepList.size()) {
                                position += ((Number) stepList.get(stepIndex)).intValue();
                                stepIndex++;
                            }
                        }
                        byte[] decodedBytes = ListUtils.toByteArray(decoded);
                        Charset charset = TextCharsets.DEFAULT;
                        first = new String(decodedBytes, charset);
                    }
                    return new NamedValue(first, second);
                }
            case 4:
                // Label 4 delegates to reconcileEntries, which also does its own throwOnFailure
                // check on obj.
                return reconcileEntries(obj);
            case 5:
                {
                    // Labels 5, 7, 11, 12, 14 and the default each build one command from their
                    // route and push it onto the navigation host's command stack.
                    ResultChecks.throwOnFailure(obj);
                    NavigationHost host = (NavigationHost) this.subject;
                    // The command carries only the process type taken from the accept terms route.
                    ProcessType processType = ((AcceptTerms) arg).getProcessType();
                    ru.evtatia.sdk.auth.acceptTerms.d command = new ru.evtatia.sdk.auth.acceptTerms.d(processType);
                    host.commands.push(command);
                    return unit;
                }
            case 6:
                // Label 6 requires a non-null subject of the confirmation help type; with null it
                // reaches throwDefault and result stays null.
                ResultChecks.throwOnFailure(obj);
                // The cast checks the subject's type, so a subject of another type fails here with
                // a ClassCastException.
                if ((ru.evtatia.sdk.auth.confirmationHelp.b) this.subject != null) {
                    ((ActionConsumer) arg).accept(ru.evtatia.sdk.auth.confirmationHelp.presentation.d.a_2);
                    result = unit;
                } else {
                    MultiTypeHandler.throwDefault();
                }
                return result;
            case 7:
                {
                    // Label 7 pushes the email entry command built from that route's process type.
                    ResultChecks.throwOnFailure(obj);
                    NavigationHost host = (NavigationHost) this.subject;
                    ProcessType processType = ((EmailEnter) arg).getProcessType();
                    ru.evtatia.sdk.auth.email.enter.h command = new ru.evtatia.sdk.auth.email.enter.h(processType);
                    host.commands.push(command);
                    return unit;
                }
            case 8:
                {
                    // Here the navigation host is the argument and the route is the subject, the
                    // reverse of the other navigation labels.
                    NavigationHost host = (NavigationHost) arg;
                    ResultChecks.throwOnFailure(obj);
                    AuthRoute.AuthFinishingSuccess route = (AuthRoute.AuthFinishingSuccess) this.subject;
                    // A blank access token leads to a command without a token; a non-blank one
                    // leads to a command carrying the process type, the token and the social
                    // account binding result.
                    if (StringUtils2.isBlank(route.getAccessToken())) {
                        ApplicationInfo applicationInfo = route.getApplicationInfo();
                        ru.evtatia.sdk.auth.finishing.success.i command;
                        // With application info present, the command is built from it alone;
                        // otherwise process type and process id are used.
                        if (applicationInfo != null) {
                            command = new ru.evtatia.sdk.auth.finishing.success.e(applicationInfo);
                        } else {
                            ProcessType processType = route.getProcessType();
                            String processId = route.getProcessId();
                            command = new ru.evtatia.sdk.auth.finishing.success.d(processType, processId);
                        }
                        host.commands.push(command);
                    } else {
                        ProcessType processType = route.getProcessType();
                        String accessToken = route.getAccessToken();
                        BindSocialAccountResult bindSocialAccountResult = route.getBindSocialAccountResult();
                        ru.evtatia.sdk.auth.finishing.success.c command = new ru.evtatia.sdk.auth.finishing.success.c(
                                processType, accessToken, bindSocialAccountResult);
                        host.commands.push(command);
                    }
                    return unit;
                }
            case 9:
                {
                    // Label 9 is a logout worker step: subject is the coroutine scope and argument
                    // the worker whose input data supplies the settings.
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    BackgroundWorker worker = (LogoutWorker) arg;
                    Context context = worker.appContext;
                    WorkerParameters params = worker.workerParams;
                    String baseUrl = params.getInputData().getString("logoutBaseURL");
                    // The base URL is required; a missing one ends in throwIllegalState and no
                    // client is built.
                    if (baseUrl != null) {
                        // The client is built from the app context, base URL and debug flag, with
                        // null in the position where label 13 passes the application user agent.
                        ApiClients.Holder clients = ru.evtatia.sdk.auth.api.a.a(context, baseUrl,
                                params.getInputData().getBoolean("isDebugMode", false), null);
                        boolean palmirBuild = params.getInputData().getBoolean("isPalmirBuild", false);
                        Object service = ((ServiceFactory) clients.client).create(ru.evtatia.sdk.auth.api.account.a.class);
                        ru.evtatia.sdk.auth.api.account.a accountApi = (ru.evtatia.sdk.auth.api.account.a) service;
                        YooProfiler profiler = YooProfilerHelper.INSTANCE.createOrGet(context);
                        // The customer id is set on the profiler only when the build flag in the
                        // input data is true.
                        if (palmirBuild) {
                            profiler.setCustomerId("YOUR_CUSTOMER_ID");
                        }
                        ru.evtatia.sdk.auth.api.account.g repository = new ru.evtatia.sdk.auth.api.account.g(accountApi,
                                profiler);
                        String logoutToken = params.getInputData().getString("logoutToken");
                        // A missing logout token becomes an empty string, so the call is still
                        // launched.
                        String token = logoutToken == null ? "" : logoutToken;
                        // The call runs in the given scope; Success is created right after the
                        // launch call returns, so the worker's result does not depend on the
                        // call's outcome.
                        CoroutineLauncher.launch(scope, null, null, new SuspendCall(repository, token, null, 16), 3);
                        result = new Success();
                    } else {
                        MultiTypeHandler.throwIllegalState("Required value was null.");
                    }
                    return result;
                }
            case 10:
                // Label 10 requires a non-null subject of the failure screen type and then calls b
                // on the router in argument; with a null subject it reaches throwDefault.
                ResultChecks.throwOnFailure(obj);
                if ((ru.evtatia.sdk.auth.oauth.failure.b) this.subject != null) {
                    ((ru.evtatia.sdk.auth.router.auth.d) arg).b();
                    result = unit;
                } else {
                    MultiTypeHandler.throwDefault();
                }
                return result;
            case 11:
                {
                    // Label 11 pushes the password entry command for the route's process type.
                    ResultChecks.throwOnFailure(obj);
                    NavigationHost host = (NavigationHost) this.subject;
                    ProcessType processType = ((PasswordEnter) arg).getProcessType();
                    ru.evtatia.sdk.auth.password.enter.l command = new ru.evtatia.sdk.auth.password.enter.l(processType);
                    host.commands.push(command);
                    return unit;
                }
            case 12:
                {
                    // Label 12 pushes the password finish command for the route's process type.
                    ResultChecks.throwOnFailure(obj);
                    NavigationHost host = (NavigationHost) this.subject;
                    ProcessType processType = ((PasswordFinish) arg).getProcessType();
                    ru.evtatia.sdk.auth.password.finish.d command = new ru.evtatia.sdk.auth.password.finish.d(processType);
                    host.commands.push(command);
                    return unit;
                }
            case 13:
                {
                    // Label 13 is a decline worker step that needs process id, base URL and logout
                    // token from the input data, checked in that order.
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    BackgroundWorker worker = (QrAuthDeclineWorker) arg;
                    WorkerParameters params = worker.workerParams;
                    String processId = params.getInputData().getString("processId");
                    // Each required value that is missing ends in throwIllegalState with the same
                    // message, and result stays null.
                    if (processId != null) {
                        String baseUrl = params.getInputData().getString("logoutBaseURL");
                        if (baseUrl != null) {
                            boolean debugMode = params.getInputData().getBoolean("isDebugMode", false);
                            String logoutToken = params.getInputData().getString("logoutToken");
                            if (logoutToken != null) {
                                // The user agent is optional and is passed to the client builder
                                // even when it is null.
                                String userAgent = params.getInputData().getString("applicationUserAgent");
                                Object service = ((ServiceFactory) ru.evtatia.sdk.auth.api.a.a(worker.appContext, baseUrl,
                                        debugMode, userAgent).client).create(ru.evtatia.sdk.auth.api.signIn.a.class);
                                ru.evtatia.sdk.auth.api.signIn.a signInApi = (ru.evtatia.sdk.auth.api.signIn.a) service;
                                // The repository takes the logout token, while the process id is
                                // passed to the launched call.
                                ru.evtatia.sdk.auth.api.signIn.f repository = new ru.evtatia.sdk.auth.api.signIn.f(
                                        signInApi, logoutToken);
                                // Launches the call in the worker's scope and returns Success
                                // right after launch returns, as the logout step does.
                                CoroutineLauncher.launch(scope, null, null, new SuspendCall(repository, processId, null, 17),
                                        3);
                                result = new Success();
                            } else {
                                MultiTypeHandler.throwIllegalState("Required value was null.");
                            }
                        } else {
                            MultiTypeHandler.throwIllegalState("Required value was null.");
                        }
                    } else {
                        MultiTypeHandler.throwIllegalState("Required value was null.");
                    }
                    return result;
                }
            case 14:
                {
                    // Label 14 pushes the info command built from the route's process id, not its
                    // process type.
                    ResultChecks.throwOnFailure(obj);
                    NavigationHost host = (NavigationHost) this.subject;
                    String processId = ((QrAuthRoute.AuthInfo) arg).getProcessId();
                    ru.evtatia.sdk.auth.qrAuth.info.g command = new ru.evtatia.sdk.auth.qrAuth.info.g(processId);
                    host.commands.push(command);
                    return unit;
                }
            default:
                {
                    // The default branch, label 15, pushes the account selection command for the
                    // route's process type.
                    ResultChecks.throwOnFailure(obj);
                    NavigationHost host = (NavigationHost) this.subject;
                    ProcessType processType = ((AuthRoute.SelectAccount) arg).getProcessType();
                    ru.evtatia.sdk.auth.select.i command = new ru.evtatia.sdk.auth.select.i(processType);
                    host.commands.push(command);
                    return unit;
                }
        }
    }
}
