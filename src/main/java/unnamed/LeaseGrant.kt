package unnamed

/** A hold on a connector vault lease for one named secret; released by the caller. */
class LeaseGrant(val lease: String, val scope: String, val name: String)
