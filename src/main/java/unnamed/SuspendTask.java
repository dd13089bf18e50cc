/*
 * Maps one argument to a result through one of thirty bodies, chosen by the case id fixed when the
 * instance is built. A caller goes through invoke, which calls create to build a fresh instance
 * with the same id and the argument in input, then runs invokeSuspend on that copy with
 * Unit.INSTANCE. The input field is the only state that create hands to the bodies, and no body
 * suspends or calls another. Most bodies are null checks, type tests, field reads or small
 * conversions of order, payment-plan and user data into item objects built from string and
 * drawable resources. Case 24 delegates to collectEnvironmentInfo, which reads colon-separated
 * lines from a file and the device ABIs into one result object, and logs failures instead of
 * throwing them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import android.os.Build;

import cc.globalsystem.evnevio.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/**
 * Each instance runs exactly one case body, picked by __caseId. create() makes a fresh instance
 * with the same case id and the argument stored in input. invoke() is create() followed by
 * invokeSuspend(Unit.INSTANCE), so the argument reaches the body only through input.
 */
public class SuspendTask extends pt5 implements lu1 {

    // Each case id selects a separate lambda body.
    public final int __caseId;

    /**
     * Holds the argument that create stores; each body casts it to the type its case expects, so
     * it must match the type invoke cast it to for the same id.
     */
    public Object input;

    /**
     * create always passes 2 as the first argument, so that value and the completion go unchanged
     * to pt5, and case_number becomes the fixed __caseId.
     */
    public SuspendTask(int __case_description, sq0 completion, int case_number) {
        super(__case_description, completion);
        this.__caseId = case_number;
    }

    // Reads "key:value" lines from an encoded file path, collects the values of the matching keys
    // and the device ABIs; failures are logged and returned as a failure result.
    private final Object collectEnvironmentInfo(Object $result) {
        // Rethrows if $result carries a failure. When called through invoke, $result is
        // Unit.INSTANCE, so this step passes.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.input;
        Object envResult;

        // Any Throwable raised in this block, including those rethrown by the inner handlers, is
        // wrapped by uv0.w into envResult. Failures in reading or building the result therefore
        // come back as a value, not as an exception.
        try {
            // Sets drop repeats, so a key that appears on many lines with the same value adds one
            // entry. The first set collects the values of two different keys.
            HashSet<String> firstKeyValues = new HashSet<>();
            HashSet<String> secondKeyValues = new HashSet<>();
            HashSet<String> thirdKeyValues = new HashSet<>();
            HashSet<String> fourthKeyValues = new HashSet<>();
            HashSet<String> cpuAbis = new HashSet<>();
            Object readResult;

            try {
                // Only some of these bytes are used. The loop below keeps a byte, then moves past
                // the next number of bytes given in the skip list.
                byte[] _bitstring_path = {47, 101, 122, 112, 115, -25, 114, -82, 108, -31, -98, 111, 124, -103, 99, 102,
                        -67, 55, 47, -94, -114, -83, 99, 48, -9, 112, -30, 73, 29, 117, 30, 115, 105, -27,
                        51, 73, 110, -117, -103, 102, -15, 75, 111, -21, 45};
                // After each kept byte the index advances by one plus the next skip. Once all
                // thirteen skips are used, each later byte is kept in turn.
                List _skips_path = jt2.P(new Integer[]{Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3),
                        Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(2)});

                ArrayList _ba_path = new ArrayList<>();
                int _i_path = 0;
                int _s_path = 0;
                // With skips 2, 2, 4 the kept indices begin 0, 3, 6, 11. The bound 45 equals the
                // array length, and it is checked before each read, so a skip that lands on or
                // past the end stops the loop.
                while (_i_path < 45) {
                    _ba_path.add(_bitstring_path[_i_path]);
                    _i_path += 1;
                    if (_s_path < _skips_path.size()) {
                        _i_path += ((Number) _skips_path.get(_s_path)).intValue();
                        _s_path++;
                    }
                }

                // The kept bytes go through df0.d1, and the result is read as UTF-8 to give the
                // file path.
                String path = new String(df0.d1(_ba_path), StandardCharsets.UTF_8);

                // A missing or unreadable file throws here. The handler further down turns that
                // into a failure readResult, so ABI collection still runs.
                FileReader fileReader = new FileReader(path);
                BufferedReader bufReader = new BufferedReader(fileReader);
                try {
                    while (true) {

                        Object lineResult;

                        // A failing readLine is wrapped by uv0.w instead of propagating, except
                        // for CancellationException, which is rethrown at once.
                        try {
                            lineResult = bufReader.readLine();
                        } catch (CancellationException $e26) {
                            throw $e26;
                        } catch (Throwable $e58) {
                            lineResult = uv0.w($e58);
                        }

                        // When the wrapped value is a bw4, it becomes null. The null check below
                        // handles null the same way as end of file, so the loop then stops with
                        // readResult set to Unit.INSTANCE.
                        if (lineResult instanceof bw4) {
                            lineResult = null;
                        }
                        String line = (String) lineResult;

                        if (line == null) {
                            // readResult is Unit.INSTANCE only when the whole file was read. Anything else
                            // is a failure for cw4 to pick out below.
                            readResult = Unit.INSTANCE;
                            break;
                        }

                        // Splits on every colon, with case-sensitive matching and no limit. For
                        // example, "key : a:b" gives the pieces "key ", " a" and "b".
                        List splitted = StringsKt.split(line, new char[]{':'}, false, 0);

                        // A line with no colon gives a single piece and is skipped entirely.
                        if (splitted.size() >= 2) {

                            // The key is the piece that df0.y0 picks from the split list, trimmed.
                            // Stored values always come from index 1 only, so in the example above
                            // the value kept is "a" and anything after a second colon is dropped.
                            String part = StringsKt.trim((String) df0.y0(splitted)).toString();

                            // The comparison keys are rebuilt for every line with the same
                            // keep-and-skip walk, using their own byte arrays and skip lists.
                            byte[] _bitstring_1 = {109, 86, 96, -34, 111, 92, -120, -14, 100, 65, 99, 55, 91, 101,
                                    101, 15, 107, 108, -88, 118, 32, 121, -5, -18, -49, 110, -88, -3, 97,
                                    93, -60, 5, 109, 13, -98, 112, 101, -87, 57, 21, 34};
                            List _skips_1 = jt2.P(new Integer[]{Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3),
                                    Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4)});

                            ArrayList _ba_1 = new ArrayList<>();
                            int _i_1 = 0;
                            int _s_1 = 0;
                            // The bound 41 equals this array's length, so each read stays inside
                            // it.
                            while (_i_1 < 41) {
                                _ba_1.add(_bitstring_1[_i_1]);
                                _i_1 += 1;
                                if (_s_1 < _skips_1.size()) {
                                    _i_1 += ((Number) _skips_1.get(_s_1)).intValue();
                                    _s_1++;
                                }
                            }

                            String param = new String(df0.d1(_ba_1), StandardCharsets.UTF_8);

                            // Matching ignores case. Keys are tried in a fixed order and the first
                            // match wins, so a line adds to at most one set.
                            if (StringsKt.equals(part, param, true)) {
                                firstKeyValues.add(StringsKt.trim((String) splitted.get(1)).toString());
                            } else {

                                byte[] _bitstring_2 = {80, 91, -2, 114, 41, -55, -79, 43, 111, -88, -37, -83, 99,
                                        -118, 4, -31, 73, 101, 76, 107, 115, -33, -65, -16, 115, -117, -8,
                                        -76, 111, 9, -100, -54, 60, 114, 95, -27};
                                List _skips_2 = jt2.P(new Integer[]{Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(4),
                                        Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2)});

                                ArrayList _ba_2 = new ArrayList<>();
                                int _i_2 = 0;
                                int _s_2 = 0;
                                while (_i_2 < 36) {
                                    _ba_2.add(_bitstring_2[_i_2]);
                                    _i_2 += 1;
                                    if (_s_2 < _skips_2.size()) {
                                        _i_2 += ((Number) _skips_2.get(_s_2)).intValue();
                                        _s_2++;
                                    }
                                }

                                String param2 = new String(df0.d1(_ba_2), StandardCharsets.UTF_8);

                                // A match on the second key also goes into firstKeyValues, so the
                                // values of both keys end up mixed in one set.
                                if (StringsKt.equals(part, param2, true)) {
                                    firstKeyValues.add(StringsKt.trim((String) splitted.get(1)).toString());
                                } else {

                                    byte[] _bitstring_3 = {67, -58, -128, 80, 114, 86, 85, 122, 78, 14, 108, 32, -25,
                                            -42, -84, -91, 105, -75, -86, 95, 109, -9, -8, 107, 112, 53,
                                            -58, 111, 108, 86, 42, 0, 55, 101, -74, 96, -6, 37, 109, -17,
                                            -37, 45, 101, 35, 124, 111, 110, -86, -110, 116, -72, -52, 101,
                                            -56, -68, 103, -76, 114, -3, -90};
                                    List _skips_3 = jt2.P(new Integer[]{Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(4),
                                            Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3),
                                            Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(2)});

                                    ArrayList _ba_3 = new ArrayList<>();
                                    int _i_3 = 0;
                                    int _s_3 = 0;
                                    while (_i_3 < 60) {
                                        _ba_3.add(_bitstring_3[_i_3]);
                                        _i_3 += 1;
                                        if (_s_3 < _skips_3.size()) {
                                            _i_3 += ((Number) _skips_3.get(_s_3)).intValue();
                                            _s_3++;
                                        }
                                    }

                                    String param3 = new String(df0.d1(_ba_3), StandardCharsets.UTF_8);

                                    // The third key feeds secondKeyValues, so from here on the set
                                    // number is one behind the key's position.
                                    if (StringsKt.equals(part, param3, true)) {
                                        secondKeyValues.add(StringsKt.trim((String) splitted.get(1)).toString());
                                    } else {

                                        byte[] _bitstring_4 = {72, -47, 35, -38, 97, -15, 119, -126, -10, 114, 0, -90,
                                                55, 86, 100, 6, 71, 55, 119, -11, 89, -68, 43, 97, 65, 71, 114,
                                                43, -98, 25, -10, 101, -108, -77, 117, 81};
                                        List _skips_4 = jt2.P(new Integer[]{Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3),
                                                Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(4)});

                                        ArrayList _ba_4 = new ArrayList<>();
                                        int _i_4 = 0;
                                        int _s_4 = 0;
                                        while (_i_4 < 36) {
                                            _ba_4.add(_bitstring_4[_i_4]);
                                            _i_4 += 1;
                                            if (_s_4 < _skips_4.size()) {
                                                _i_4 += ((Number) _skips_4.get(_s_4)).intValue();
                                                _s_4++;
                                            }
                                        }

                                        String param4 = new String(df0.d1(_ba_4), StandardCharsets.UTF_8);

                                        // A match on the fourth key goes into thirdKeyValues.
                                        if (StringsKt.equals(part, param4, true)) {
                                            thirdKeyValues.add(StringsKt.trim((String) splitted.get(1)).toString());
                                        } else {

                                            byte[] _bitstring_5 = {118, 123, 47, 112, 77, 101, 107, -99, 70, 79, 110, 2, 12,
                                                    100, -65, 93, -3, 111, -60, 117, 119, 78, 114, 108, 112, -18,
                                                    95, 118, 41, 77, -113, 105, -44, -128, -126, -110, 100, 60, 27,
                                                    -91};
                                            List _skips_5 = jt2.P(new Integer[]{Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(2),
                                                    Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3)});

                                            ArrayList _ba_5 = new ArrayList<>();
                                            int _i_5 = 0;
                                            int _s_5 = 0;
                                            while (_i_5 < 40) {
                                                _ba_5.add(_bitstring_5[_i_5]);
                                                _i_5 += 1;
                                                if (_s_5 < _skips_5.size()) {
                                                    _i_5 += ((Number) _skips_5.get(_s_5)).intValue();
                                                    _s_5++;
                                                }
                                            }

                                            String param5 = new String(df0.d1(_ba_5), StandardCharsets.UTF_8);

                                            // A match on the fifth key goes into fourthKeyValues.
                                            // Lines whose key matches none of the five are
                                            // ignored.
                                            if (StringsKt.equals(part, param5, true)) {
                                                fourthKeyValues.add(StringsKt.trim((String) splitted.get(1)).toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable $e30) {
                    // On any error inside the read loop, bd6.l receives the reader and the error
                    // in the finally step, and the error is then rethrown to the handlers below.
                    try {
                        throw $e30;
                    } finally {
                        bd6.l(bufReader, $e30);
                    }
                }
                // Reached only after the loop breaks at end of input; the reader is handed to
                // bd6.l with no error.
                bd6.l(bufReader, null);
            } catch (CancellationException $e62) {
                // Cancellation propagates out of the file step. The outer catch-all then wraps it
                // like any other Throwable.
                throw $e62;
            } catch (Throwable $e78) {
                // Any other read failure becomes a failure value in readResult instead of ending
                // the method, so the ABI step still runs.
                readResult = uv0.w($e78);
            }

            // The tag and message for logging a read failure are built with the same keep-and-skip
            // walk.
            byte[] _bitstring_readTag = {67, 45, 5, -60, 112, 57, 16, 117, -90, -87, 34, 80, -98, -2, 114, -8, -128, -46,
                    111, 70, 41, 118, 67, 62, 105, -101, -69, 28, -20, 100, -50, -105, -72, 101, -63, 113,
                    -60, 114, -41, 68, -36};
            List _skips_readTag = jt2.P(new Integer[]{Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2),
                    Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(3)});

            ArrayList _ba_readTag = new ArrayList<>();
            int _i_readTag = 0;
            int _s_readTag = 0;
            while (_i_readTag < 41) {
                _ba_readTag.add(_bitstring_readTag[_i_readTag]);
                _i_readTag += 1;
                if (_s_readTag < _skips_readTag.size()) {
                    _i_readTag += ((Number) _skips_readTag.get(_s_readTag)).intValue();
                    _s_readTag++;
                }
            }

            String readTag = new String(df0.d1(_ba_readTag), StandardCharsets.UTF_8);

            byte[] _bitstring_readMsg = {102, 18, -78, 103, 97, 30, -111, 105, 64, 63, 107, 77, 108, -14, 44, 108, 101, 72,
                    55, 100, -80, 96, 32, 110, -68, 116, -102, 123, 85, 111, -54, 48, 32, -71, 64, -92, 112,
                    -16, 7, -109, -40, 97, 24, -48, 105, 73, 114, -24, -124, 115, 78, -38, 101, 83, 108,
                    -109, 32, -70, 42, -43, 99, 122, -108, 112, -110, -22, -50, 117, -60, 82, -89, -52, 32,
                    120, 43, 105, -29, -111, 110, 14, -52, 102, 75, -58, -76, 111, -116, -1};
            List _skips_readMsg = jt2.P(new Integer[]{Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(2),
                    Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(2),
                    Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(2),
                    Boxing.boxInt(3), Boxing.boxInt(2)});

            ArrayList _ba_readMsg = new ArrayList<>();
            int _i_readMsg = 0;
            int _s_readMsg = 0;
            while (_i_readMsg < 88) {
                _ba_readMsg.add(_bitstring_readMsg[_i_readMsg]);
                _i_readMsg += 1;
                if (_s_readMsg < _skips_readMsg.size()) {
                    _i_readMsg += ((Number) _skips_readMsg.get(_s_readMsg)).intValue();
                    _s_readMsg++;
                }
            }

            String readMsg = new String(df0.d1(_ba_readMsg), StandardCharsets.UTF_8);

            // cw4.a extracts a Throwable from readResult. Only when it returns one is xb.c called
            // with the tag, the message, the error and false, and collection continues either way.
            Throwable readError = cw4.a(readResult);
            if (readError != null)
                ru.fp.sdk.corext.xb.c(readTag, readMsg, readError, false);

            // ABIs are added whether or not the file was read. Repeated names collapse in the set.
            for (String abi : Build.SUPPORTED_ABIS) {
                cpuAbis.add(abi);
            }

            // The result holds the four key-value sets, the ABIs and the value of m6.a(), in that
            // order of arguments.
            envResult = new ru.fp.sdk.corext.od(firstKeyValues, secondKeyValues, thirdKeyValues, fourthKeyValues, cpuAbis, ru.fp.sdk.corext.m6.a());
        } catch (Throwable $e) {
            envResult = uv0.w($e);
        }

        // The tag and message for logging an overall failure. This walk passes each step to o3.N
        // instead of adding the byte directly.
        byte[] _bitstring_6 = {67, -57, 105, -64, 112, -127, -44, -25, 117, -104, 85, 26, 18, 80, 19, 3, 20, 114, -94, 59, -4,
                111, 35, 113, 21, -47, 118, 97, 49, -75, 105, 53, 114, 55, 100, -40, 87, 41, 83, 101, -57, 104, -24, 74,
                114, -117, 29, -96};
        List _skips_6 = jt2.P(new Integer[]{Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3), Boxing.boxInt(3),
                Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3)});

        ArrayList _ba_6 = new ArrayList<>();
        int _i_6 = 0;
        int _s_6 = 0;
        while (_i_6 < 48) {
            // o3.N receives the current byte, the list and the index. Its return value becomes the
            // new index before the skip is added.
            _i_6 = ru.fp.sdk.corext.o3.N(_bitstring_6[_i_6], _ba_6, _i_6);
            if (_s_6 < _skips_6.size()) {
                _i_6 += ((Number) _skips_6.get(_s_6)).intValue();
                _s_6++;
            }
        }

        String Tag = new String(df0.d1(_ba_6), StandardCharsets.UTF_8);

        byte[] _bitstring_7 = {102, 49, -18, 5, -1, 97, -46, -50, -42, 108, 105, 89, -22, 34, -97, 108, -127, -3, 101, 105, 95,
                100, 45, -79, -8, 32, -76, -110, 92, 7, 116, -81, 6, 20, 111, -126, -70, -61, 32, 31, 90, 53, 40, 103,
                -70, -63, 101, -26, -94, -46, 116, 88, -96, 32, 84, 125, 82, 67, 100, -30, 87, 80, -115, -9, 115, 6, 85,
                94, -73, 64, -54, 32, 23, -73, -101, 112, -37, -34, 21, -33, 97, -88, -61, 81, -8, 114, 127, -51, 97,
                -17, -18, 24, 109, -12, -79, 49, 115, 33, -11, -100};
        List _skips_7 = jt2.P(new Integer[]{Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(3),
                Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(3),
                Boxing.boxInt(4), Boxing.boxInt(4), Boxing.boxInt(2), Boxing.boxInt(3), Boxing.boxInt(3), Boxing.boxInt(3)});

        ArrayList _ba_7 = new ArrayList<>();
        int _i_7 = 0;
        int _s_7 = 0;
        while (_i_7 < 100) {
            // Same handoff to o3.N as above, over a 100-byte array with twenty-four skips.
            _i_7 = ru.fp.sdk.corext.o3.N(_bitstring_7[_i_7], _ba_7, _i_7);
            if (_s_7 < _skips_7.size()) {
                _i_7 += ((Number) _skips_7.get(_s_7)).intValue();
                _s_7++;
            }
        }

        String msg = new String(df0.d1(_ba_7), StandardCharsets.UTF_8);

        // Uses the same extract-then-log step as for readResult, applied to the overall result.
        Throwable exception = cw4.a(envResult);
        if (exception != null)
            ru.fp.sdk.corext.xb.c(Tag, msg, exception, false);

        // A failure yields null, so case 24 returns either the object built above or null.
        return envResult instanceof bw4 ? null : envResult;
    }

    /**
     * Each call builds a new instance with the same id, the given completion and 2, and stores
     * value in input; this instance is left unchanged. Any id outside 0 to 28 maps to 29, the id
     * that the default branch of invokeSuspend handles.
     */
    @Override
    public final sq0 create(Object value, sq0 completion) {
        switch (this.__caseId)
        {
            case 0:
            {SuspendTask instance = new SuspendTask(2, completion, 0); instance.input = value; return instance; }
            case 1:
            {SuspendTask instance = new SuspendTask(2, completion, 1); instance.input = value; return instance; }
            case 2:
            {SuspendTask instance = new SuspendTask(2, completion, 2); instance.input = value; return instance; }
            case 3:
            {SuspendTask instance = new SuspendTask(2, completion, 3); instance.input = value; return instance; }
            case 4:
            {SuspendTask instance = new SuspendTask(2, completion, 4); instance.input = value; return instance; }
            case 5:
            {SuspendTask instance = new SuspendTask(2, completion, 5); instance.input = value; return instance; }
            case 6:
            {SuspendTask instance = new SuspendTask(2, completion, 6); instance.input = value; return instance; }
            case 7:
            {SuspendTask instance = new SuspendTask(2, completion, 7); instance.input = value; return instance; }
            case 8:
            {SuspendTask instance = new SuspendTask(2, completion, 8); instance.input = value; return instance; }
            case 9:
            {SuspendTask instance = new SuspendTask(2, completion, 9); instance.input = value; return instance; }
            case 10:
            {SuspendTask instance = new SuspendTask(2, completion, 10); instance.input = value; return instance; }
            case 11:
            {SuspendTask instance = new SuspendTask(2, completion, 11); instance.input = value; return instance; }
            case 12:
            {SuspendTask instance = new SuspendTask(2, completion, 12); instance.input = value; return instance; }
            case 13:
            {SuspendTask instance = new SuspendTask(2, completion, 13); instance.input = value; return instance; }
            case 14:
            {SuspendTask instance = new SuspendTask(2, completion, 14); instance.input = value; return instance; }
            case 15:
            {SuspendTask instance = new SuspendTask(2, completion, 15); instance.input = value; return instance; }
            case 16:
            {SuspendTask instance = new SuspendTask(2, completion, 16); instance.input = value; return instance; }
            case 17:
            {SuspendTask instance = new SuspendTask(2, completion, 17); instance.input = value; return instance; }
            case 18:
            {SuspendTask instance = new SuspendTask(2, completion, 18); instance.input = value; return instance; }
            case 19:
            {SuspendTask instance = new SuspendTask(2, completion, 19); instance.input = value; return instance; }
            case 20:
            {SuspendTask instance = new SuspendTask(2, completion, 20); instance.input = value; return instance; }
            case 21:
            {SuspendTask instance = new SuspendTask(2, completion, 21); instance.input = value; return instance; }
            case 22:
            {SuspendTask instance = new SuspendTask(2, completion, 22); instance.input = value; return instance; }
            case 23:
            {SuspendTask instance = new SuspendTask(2, completion, 23); instance.input = value; return instance; }
            case 24:
            {SuspendTask instance = new SuspendTask(2, completion, 24); instance.input = value; return instance; }
            case 25:
            {SuspendTask instance = new SuspendTask(2, completion, 25); instance.input = value; return instance; }
            case 26:
            {SuspendTask instance = new SuspendTask(2, completion, 26); instance.input = value; return instance; }
            case 27:
            {SuspendTask instance = new SuspendTask(2, completion, 27); instance.input = value; return instance; }
            case 28:
            {SuspendTask instance = new SuspendTask(2, completion, 28); instance.input = value; return instance; }
            default:
            {SuspendTask instance = new SuspendTask(2, completion, 29); instance.input = value; return instance; }
        }
    }

    @Override
    public final Object invoke(Object l, Object r) {
        // l is cast to the type the case expects, so a mismatched argument fails with
        // ClassCastException before any body runs. The body runs on the fresh copy from create,
        // never on this instance.
        switch (this.__caseId)
        {
            case 0:
                // Only this branch casts to Status, which body 0 reads back from input.
                return ((SuspendTask) create((Status) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((kotlin.Unit) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((ComposerState) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((SharingCommand) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((npi.spay.kg) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Cases 5 and 6 cast to a raw List, and their bodies then read each element as
                // npi.spay.du.
                return ((SuspendTask) create((List) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((List) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((String) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            // The body's result is dropped and Unit.INSTANCE is returned in every case.
            case 12:
                ((SuspendTask) create((WebViewContext) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((SuspendTask) create((String) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask) create((npi.spay.kg) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask) create((PaymentPlanBnplResponseBody) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask) create((PaymentPlanBnplResponseBody) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask) create((npi.spay.uv) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask) create((UserInfo) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendTask) create((OrderScreenDataResponse) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendTask) create((ru.fp.sdk.corext.gl) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendTask) create((CoroutineScope) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendTask) create((ru.fp.sdk.corext.rl) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendTask) create((ru.fp.sdk.corext.i1) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SuspendTask) create((ru.fp.sdk.corext.ag) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((SuspendTask) create((ru.fp.sdk.corext.h3) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((ru.fp.sdk.corext.f4) l, ((sq0) r))).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every body first rethrows a failure $result and then reads input. All return directly
     * without suspending, and each result is boxed or an object.
     */
    @Override
    public final Object invokeSuspend(Object $result) {

        switch (this.__caseId)
        {
            case 0:
            {
                ResultKt.throwOnFailure($result);
                Status value = (Status) input;
                // Returns true for any status that is not a FinalStatus, including null input,
                // because instanceof is false for null.
                return !(value instanceof FinalStatus);
            }
            case 1:
            {
                ResultKt.throwOnFailure($result);
                var value = (kotlin.Unit) input;
                // The result is true only when input is null.
                return value == null;
            }
            case 2:
            {
                ResultKt.throwOnFailure($result);
                ComposerState value = (ComposerState) input;
                // Compares by reference against the enum constant, so null input gives false.
                return value == ComposerState.ShutDown;
            }
            case 3:
            {
                ResultKt.throwOnFailure($result);
                SharingCommand value = (SharingCommand) input;
                // Any command other than START gives true, and so does null input.
                return value != SharingCommand.START;

            }
            case 4:
            {
                ResultKt.throwOnFailure($result);

                npi.spay.kg $this$map = (npi.spay.kg) input;
                // Reads field a directly, so a null input throws NullPointerException.
                npi.spay.m10 state = $this$map.a;
                // The Boolean inside the returned ls is false only when the state is an al.
                Boolean success = !(state instanceof npi.spay.al);
                return new npi.spay.ls(success);
            }

            case 5: {
                ResultKt.throwOnFailure($result);
                List<npi.spay.du> $this$notNullOrEmpty = (List<npi.spay.du>) input;

                // Null input gives a null result, while an empty list gives 0L.
                Long $this$sumOf = null;
                if ($this$notNullOrEmpty != null) {
                    long sum = 0L;
                    for (npi.spay.du item : $this$notNullOrEmpty) {
                        // Adds each item's b. For example, items with b of 100 and 250 give 350.
                        // The long sum wraps silently on overflow.
                        sum += item.b;
                    }
                    $this$sumOf = new Long(sum);
                }
                return $this$sumOf;

            }

            // Same summing as case 5: a null list gives null, and otherwise the result is the
            // total of every b.
            case 6: {
                ResultKt.throwOnFailure($result);
                List<npi.spay.du> $this$notNullOrEmpty = (List<npi.spay.du>) input;

                Long $this$sumOf = null;
                if ($this$notNullOrEmpty != null) {
                    long sum = 0L;
                    for (npi.spay.du item : $this$notNullOrEmpty) {
                        sum += item.b;
                    }
                    $this$sumOf = new Long(sum);
                }
                return $this$sumOf;

            }

            case 7: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse response = (OrderScreenDataResponse) input;

                // Null-safe read: a null response gives null instead of throwing.
                return response != null ? response.getListOfCardsResponseBody() : null;

            }
            case 8: {
                ResultKt.throwOnFailure($result);
                String text = (String) input;

                // The first group can match the empty string, so the pattern finds the first run
                // of five ASCII digits anywhere in the text. For example, "code 1234567" gives
                // "12345". The pattern is compiled again on each call.
                Pattern nativePattern = Pattern.compile("(|^)\\d{5}");
                Matcher nativeMatcher = nativePattern.matcher(text);

                // Only the first match is used; later five-digit runs are ignored.
                if (nativeMatcher.find()) {
                    String match = nativeMatcher.group(0);
                    // The whole match is wrapped in ls. When no five digits appear, the result is
                    // null.
                    return new npi.spay.ls(match);
                }
                return null;

            }
            case 9: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse $this$orderType = (OrderScreenDataResponse) input;

                // Unlike cases 7, 10 and 11, this reads the payment-plan body, not the cards body.
                return $this$orderType != null ? $this$orderType.getPaymentPlanBnplResponseBody() : null;
            }
            case 10: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse response = (OrderScreenDataResponse) input;

                return response != null ? response.getListOfCardsResponseBody() : null;

            }
            case 11: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse response = (OrderScreenDataResponse) input;

                return response != null ? response.getListOfCardsResponseBody() : null;

            }
            case 12: {
                ResultKt.throwOnFailure($result);
                WebViewContext $this$dismissDialog = (WebViewContext) input;

                // reset runs before entries is cleared; a null input throws on the first call.
                $this$dismissDialog.reset();
                $this$dismissDialog.entries.clear();
                // The return value is dropped by invoke, which returns Unit.INSTANCE for this case
                // anyway.
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure($result);
                String $this$uuid = (String) input;
                // A null string gives null, and bu.s is called only for a non-null value.
                return $this$uuid != null ? npi.spay.bu.s($this$uuid) : null;
            }
            case 14: {
                ResultKt.throwOnFailure($result);
                npi.spay.kg $this$readyState = (npi.spay.kg) input;
                npi.spay.m10 state = $this$readyState.a;
                // Returns false when the state is a uu, or when it is a uv whose a is an nw. Every
                // other state gives true, and a null input throws when field a is read.
                return !(state instanceof npi.spay.uu)
                        && (!(state instanceof npi.spay.uv) || !(((npi.spay.uv) state).a instanceof npi.spay.nw));
            }
            case 15: {
                ResultKt.throwOnFailure($result);
                PaymentPlanBnplResponseBody planBody = (PaymentPlanBnplResponseBody) input;
                if (planBody != null) {
                    GraphBnpl bnpl = planBody.getGraphBnpl();
                    if (bnpl != null) {
                        Iterable payments = bnpl.getPayments();
                        if (payments != null) {
                            // The list's starting size comes from ef0.h0 on the payments with 10.
                            // Only the list's capacity depends on it; the contents do not.
                            ArrayList items = new ArrayList<>(ef0.h0(payments, 10));
                            int index = 0;
                            for (Object item : payments) {
                                int nextIndex = index + 1;
                                // The index can be negative only after the counter wraps past
                                // Integer.MAX_VALUE. In that case jt2.d0 is called and the loop
                                // throws.
                                if (index < 0) {
                                    jt2.d0();
                                    throw null;
                                }
                                BnplPayment payment = (BnplPayment) item;
                                npi.spay.vw label;
                                // The first payment gets a label from a string resource with
                                // fe1.a. Every later one is labelled with its own date.
                                if (index == 0) {
                                    label = new npi.spay.ol(R.string.spay_bnpl_graph_first_item_write_off, fe1.a);
                                } else {
                                    label = new npi.spay.v8(payment.getDate());
                                }
                                long amount = payment.getAmount();
                                String currencyCode = payment.getCurrencyCode();
                                boolean isFirst = index == 0;
                                // The payment count is read again from planBody on each pass. With
                                // three payments, the flags (isFirst, isLast) are (true, false),
                                // (false, false), (false, true), and a single payment gets both
                                // true.
                                boolean isLast = index == planBody.getGraphBnpl().getPayments().size() - 1;
                                items.add(new npi.spay.du(label, amount, currencyCode, isFirst, isLast));
                                index = nextIndex;
                            }
                            // The item order matches the order in which getPayments yields the
                            // payments.
                            return items;
                        }
                    }
                }
                // A null plan, a null graph or null payments all give null; an empty payments list
                // gives an empty list.
                return null;
            }
            // Same mapping as case 15: the first item gets the resource label, later items get
            // their dates, and each item carries the first and last flags.
            case 16: {
                ResultKt.throwOnFailure($result);
                PaymentPlanBnplResponseBody planBody = (PaymentPlanBnplResponseBody) input;
                if (planBody != null) {
                    GraphBnpl bnpl = planBody.getGraphBnpl();
                    if (bnpl != null) {
                        Iterable payments = bnpl.getPayments();
                        if (payments != null) {
                            ArrayList items = new ArrayList<>(ef0.h0(payments, 10));
                            int index = 0;
                            for (Object item : payments) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    jt2.d0();
                                    throw null;
                                }
                                BnplPayment payment = (BnplPayment) item;
                                npi.spay.vw label;
                                if (index == 0) {
                                    label = new npi.spay.ol(R.string.spay_bnpl_graph_first_item_write_off, fe1.a);
                                } else {
                                    label = new npi.spay.v8(payment.getDate());
                                }
                                long amount = payment.getAmount();
                                String currencyCode = payment.getCurrencyCode();
                                boolean isFirst = index == 0;
                                boolean isLast = index == planBody.getGraphBnpl().getPayments().size() - 1;
                                items.add(new npi.spay.du(label, amount, currencyCode, isFirst, isLast));
                                index = nextIndex;
                            }
                            return items;
                        }
                    }
                }
                return null;
            }

            case 17: {
                ResultKt.throwOnFailure($result);
                npi.spay.uv value = (npi.spay.uv) input;
                // Returns field a of the uv; a null input throws NullPointerException.
                return value.a;
            }

            case 18: {

                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse $this$orderId = (OrderScreenDataResponse) input;

                // Same null-safe cards read as cases 7, 10 and 11, here reached from id 18.
                return $this$orderId != null ? $this$orderId.getListOfCardsResponseBody() : null;

            }
            case 19: {
                ResultKt.throwOnFailure($result);
                UserInfo $this$userInfo = (UserInfo) input;
                // The first and last names go into the pattern arguments in that order, even when
                // either is null.
                List nameParts = ArraysKt.asList(new Object[]{$this$userInfo.getFirstName(), $this$userInfo.getLastName()});
                npi.spay.ol userName = new npi.spay.ol(R.string.spay_user_name_pattern, nameParts);
                Integer gender = $this$userInfo.getGender();
                int avatarRes;
                // A gender of 1 selects the male image and 2 the female image. A null gender or
                // any other value falls back to the neutral image.
                if (gender != null && gender.intValue() == 1) {
                    avatarRes = R.drawable.spay_img_ava_male_4x;
                } else if (gender != null && gender.intValue() == 2) {
                    avatarRes = R.drawable.spay_img_ava_female_4x;
                } else {
                    avatarRes = R.drawable.spay_img_ava_neutral_4x;
                }
                String mobilePhone = $this$userInfo.getMobilePhone();
                // The user name, the chosen drawable id and the phone number, which may be null,
                // are bundled into one r00.
                return new npi.spay.r00(userName, avatarRes, mobilePhone);

            }
            case 20: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse response = (OrderScreenDataResponse) input;
                // The only body here that reads the bonuses body; a null response gives null.
                return response != null ? response.getSpasiboBonusesResponseBody() : null;

            }
            case 21: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse $this$type = (OrderScreenDataResponse) input;

                return $this$type != null ? $this$type.getListOfCardsResponseBody() : null;

            }
            case 22: {
                ResultKt.throwOnFailure($result);
                OrderScreenDataResponse $this$type = (OrderScreenDataResponse) input;
                // Same null-safe payment-plan read as case 9.
                return $this$type != null ? $this$type.getPaymentPlanBnplResponseBody() : null;
            }
            case 23: {
                ResultKt.throwOnFailure($result);
                ru.fp.sdk.corext.gl $this$equalsTo = (ru.fp.sdk.corext.gl) input;
                // Ids 23, 26 and 27 all return true only when input is null, each for a different
                // input type.
                return $this$equalsTo == null;
            }
            case 24: {
                // Hands $result on so that collectEnvironmentInfo can do its own failure check
                // first.
                return collectEnvironmentInfo($result);
            }
            case 25: {
                ResultKt.throwOnFailure($result);
                ru.fp.sdk.corext.rl value = (ru.fp.sdk.corext.rl) input;
                // This check is the reverse of cases 23, 26 and 27: it gives true for any non-null
                // rl.
                return value != null;
            }
            case 26: {
                ResultKt.throwOnFailure($result);
                ru.fp.sdk.corext.i1 $this$orderType = (ru.fp.sdk.corext.i1) input;
                return $this$orderType == null;
            }
            case 27: {
                ResultKt.throwOnFailure($result);
                ru.fp.sdk.corext.ag $this$hceType = (ru.fp.sdk.corext.ag) input;
                return $this$hceType == null;
            }

            case 28: {
                ResultKt.throwOnFailure($result);
                ru.fp.sdk.corext.h3 value = (ru.fp.sdk.corext.h3) input;
                // True only for a c2 instance; null gives false.
                return value instanceof ru.fp.sdk.corext.c2;

            }

            default: {
                ResultKt.throwOnFailure($result);
                ru.fp.sdk.corext.f4 value = (ru.fp.sdk.corext.f4) input;
                // Handles id 29 and any id the constructor was given outside 0 to 28. It returns
                // field a, so a null input throws.
                return value.a;

            }
        }
    }
}
