package unnamed;

import androidx.constraintlayout.core.SolverVariable;

/** A solver variable as EquationSystem hands it out. */
public final class EquationVariable {
    public final SolverVariable variable;

    public EquationVariable(SolverVariable variable) {
        this.variable = variable;
    }
}
