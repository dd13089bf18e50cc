/*
 * Abstract type that adds nothing to FloatFormatUtils.
 */
package unnamed;

public abstract class AbstractOfflineMapSource extends FloatFormatUtils {}
