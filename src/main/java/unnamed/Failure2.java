package unnamed;

import java.io.Serializable;

/** A failed outcome (Kotlin's Result.Failure): holds the exception in place of a value. */
public class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure2 && Objects2.areEqual(exception, ((Failure2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
