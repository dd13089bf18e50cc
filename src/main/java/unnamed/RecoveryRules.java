package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * What PushRecoveryStore keeps: scopes and push ids are vault tokens (so no field holds the "|" or
 * line break of the stored form), receiver ids canonical decimals, one binding per scope and per
 * receiver, one entry per (scope, push id).
 */
public final class RecoveryRules {
    public static final PatternMatcher matcher = new PatternMatcher("^[A-Za-z0-9._:-]{1,160}$");

    private RecoveryRules() {}

    public static boolean isValid(RecoveryState state) {
        Set<String> scopes = new HashSet<>();
        Set<String> receivers = new HashSet<>();
        for (KeyPair pair : state.pairs) {
            if (!matcher.matches(pair.scope) || !PushIdValidator.isValid(pair.key, true)) return false;
            if (!scopes.add(pair.scope) || !receivers.add(pair.key)) return false;
        }
        Set<String> entries = new HashSet<>();
        for (RecoveryEntry entry : state.entries) {
            if (!matcher.matches(entry.name) || !matcher.matches(entry.scope)) return false;
            if (entry.timestamp < 0 || entry.payload.isEmpty()) return false;
            if (!entries.add(entry.name + "|" + entry.scope)) return false;
        }
        return true;
    }
}
