package unnamed;

/**
 * The app's callback that stores a submitted entry: an activation request's contact fields and the
 * server's answer (message, reference, details, extras). Style editors and layer dialogs hand it on.
 */
public interface EntryStore {
    Object save(Object email, Object name, Object phone, Object unit, Object dept, Object target, Object message,
            Object reference, Object details, Object extras);
}
