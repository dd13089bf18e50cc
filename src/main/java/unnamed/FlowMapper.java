package unnamed;

/** SuspendTask under the name BnplViewModel3 maps its flows with (the same case ids). */
public final class FlowMapper extends SuspendTask {
    public FlowMapper(int arity, sq0 completion, int caseId) {
        super(arity, completion, caseId);
    }
}
