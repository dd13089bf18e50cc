package app.spay;

/** A part of the pay SDK's data layer a handler (mode 1) is built with; its members are not called yet. */
public class SpayDataSource {
}
