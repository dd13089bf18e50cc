package unnamed;

/** The sign-in store view model (m05) under the name the route lambdas cast it to. */
public class RouteBuilder extends m05 {
}
