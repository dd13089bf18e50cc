package app.spay;

/** The provider of the API service SpayRepository is built with. */
public interface ApiServiceProvider extends unnamed.BoundProvider {
}
