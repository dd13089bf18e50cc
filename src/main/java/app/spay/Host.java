package app.spay;

/** The pay flow a screen's view model belongs to, as it is handed it (BaseViewModel keeps it). */
public interface Host {
}
