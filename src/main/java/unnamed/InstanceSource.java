package unnamed;

/** A provider of one dependency (javax.inject.Provider under the name its callers use). */
public interface InstanceSource extends javax.inject.Provider<Object> {
}
