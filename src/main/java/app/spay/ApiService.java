package app.spay;

/** The pay SDK's backend API. */
public interface ApiService {
}
