/*
 * Wraps ConstraintLayout's LinearSystem so callers work with EquationVariable handles made from
 * widget anchors. variableFor creates an anchor's solver variable; fix, addGreaterThan and
 * addEquality constrain these handles. newRow and addRow let a caller build a row of weighted
 * terms and hand it to the solver. valueOf reads an anchor's solved position back once the system
 * has been solved.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;

import java.util.Map;

/** ConstraintLayout's linear system with the calls LayoutWidgets make on anchors' variables. */
public class EquationSystem extends LinearSystem {
    // The solved position of the anchor, rounded (0 before it has a variable).
    public static int valueOf(WidgetAnchor anchor) {
        SolverVariable variable = anchor.getSolverVariable();
        // Adding 0.5 before the int cast rounds half up for positive values: 12.5 gives 13 and
        // 12.4 gives 12. An anchor with no variable reads as 0.
        return variable == null ? 0 : (int) (variable.computedValue + 0.5f);
    }

    public EquationVariable variableFor(WidgetAnchor anchor) {
        return new EquationVariable(createObjectVariable(anchor));
    }

    public void fix(EquationVariable variable, int value) {
        addEquality(variable.variable, value);
    }

    public void addGreaterThan(EquationVariable a, EquationVariable b, int margin, int strength) {
        addGreaterThan(a.variable, b.variable, margin, strength);
    }

    public void addEquality(EquationVariable a, EquationVariable b, int margin, int strength) {
        addEquality(a.variable, b.variable, margin, strength);
    }

    public EquationRow newRow() {
        return new EquationRow();
    }

    public void addRow(EquationRow row) {
        ArrayRow solverRow = createRow();
        for (Map.Entry<EquationVariable, Float> term : row.terms.entrySet()) {
            // Each coefficient is stored in the solver row under the handle's SolverVariable. The
            // row reaches the solver only at addConstraint, so every term must be in the
            // EquationRow before addRow is called.
            solverRow.variables.put(term.getKey().variable, term.getValue());
        }
        addConstraint(solverRow);
    }
}
