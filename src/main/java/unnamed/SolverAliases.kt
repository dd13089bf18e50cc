package unnamed

import androidx.constraintlayout.core.ArrayRow

// The chain solver in GeneralUtils drives ConstraintLayout's own linear system under these names.
typealias ConstraintSolver = androidx.constraintlayout.core.LinearSystem
typealias SolverVar = androidx.constraintlayout.core.SolverVariable

// ArrayRow keeps its constant package-private (constantValue); the solver code sets it by name.
var ArrayRow.constant: Float
    get() = constantField.getFloat(this)
    set(value) = constantField.setFloat(this, value)

private val constantField = ArrayRow::class.java.getDeclaredField("constantValue").apply { isAccessible = true }
