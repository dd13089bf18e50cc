package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A constraint row being built: each variable's coefficient; EquationSystem.addRow adds it. */
public final class EquationRow {
    public final Map<EquationVariable, Float> terms = new LinkedHashMap<>();
}
